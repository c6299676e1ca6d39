/*
 * Page of SpecialFavourable items with a total. No setters are declared, so callers can only read
 * both values.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class SpecialFavourableRes {
    private List<SpecialFavourable> list;
    private int total;

    public List<SpecialFavourable> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
