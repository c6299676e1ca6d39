/*
 * Pairs a text label with an isClick flag, both set by the constructor and public.
 */
package com.selnotia.vip.modle;

public class GiveVipType {

   public String text;
   public boolean isClick;

    public GiveVipType(String text, boolean isClick) {
        this.text = text;
        this.isClick = isClick;
    }
}
