package com.selnotia.shop.model;

import java.io.Serializable;

/**
 * 众乐享
 */
public class ShopCrowed implements Serializable {
    public long id; // 否	long	id
    public boolean deleted; //否	bit	冗余域
    public long tenantCode; //是	Long	商户代码
    public long deptId; // 是	Long	部门
    public String createDate; // 否	datetime	创建时间
    public String creator; //  否	nvarchar(64)	创建者
    public String updateDate; // 是	datetime	更新时间
    public String updater; //否	nvarchar(64)	更新者
    public long productId; //  是	Long	产品ID
    public long customizationId; // 是	Long	定制ID
    public String type; // 是	nvarchar(255)	类型
    public String rule; // 是	nvarchar(255)	规则
    /**
     * value is read with unit: value 10 with unit % is ten percent, and with unit $ it is an
     * amount of 10.
     */
    public int value; //否	int	值
    public String unit; // 是	nvarchar(20)	单位，百分比：%，实际值：$
    public int sort; // 是	int	排序
    public int start; // 否	int	人数范围开始
    public int end; // 否	int	人数范围结束
}
