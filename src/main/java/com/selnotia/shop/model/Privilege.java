/*
 * Holds one privilege entry: two int picture fields plus a text and a description.
 */
package com.selnotia.shop.model;

public class Privilege {
    public int leftPic;
    public int rightPic;
    public String text;
    public String desc;

    /**
     * Leaves both ints at 0 and both strings null until assigned.
     */
    public Privilege() {
    }

    public Privilege(int leftPic, int rightPic, String text, String desc) {
        this.leftPic = leftPic;
        this.rightPic = rightPic;
        this.text = text;
        this.desc = desc;
    }
}
