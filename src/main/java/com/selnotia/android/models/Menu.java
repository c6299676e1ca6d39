/*
 * Serializable menu entry holding a code, an icon resource, a name and a corner value with its
 * text, built either from a MenuEntry or from raw values.
 */
package com.selnotia.android.models;

import com.selnotia.android.MenuEntry;

import java.io.Serializable;

public class Menu implements Serializable {
    public int code = 0;
    public int iconResId = 0;
    public String menuName = "";
    public int corner = 0;
    public String cornerStr = "";

    /**
     * Copies id, iconRes and title from the entry, so a null entity throws NullPointerException.
     */
    public Menu(MenuEntry entity, int corner, String cornerStr) {
        this.code = entity.id;
        this.iconResId = entity.iconRes;
        this.menuName = entity.title;
        this.corner = corner;
        this.cornerStr = cornerStr;
    }

    public Menu(int code, int iconResId, String menuName, int corner, String cornerStr) {
        this.code = code;
        this.iconResId = iconResId;
        this.menuName = menuName;
        this.corner = corner;
        this.cornerStr = cornerStr;
    }
}
