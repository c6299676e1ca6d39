/*
 * Plain holder filled once by its constructor; its three public fields stay writable afterwards.
 */
package com.selnotia.vip.modle;

/**
 * One entry of the red-packet card menu: icon, title and a short description.
 */
public class RedPacketItem {
    public int icon;
    public String title;
    public String desc;

    public RedPacketItem(int icon, String title, String desc) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }
}
