/*
 * Request body for submitting a product order: contact details, traveller ids, departure, date,
 * prices, balance use, insurance and invoice data, all in public fields for serialization.
 */
package com.selnotia.shop.model;

import java.util.List;

public class ShopProductOrderReq {
    public String contacts; // 联系人
    public String contactsEmail; // 联系人邮箱
    public String contactsPhone; //联系人手机号

    public String crowd;

    public long customizationDemandId;
    public ShopProductInsuranceReq insureInfo;
    public double insurePrice; // 总保险

    public ShopInvoice invoiceInfo;
    public long liveRoomId;

    public List<Long> orderTravellerIdList;
    public long productDepartureId;
    public String productDepartureName;
    public long productId;

    public String remark; // 购买留言

    /**
     * Only source and type start with set values. By default Gson leaves out fields that stay
     * null, while unset numbers are sent as 0.
     */
    public String source = "normal";

    public String startDate; //  日期
    public long shareMemberId;
    public double tprice; // 金额
    public List<ShopProductCost.TypePriceAndNumDTOListBean> typePriceAndNumDTOList;
    public double useAvailableBalance;

    public double vipBigDecimal;

    public int type = 1;
}
