/*
 * Tag record with status and tenant code. Unlike most ids in these models, id here is a String.
 */
package com.selnotia.shop.model;

public class ShopTag {

    public String createDate;
    public String creator;
    public boolean deleted;
    public long deptId;
    public String id;
    public String name;
    public int status;
    public int tenantCode;
    public String updateDate;
    public String updater;


}
