package com.selnotia.shop.model;

/**
 * 首页活动
 */
public class ShopAdvertisement {
    public long id; // long	否	id
    public boolean deleted; // bit	否	冗余域
    public int tenantCode; // int	否	商户代码
    public long deptId; // Long	否	部门
    public int version; // 否	int	数据版本号
    public String createDate; //  否	datetime	创建时间
    public String creator; // 是	nvarchar(64)	创建者
    public String updateDate; // 否	datetime	更新时间
    public String updater; // 是	nvarchar(64)	更新者
    public String tittle; // 否	nvarchar(50)	广告标题
    public int uploadType; // 否	int	上传类型(1输入上传2上传图片)
    public String imgUrl; // 否	nvarchar(200)	链接地址
    public String h5Url; // 是	nvarchar(255)	详情地址
    /**
     * status 1 enables the ad. Start and end times are strings, so any window check must parse
     * them first.
     */
    public int status; // 否	int	是否启用(0禁用1启用)
    public String startTime; // 否	datetime	开始时间
    public String endTime; // 否	datetime	结束时间
    /**
     * position selects one of four slots, numbered 1 to 4.
     */
    public int position; // 否	int	广告位置(1顶部第一个位置2顶部第二个位置3顶部第一个位置下面2个位置4顶部第一个位置下面3个位置)
    public int areaId; // 否	int	区域id

}
