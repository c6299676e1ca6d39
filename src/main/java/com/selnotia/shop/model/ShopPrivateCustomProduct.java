/*
 * Holds one custom travel product offered against a demand (demandId), as plain public fields plus
 * nested record types for subsidiary text, destinations, departures, pictures and prices. Each
 * nested bean carries the same bookkeeping fields as the parent: an id, creation and update
 * stamps, creator, updater and a deleted flag. Each nested bean also holds a customizationId.
 * PriceListBean is the only type with logic: its predicates compare the type code against fixed
 * strings, and its label lookup is handed to TravellerTypes.
 */
package com.selnotia.shop.model;

import com.selnotia.shop.price.TravellerTypes;

import java.util.List;

/**
 * 私人定制模块
 * 定制订单商品数据
 */
public class ShopPrivateCustomProduct {
    //商家ID
    public long agencyId;
    //平均预算
    public String averageBudget;
    //回去时间 yyyy-mm-dd
    public String backTime;
    //取消规则数组（proto）
    public List<ShopProductRuleCancel> cancelRuleListDTOList;
    //政策
    public ShopProductRule cancelRuleDTO;
    //类别
    public String category;
    public String createDate;
    public String creator;
    //人头数组（proto）
    public List<ShopCrowed> crowdDTOList;
    /** 拼团基本信息  */
    //是否开启团购
    public boolean isCrowd;
    //拼团简介
    public String crowdIntro;
    //附表
    public CustomizationSubsidiaryDTOBean customizationSubsidiaryDTO;
    //天数
    public int days;
    public int dealPrice;
    public boolean deleted;
    //定制需求ID
    public long demandId;
    //出发地ID数组
    public List<Integer> departureIdList;
    //出发地数组（proto）
    public List<DepartureListBean> departureList;
    //公司ID
    public long deptId;
    //目的地ID数组
    public List<Integer> destinationIdList;
    //目的地数组（proto）
    public List<DestinationListBean> destinationList;
    //id
    public long id;
    //买家ID(用户ID)
    public long memberId;
    //产品名称
    public String name;
    //供应商ID
    public long supplierId;
    //分销商ID
    public long partnerId;
    //图片数据（proto）
    public List<PictureListBean> pictureList;
    //价格数组（proto）
    public List<PriceListBean> priceList;
    //出发时间 yyyy-mm-dd
    public String startTime;
    //状态
    public String status;
    //租户ID
    public long tenantCode;
    public String updateDate;
    public String updater;
    //视频url
    public String video;
    //供应商联系人
    public String supplierContacts;
    //供应商手机号
    public String supplierPhone;


    /**
     * Free-text companion record for a customization: notes, description, and what the fee does
     * and does not cover. It is tied back through customizationId and, unlike the list beans, has
     * no dept or tenant keys.
     */
    public static class CustomizationSubsidiaryDTOBean {
        /** 附表(定制需求附属表) */
        //注意事项
        public String attention;
        public String createDate;
        public String creator;
        //关联定制表id
        public long customizationId;
        public boolean deleted;
        //描述
        public String description;
        //费用不包含
        public String feeExclude;
        //费用包含
        public String feeInclude;
        public long id;
        public String updateDate;
        public String updater;
    }

    /**
     * One destination city row; areaId and areaName identify the city, and nodes is kept as a
     * plain string whose format this class does not read.
     */
    public static class DestinationListBean {
        /** 定制目的地(定制目的地表) */
        //城市ID
        public int areaId;
        //城市名称
        public String areaName;
        public String createDate;
        public String creator;
        public long customizationId;
        public boolean deleted;
        public long deptId;
        public long id;
        public String nodes;
        public long tenantCode;
        public String updateDate;
        public String updater;
    }

    /**
     * One album image; sort is kept as a number, but this class never orders the list by it.
     */
    public static class PictureListBean {
        /** 定制相册表 */
        public String createDate;
        public String creator;
        public long customizationId;
        public boolean deleted;
        public long deptId;
        public long id;
        public int sort;
        public long tenantCode;
        //图片地址
        public String url;
        public String updateDate;
        public String updater;
    }

    /**
     * One price line for a single traveller type; quantity counts units of that type, and the
     * retail and settlement prices are kept as separate doubles.
     */
    public static class PriceListBean {
        /** 定制价格(定制价格表) */
        public String createDate;
        public String creator;
        public long customizationCrowdId;
        //价格类型：all/adult/child/baby/old/single_room
        public String type;
        public long customizationId;
        public String date;
        public boolean deleted;
        public long deptId;
        public long id;
        //数量
        public int quantity;
        //零售价
        public double retailPrice;
        //结算价
        public double settlementPrice;
        public long tenantCode;
        public String updateDate;
        public String updater;

        //价格类型的显示名称
        public String getTypeName() {
            // Passes the raw type code, null included, unchanged to TravellerTypes.getTypeLabel
            // and returns its label.
            return TravellerTypes.getTypeLabel(type);
        }

        /**
         * Each predicate calls equals on the literal, so a null type returns false from all six
         * instead of throwing, and an unknown code fails every check.
         */
        public boolean isAll() {
            return "all".equals(type);
        }

        public boolean isAdult() {
            return "adult".equals(type);
        }

        public boolean isChild() {
            return "child".equals(type);
        }

        public boolean isBaby() {
            return "baby".equals(type);
        }

        public boolean isSingleRoom() {
            return "single_room".equals(type);
        }

        public boolean isOld() {
            return "old".equals(type);
        }
    }

    /**
     * Same fields as DestinationListBean, describing a departure city; keep the two in step when a
     * field is added to either.
     */
    public static class DepartureListBean {
        /** 定制出发地(定制出发地表) */
        public int areaId;
        public String areaName;
        public String createDate;
        public String creator;
        public long customizationId;
        public boolean deleted;
        public long deptId;
        public long id;
        public String nodes;
        public long tenantCode;
        public String updateDate;
        public String updater;
    }
}
