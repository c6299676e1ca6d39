/*
 * Holds one product category as a plain record: bookkeeping fields, a name, and sort and status
 * numbers. The field type starts at 1, and isSelected records whether the entry is chosen.
 */
package com.selnotia.shop.model;

public class ShopProductCategory {
    /** 产品产品目录表 */
    public String createDate;
    public String creator;
    public boolean deleted;
    public long deptId;
    public String updateDate;
    public String updater;
    public String id;
    public int tenantCode;
    //小类目名称
    public String name;
    public int sort;
    public int status;
    //类目
    public int type = 1;

    //是否选中
    public boolean isSelected;

    /**
     * Prints all thirteen fields and quotes the string ones, in an order that differs from
     * declaration, so a new field must be added here by hand.
     */
    @Override
    public String toString() {
        return "ShopProductCategory{" +
                "createDate='" + createDate + '\'' +
                ", creator='" + creator + '\'' +
                ", deleted=" + deleted +
                ", deptId=" + deptId +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", sort=" + sort +
                ", status=" + status +
                ", tenantCode=" + tenantCode +
                ", type=" + type +
                ", updateDate='" + updateDate + '\'' +
                ", updater='" + updater + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
