/*
 * Holds one bookable goods item as a serializable bean: prices, booking limits, time strings, a
 * list of extra info entries and a per-date price calendar. Every field has a getter, but only
 * five have setters and no constructor is declared. A new instance therefore starts with zero,
 * false or null values until those setters or something outside this class fill it. The nested
 * PriceCalendar rows carry their own click flag, so one date can be marked without a separate
 * index.
 */
package com.selnotia.shop.scenicspot.purchase.model;

import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;

import java.io.Serializable;
import java.util.List;

public class GoodsInfo implements Serializable {

    /**
     * The entry type is nested inside ScenicListDetailBean, so this bean reuses that model's shape
     * instead of declaring its own.
     */
    private List<ScenicListDetailBean.ResourceListBean.GoodsListBean.AddInfoListBean> addInfoList;

    private int advanceBookingDays;

    private String advanceBookingTimes;

    private int afterOrderToActiveTime;

    private int couponRate;

    private double ctripPrice;

    private int effectiveDays;

    /**
     * endTime, startTime, systemTime and advanceBookingTimes are kept as raw strings; no parsing
     * or format check happens in this class.
     */
    private String endTime;

    private int enjoyRate;

    private long goodsId;

    private String goodsName;

    private int maxQuantity;

    private int needAllInfo;

    private double nettPrice;

    private int peopleGroup;

    /**
     * getPriceCalendarList returns this same list object, so a change made through it, such as
     * setClick on a row, is seen by every holder of this GoodsInfo.
     */
    private List<PriceCalendar> priceCalendarList;

    private int refundNewType;

    private String resourceId;

    private String scenicName;

    private double sharePrice;

    private double travelReducePrice;

    private int unitQuantity;

    private int verifyType;

    /**
     * Primitive prices such as reducePrice and travelReducePrice read as 0.0 when never set, never
     * null.
     */
    private double reducePrice;

    private double ypkPrice;

    private String telephone;

    private String systemTime;

    private String startTime;

    private String sourceFrom;

    private long spotId;

    public double getReducePrice() {
        return reducePrice;
    }

    public void setReducePrice(double reducePrice) {
        this.reducePrice = reducePrice;
    }

    public double getTravelReducePrice() {
        return travelReducePrice;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public long getSpotId() {
        return spotId;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAdvanceBookingTimes(String advanceBookingTimes) {
        this.advanceBookingTimes = advanceBookingTimes;
    }

    public String getAdvanceBookingTimes() {
        return advanceBookingTimes;
    }

    public String getTelephone() {
        return telephone;
    }

    public List<ScenicListDetailBean.ResourceListBean.GoodsListBean.AddInfoListBean> getAddInfoList() {
        return addInfoList;
    }

    public int getAdvanceBookingDays() {
        return advanceBookingDays;
    }

    public int getAfterOrderToActiveTime() {
        return afterOrderToActiveTime;
    }

    public void setAfterOrderToActiveTime(int afterOrderToActiveTime) {
        this.afterOrderToActiveTime = afterOrderToActiveTime;
    }

    public int getCouponRate() {
        return couponRate;
    }

    public double getCtripPrice() {
        return ctripPrice;
    }

    public int getEffectiveDays() {
        return effectiveDays;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEnjoyRate() {
        return enjoyRate;
    }

    public void setEnjoyRate(int enjoyRate) {
        this.enjoyRate = enjoyRate;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public int getNeedAllInfo() {
        return needAllInfo;
    }

    public double getNettPrice() {
        return nettPrice;
    }

    public int getPeopleGroup() {
        return peopleGroup;
    }

    public List<PriceCalendar> getPriceCalendarList() {
        return priceCalendarList;
    }

    public int getRefundNewType() {
        return refundNewType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getScenicName() {
        return scenicName;
    }

    public double getSharePrice() {
        return sharePrice;
    }

    public int getUnitQuantity() {
        return unitQuantity;
    }

    public double getYpkPrice() {
        return ypkPrice;
    }

    /**
     * One date's entry in the price calendar. Prices are boxed Double, so a price never set stays
     * null and unboxing it to double throws NullPointerException, unlike the outer class's
     * primitive prices.
     */
    public static class PriceCalendar implements Serializable {

        private Double ctripPrice;

        private String date;

        private int inventoryNum;

        private Double marketPrice;

        private Double nettPrice;

        private Double ypkPrice;

        /**
         * Mutable selection flag, the only field here with a setter; date choice travels inside
         * the rows themselves.
         */
        private boolean isClick;

        public Double getCtripPrice() {
            return ctripPrice;
        }

        public String getDate() {
            return date;
        }

        public int getInventoryNum() {
            return inventoryNum;
        }

        public Double getMarketPrice() {
            return marketPrice;
        }

        public Double getNettPrice() {
            return nettPrice;
        }

        public Double getYpkPrice() {
            return ypkPrice;
        }

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        /**
         * Lists every field, with date quoted; a null Double prints as the word null.
         */
        @Override
        public String toString() {
            return "PriceCalendar{" +
                    "ctripPrice=" + ctripPrice +
                    ", date='" + date + '\'' +
                    ", inventoryNum=" + inventoryNum +
                    ", marketPrice=" + marketPrice +
                    ", nettPrice=" + nettPrice +
                    ", ypkPrice=" + ypkPrice +
                    ", isClick=" + isClick +
                    '}';
        }
    }

}
