package com.selnotia.shop.model;

/**
 * 定制之旅
 */
public class ShopPrivateCustomDic {
    public long id; // Long	否	id
    public String name; // 是	nverchar(100)	名称
    public String val; // 是	nvarchar(20)	值
    public String remark; // 是	nvarchar(255)	备注
    public int nameSort; //  是	Int	名称排序
    public int valSort; // 是	Int	值排序
    public long tenantCode; // 是	Long	商户代码
    public long deptId; // 是	Long	部门
    /**
     * creator and updater are long here, while most models hold them as Strings.
     */
    public long creator; // 是	创建人
    public String createDate; // 是	datetime	创建时间
    public long updater; //  是	更新人
    public String updateDate; // 是	datetime	更新时间
}
