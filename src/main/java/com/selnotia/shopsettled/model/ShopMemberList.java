/*
 * Pages ShopMemberModel items as a list plus an int total. The total is set independently of the
 * list's size.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class ShopMemberList {
    private List<ShopMemberModel> list;
    private int total;

    public List<ShopMemberModel> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ShopMemberModel> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
