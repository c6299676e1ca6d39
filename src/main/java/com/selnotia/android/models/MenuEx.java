/*
 * Extends Menu with an extra string, a target class, an appointment value and a driving value that
 * starts at 2 for every constructor.
 */
package com.selnotia.android.models;

import com.selnotia.android.MenuEntry;

import java.io.Serializable;

public class MenuEx extends Menu implements Serializable {
    public String str = "";
    public Class target;
    public int isAppointment;
    public int driving = 2;

    /**
     * Fixes corner at 0 and cornerStr at empty; only this constructor sets target, and the others
     * leave it null.
     */
    public MenuEx(MenuEntry entity, String extra, Class target) {
        super(entity, 0, "");
        this.str = extra;
        this.target = target;
    }

    public MenuEx(MenuEntry entity, int corner, String cornerStr, String extra) {
        super(entity, corner, cornerStr);
        this.str = extra;
    }

    public MenuEx(int code, int iconResId, String menuName, int corner, String cornerStr, String extra) {
        super(code, iconResId, menuName, corner, cornerStr);
        this.str = extra;
    }
}
