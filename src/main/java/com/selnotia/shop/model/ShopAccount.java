package com.selnotia.shop.model;

import java.math.BigDecimal;

public class ShopAccount {
    public String id; // id
    public String memberId; // 会员ID
    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 differ; compare balances with
     * compareTo.
     */
    public BigDecimal availableBalance; //decimal(20,2)	否	可用余额
    public BigDecimal frozenBalance; //decimal(20,2)	否	冻结余额
    public String createDate; //datetime	是	创建时间
    public String creator; //nvarchar(64)	是	创建者
    public String updateDate; //datetime	是	更新时间
    public String updater; //nvarchar(64)	是	更新者
    public boolean deleted; //bit	否	冗余域
    public int version; //int	否	数据版本号
}
