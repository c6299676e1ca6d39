/*
 * Holds named int constants, one per image name, which other code reads by field name; the class
 * has no state or methods.
 */
package com.selnotia.views;

/**
 * These static final fields have literal values, so they are compile-time constants copied into
 * callers, which must be recompiled if a value changes.
 */
public final class MipmapRes {
    public static final int bg_40black = 2131623968;
    public static final int close_black = 2131623988;
    public static final int explore_search_close = 2131624019;
    public static final int explore_search_close_nt = 2131624020;
    public static final int explore_search_icon_nt = 2131624021;
    public static final int icon_default = 2131624055;
    public static final int icon_default_circle = 2131624056;
    public static final int icon_edit_delete = 2131624057;
    public static final int search_gray_21 = 2131624274;
    public static final int search_history_delete = 2131624275;
    public static final int views_logo = 2131624358;
    /**
     * Values rise in the same order as the alphabetical names.
     */
    public static final int x_close_icon = 2131624375;
}
