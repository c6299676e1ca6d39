/*
 * Holds a selectable label with an int id. All three values are set at once through the single
 * constructor and can be changed later through setters.
 */
package com.selnotia.mine.model;

public class BillClassBean {

    /**
     * The field initializers run before the constructor body, which then overwrites all three
     * values, so these defaults never survive construction.
     */
    private boolean isSelect = false;
    private String showData = "";
    private int id = 0;

    public BillClassBean(boolean isSelect, String showData,int id) {

        this.isSelect = isSelect;
        this.showData = showData;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getShowData() {
        return showData;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowData(String showData) {
        this.showData = showData;
    }
}
