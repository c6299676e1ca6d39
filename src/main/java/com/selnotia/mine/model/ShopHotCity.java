/*
 * Public-field record for one city entry with no methods; fields are read and written directly,
 * int fields start at 0 and the rest start null or false.
 */
package com.selnotia.mine.model;

public class ShopHotCity {

    public int id;
    public int regionId;
    public int regionProvinceId;
    public String regionName;
    public String expandOne;
    public int deptId;
    public int tenantCode;
    public String creator;
    public String createDate;
    public String updater;
    public String updateDate;
    public boolean deleted;


}
