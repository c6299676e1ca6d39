package com.selnotia.shop.model;

import java.util.List;

/**
 * 热门产品
 */
public class ShopHotProduct {
    public long id; // 否	Long	产品id
    public boolean deleted; // 否	bit	冗余域
    public long partnerId; // Long	否	供应商id
    public long supplierId; // Long	否	供应商id
    public String name; // 否	nvarchar(64)	产品名称
    /**
     * category, status and userType hold integer codes as Strings, so compare them as text: "8"
     * matches, the int 8 does not.
     */
    public String category; // 否	int	子类事务类型  8跟团 9半自助 10自由行 11邮轮 12定制游 13自助游
    public boolean isOnline; // 否	bit	是否线上行程
    public boolean isOffline; // 否	bit	是否线下行程
    public boolean isCrowd; // 否	bit	是否众乐享产品
    public String crowdIntro; // 否	nvarchar(256)	众乐享简介
    public String status; // 否	int	状态 0不可用 1可用
    public String userType; // 否	int	用户类型 0前台用户 1后台用户
    public String startCityName; // 否	int	开始城市
    public String video; // 否	String	视频
    public String sharePoster; // 否	String	分享海报
    public int shareCount; //否	int	被分享次数
    /**
     * Money fields are doubles, and rounding to the two places of the column is left to whoever
     * displays them.
     */
    public double minPrice; //否	decimal(10,2)	最低价格
    public double minProfit; //否	decimal(10,2)	最低利润
    public double maxProfit; //否	decimal(10,2)	最高利润
    public int days; // 否	int	天数
    public int sales; // 否	int	销量(使用什么销量)
    public boolean isTailOrder; // 否	bit	是否尾单
    public String supplierPhone; // 否	nvarchar(64)	供应商电话
    public String supplierContacts; // 否	nvarchar(64)	供应商联系人
    public String offlineReason; // 否	nvarchar(500)	下架原因
    public int version; //否	int	数据版本号
    public String createDate; //否	datetime	创建时间
    public String creator; //否	nvarchar(64)	创建者
    public String updateDate; //否	datetime	更新时间
    public String updater; // 否	nvarchar(64)	更新者

    /**
     * Lists start null and nothing here replaces them with empty lists, so check for null before
     * iterating.
     */
    public List<Long> destinationIdList;
    public List<Long> departureIdList;
    /**
     * The type of productId varies between nested beans. It is a String in the tag, departure and
     * activity beans, and a long in the destination, picture, category and schedule beans.
     */
    public List<ProductTagDTOListBean> productTagDTOList;
    public List<ProductDepartureDTOListBean> productDepartureDTOList;
    public List<ProductDestinationDTOListBean> productDestinationDTOList;
    public List<PictureListBean> pictureList;
    public List<ProductCategoryDTOListBean> productCategoryDTOList;
    public List<ProductScheduleDTOListBean> productScheduleDTOList;

    /**
     * 最低价相关
     */
    public String activityBigDecimal;

    /**
     * Nested beans are static, so they can be created without a ShopHotProduct instance.
     */
    public static class ProductTagDTOListBean {
        public long id; // 否	Long	id
        public boolean deleted; // 否	bit	冗余域
        public String productId; // 否	Long	产品ID
        public int tagId; // 否	int	标签ID
        /**
         * tagName is an int, so it carries a code rather than text.
         */
        public int tagName; // 否	int	标签名称
        public String createDate; //否	datetime	创建时间
        public String creator; //否	nvarchar(64)	创建人
        public String updateDate; //否	datetime	更新时间
        public String updater; // 否	nvarchar(64)	更新者
    }

    public static class ProductDepartureDTOListBean {
        public long id; // 否	Long	id
        public boolean deleted; // 否	bit	冗余域
        /**
         * areaId is an int here but a long in ShopArea, so ids above 2,147,483,647 cannot cross
         * over.
         */
        public int areaId; // 否	Long	区域ID
        public String areaName; // 否	String	区域名称
        public String productId; // 否	产品ID
        public double minPrice; // 否	decimal(10,0)	最低价格
        public String nodes; // 否	nvarchar(255)	节点
        public String updater; // 否	nvarchar(64)	更新人
        public String createDate; // 否	datetime	创建时间
        public String creator; // 否	nvarchar(64)	创建人
        public String updateDate; // 否	datetime	更新时间
    }

    public static class ProductDestinationDTOListBean {
        public long id;
        public boolean deleted;
        public int areaId;
        public String areaName;
        public long productId;
        public String nodes;
        public String updater;
        public String createDate;
        public String creator;
        public String updateDate;
    }

    public static class PictureListBean {
        public long id; // 否	Long	id
        public boolean deleted; // 否	bit	冗余域
        public long productId; // 否	Long	产品ID
        public String url; // 是	nvarchar(255)	图片URL
        public int sort; // 是	int	排序
        public String createDate; // 否	datetime	创建时间
        public String creator; // 否	nvarchar(64)	创建者
        public String updateDate; // 否	datetime	更新时间
        public String updater; // 否	nvarchar(64)	更新者
    }

    public static class ProductCategoryDTOListBean {
        public long id; // 否	Long	id
        public boolean deleted; //冗余域
        public long productId; //否	Long	产品ID
        /**
         * categoryId runs from 1 to 9 per the column note.
         */
        public int categoryId; //否	int	类目ID目1.目的地旅程,2.体验探索类,3.邮轮类,4.签证类,5.门票类,6.景点,7.美食,8.住宿，9.交通
        public String categoryName; //否	nvarchar(255)	类目名称
        public String createDate; // 否	datetime	创建时间
        public String creator; //否	nvarchar(64)	创建者
        public String updateDate; //否	datetime	更新时间
        public String updater; // 否	nvarchar(64)	更新者
    }

    public static class ProductScheduleDTOListBean {

        public long id; //	否	id
        public boolean deleted; // 否	bit	冗余域
        public long productId;
        public String name;
        public int days;
        public String createDate;
        public String creator;
        public String updateDate;
        public String updater;
        public List<ScheduleActivityListBean> scheduleActivityList;

        public static class ScheduleActivityListBean {
            public long id; // 	否	Long	id
            public boolean deleted; // 否	bit	冗余域
            public String productId; // 否	Long	产品ID
            public String name; // 是	nvarchar(255)	名称
            /**
             * type is a String code: "0", "1" or "2".
             */
            public String type; // 是	nvarchar(255)	类型(0正常活动 1在线上和线下活动 2选中成为到达点和出发点)
            public String category; // 是	nvarchar(255)	类型
            public String starLevel; // 是	nvarchar(255)	星级
            public String destination; //  是	nvarchar(255)	目的地
            public String backType; // 是	nvarchar(64)	返回类型
            public int benchmark; // 否	Integer	基准时间(待定)
            public String direction; // 否	nvarchar(255)	行程描述
            public String goods; // 否	nvarchar(255)	自带物品
            public String intro; // 否	nvarchar(255)	语音导览
            public String address; //否	nvarchar(255)	地址
            /**
             * hour and minute are Strings, so "9" and "09" are different values, and sorting them
             * as text puts "10" before "9".
             */
            public String hour;
            public String minute;
            public int day; //否	天数
            public int sort; // 否	int	序号
            public String updateDate; // 否	datetime	更新时间
            public String updater; //否	nvarchar(64)	更新者
            public String createDate; // 否	datetime	创建时间
            public String creator; //否	nvarchar(64)	创建者
            public boolean isShowTip;
            public boolean isSelfCare;
            public List<ScheduleActivityPictureListBean> scheduleActivityPictureList;

            public static class ScheduleActivityPictureListBean {
                /**
                 * This id is a String while productScheduleActivityId is an int.
                 */
                public String id; // 否	id
                public boolean deleted; //  否	bit	冗余域
                public int productScheduleActivityId; // 否	int	产品行程活动ID
                public String url; // 否	nvarchar(255)	路径
                public int sort; //否	int	排序
                public String updater;
                public String createDate;
                public String creator;
                public String updateDate;
            }
        }
    }
}
