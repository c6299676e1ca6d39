/*
 * Menu entries pairing a numeric id with a title read from string resources when the enum loads,
 * and a drawable icon id.
 */
package com.selnotia.android;

import app.base.BaseApplication;

import com.selnotia.android.main.MainActivity;
import com.selnotia.pay.R;

public enum MenuEntry {

    InfoReport(2, R.string.app_name, MainActivity.class, R.drawable.back),
    None(1000, 0, null, 0);

    public int id;
    public String title;
    public int iconRes;

    MenuEntry(int id, int title, Class cls, int iconRes) {
        this.id = id;
        // A title resource of zero or below yields an empty title, so None needs no string.
        this.title = title <= 0 ? "" : BaseApplication.getInstance().getResources().getString(title);
        this.iconRes = iconRes;

    }
}
