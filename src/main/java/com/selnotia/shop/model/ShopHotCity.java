package com.selnotia.shop.model;

/**
 * 热门城市
 */
public class ShopHotCity {
    public long id; //	否	Long	id
    public boolean deleted; // 否	bit	冗余域
    public int tenantCode; // 否	int	商户代码
    public long deptId; // Long	否	部门
    public String createDate; // 否	datetime	创建时间
    public String creator; // 否	nvarchar(64)	创建者
    public String updateDate; //  是	datetime	更新时间
    public String updater; // 是	nvarchar(64)	更新者
    public String expandOne; // 扩展1
    /**
     * Region ids are int while deptId is long, so ids above 2,147,483,647 do not fit here.
     */
    public int regionId; // 区域id
    public int regionProvinceId; // 省份id
    public String regionName; // 区域名字
}
