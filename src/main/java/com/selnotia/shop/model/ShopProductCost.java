/*
 * Holds the state of one product booking: price breakdown groups, totals, travellers, invoice and
 * insurance details, contact fields and a per-type price and quantity list. travellerRule drives
 * both methods: checkTravellers validates the chosen travellers against it, and getHumanCount
 * reports how many travellers it requires. source starts as normal and type as 1.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopProductCost implements Serializable {
    //价格详情
    public List<ShopProductCostGroupDetail> details;
    //产品ID
    public long productId;
    //直播房间ID
    public long liveRoomId;
    //计划ID
    public long productDepartureId;
    //出发日期
    public String startDate;
    //费用合计
    public double tprice;
    //产品金额
    public double tempPrice;
    //V享额 也就是会员加的价格
    public double vipBigDecimal;
    //所用可用余额
    public double useAvailableBalance;
    //留言
    public String remark;
    //分享用户ID
    public int shareMemberId;//(有值表示分享用户的ID)
    //用户信息
    public ArrayList<ShopTraveller> travellers;
    //所有旅客id
    public ArrayList<Long> orderTravellerIdList;
    //发票信息
    public ShopInvoice invoiceInfo;
    //保险信息
    public ShopProductInsuranceReq insureInfo;
    //保险费用
    public double insurePrice;
    //出行人规则  'one'=>'必须选择1位旅客','all'=>'必须选择全部人数'
    public String travellerRule;
    //出发城市名称
    public String productDepartureName;
    //成人、儿童数量字符串
    public String humanCountStr;
    //成人数量，儿童数量
    public int humanCount;
    //普通文旅的总人数
    public int crowdCount;
    //订单来源
    public String source = "normal";
    public long customizationDemandId;
    //1 普通文旅 2跟团游
    public int type = 1;
    //文旅跟团游 使用
    public int days = 0;

    public List<TypePriceAndNumDTOListBean> typePriceAndNumDTOList;
    public String contacts;
    public String contactsPhone;
    public String contactsEmail;
    public String crowd;

    /**
     * Returns an empty string when the selection passes and a message otherwise. Rule one needs
     * exactly one traveller. Rule all needs a non-empty list whose size equals crowdCount, so
     * crowdCount 3 with two travellers fails, and an empty list fails even when crowdCount is 0.
     * Any other rule, null included, passes. The message shows the days argument.
     */
    public String checkTravellers(int days) {
        if ("one".equals(travellerRule)) {
            if (travellers == null || travellers.size() != 1) {
                return "请选择 一位出行人";
            }
        } else if ("all".equals(travellerRule)) {
            if (travellers == null || travellers.isEmpty() || travellers.size() != crowdCount) {
                return "请选择" + days + "位出行人";
            }
        }
        return "";
    }

    /**
     * Gives 1 for rule one and crowdCount for rule all, matching the list sizes that
     * checkTravellers demands.
     */
    public int getHumanCount() {
        if ("one".equals(travellerRule)) {
            return 1;
        } else if ("all".equals(travellerRule)) {
            return crowdCount;
        }
        return 1111;
    }

    //费用清单
    public static class ShopProductCostGroupDetail implements Serializable {
        public String groupName;
        public double groupPrice;
        public int type;
        /**
         * Line items of this group; starts as an empty list rather than null.
         */
        public List<ShopProductCostDetail> childDetail = new ArrayList<>();
    }

    public static class ShopProductCostDetail implements Serializable {
        public int count;
        public String name;
        public double price;
    }

    /**
     * One chosen price-list entry: its type, price ID and quantity.
     */
    public static class TypePriceAndNumDTOListBean  implements Serializable {
        //价格单类目
        public String type;
        //价格单ID
        public long priceId;
        //数量
        public int num;
    }
}
