/*
 * Holds a card style's id and image url, both read-only here, plus a select flag that starts false
 * and is the only field callers change.
 */
package com.selnotia.vip.modle;

/**
 * One style of physical card, chosen in the exchange screen.
 */
public class MaterialCardType {
    private String id;
    private String url;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
