/*
 * Models a line product's full detail: descriptive text, media, flags, sales figures, departures,
 * traveller groups, refund rules, dated prices and a day-by-day itinerary. Lists and sub-objects
 * use the static nested types below. The outer class is not Serializable, but TourRefundRuleDTO,
 * TourDetailPriceDTO with its entry type, and TourItineraryDayListDTO are. LineOrderSnapShot
 * reuses the refund-rule and itinerary-day types directly. Every accessor stores and returns
 * references as they are, with no copying, validation or defaults, so a list that is never set
 * stays null.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LineProductDetail {

    private  String contactsPhone;// 	服务电话
    private  String copyWriting;// 	旅游文案
    private  String feeInclude;// 	费用包含
    private  String feeNotInclude;// 	费用不含
    private  long id;// 	旅游id
    private  String introduction;// 	旅游详情
    private  String name;// 	旅游标题
    /**
     * The getter returns this same list, so a caller adding or removing pictures changes the
     * product.
     */
    private  List<String> pictures;// 	pictures
    private  String attention;// 	旅游须知

    private  String crownDescription;// 	人群说明
    private  String video;// 	旅游视频
    private  int days;// 	天数
    private  int property;// 	属性
    /**
     * One field backs two bean properties: isIsRefund with setIsRefund gives a property named
     * isRefund, and isRefund with setRefund gives one named refund. Data bound under either name
     * lands here, and the later write wins.
     */
    private  boolean isRefund;// 	是否可退；
    private boolean hasExpense;// 是否有自费项目
    private  String refundRuleType; // 	退款规则
    private  int sales;// 	销量
    private  int scheduled;// 	行程安排数量
    private  int specialType;// 	特殊类型
    private List<TourDeparturesDTO> tourDepartures;// 	   // 出发地
    /**
     * Declared as ArrayList, not List, so the setter accepts only an ArrayList. Its elements are
     * ShopCrowed, not the TourCrowdsDTO type nested below.
     */
    private  ArrayList<ShopCrowed> tourCrowds;// 	人群
    private List<TourRefundRuleDTO> tourRefundRule;// 	退订规则；
    private  TourDetailPriceDTO tourDetailPrice;// 	售卖日期及价格
    private  TourItinerariesDTO tourItineraries;// 	行程；
    private boolean hasShopping;// 是否有购物项目

    public String getAttention() {
        return attention;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getCopyWriting() {
        return copyWriting;
    }

    public String getCrownDescription() {
        return crownDescription;
    }

    public int getDays() {
        return days;
    }

    public String getFeeInclude() {
        return feeInclude;
    }

    public String getFeeNotInclude() {
        return feeNotInclude;
    }

    public long getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public int getProperty() {
        return property;
    }

    public String getRefundRuleType() {
        return refundRuleType;
    }

    public int getSales() {
        return sales;
    }

    public int getScheduled() {
        return scheduled;
    }

    public int getSpecialType() {
        return specialType;
    }

    /**
     * Hands out the stored ArrayList, so callers can change the product's crowd list through it.
     */
    public ArrayList<ShopCrowed> getTourCrowds() {
        return tourCrowds;
    }

    public List<TourDeparturesDTO> getTourDepartures() {
        return tourDepartures;
    }

    public TourDetailPriceDTO getTourDetailPrice() {
        return tourDetailPrice;
    }

    public TourItinerariesDTO getTourItineraries() {
        return tourItineraries;
    }

    public List<TourRefundRuleDTO> getTourRefundRule() {
        return tourRefundRule;
    }

    public String getVideo() {
        return video;
    }

    public boolean isHasExpense() {
        return hasExpense;
    }

    public boolean isHasShopping() {
        return hasShopping;
    }

    public boolean isIsRefund() {
        return isRefund;
    }

    public boolean isRefund() {
        return isRefund;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setCopyWriting(String copyWriting) {
        this.copyWriting = copyWriting;
    }

    public void setCrownDescription(String crownDescription) {
        this.crownDescription = crownDescription;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setFeeInclude(String feeInclude) {
        this.feeInclude = feeInclude;
    }

    public void setFeeNotInclude(String feeNotInclude) {
        this.feeNotInclude = feeNotInclude;
    }

    public void setHasExpense(boolean hasExpense) {
        this.hasExpense = hasExpense;
    }

    public void setHasShopping(boolean hasShopping) {
        this.hasShopping = hasShopping;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsRefund(boolean isRefund) {
        this.isRefund = isRefund;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    /**
     * Writes the same field as setIsRefund. For example, setIsRefund(true) followed by
     * setRefund(false) leaves both isRefund() and isIsRefund() returning false.
     */
    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public void setRefundRuleType(String refundRuleType) {
        this.refundRuleType = refundRuleType;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setScheduled(int scheduled) {
        this.scheduled = scheduled;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setTourCrowds(ArrayList<ShopCrowed> tourCrowds) {
        this.tourCrowds = tourCrowds;
    }

    public void setTourDepartures(List<TourDeparturesDTO> tourDepartures) {
        this.tourDepartures = tourDepartures;
    }

    public void setTourDetailPrice(TourDetailPriceDTO tourDetailPrice) {
        this.tourDetailPrice = tourDetailPrice;
    }

    public void setTourItineraries(TourItinerariesDTO tourItineraries) {
        this.tourItineraries = tourItineraries;
    }

    public void setTourRefundRule(List<TourRefundRuleDTO> tourRefundRule) {
        this.tourRefundRule = tourRefundRule;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Groups a crowd type with a rule, a value, a unit and a start and end pair as independent
     * fields; no method here relates them or checks that start is not above end.
     */
    public static class TourCrowdsDTO {
        private  int end ;
        private  String rule;// 	操作符
        private  int start;
        private  String type;// 	人群类型
        private  String unit;// 	单位
        private  int value;// 	值

        public int getEnd() {
            return end;
        }

        public String getRule() {
            return rule;
        }

        public int getStart() {
            return start;
        }

        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public int getValue() {
            return value;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }


    /**
     * One departure area, with an int id and a name. It is not Serializable, while
     * TourDetailPriceDTO stores its departure id as a long.
     */
    public static class TourDeparturesDTO {
        private  int areaId;// areaId
        private  String areaName;// 	areaName

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }

    /**
     * Implements Serializable, which LineOrderSnapShot depends on because it keeps a list of
     * these. The day, number, time, type and unit are stored raw, and this class never combines
     * them into a rule.
     */
    public static class TourRefundRuleDTO implements Serializable {
        private  int day;// 	day
        private  int number;// 	number
        private  String time; // 	time
        private  String type;// 	type
        private  String unit;// 	unit

        public int getDay() {
            return day;
        }

        public int getNumber() {
            return number;
        }

        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }


    /**
     * Price calendar for one departure. startDate and endDate are kept as strings, and nothing
     * here compares them with the dates of the entries in the list.
     */
    public static class TourDetailPriceDTO implements Serializable {
        private  String departure;//			= 出发地
        private  long departureId;//			= 出发地ID
        private  String endDate; //			= 截止日期
        private  String startDate; //			= 起始日期
        private  List<TourDetailPriceListDTO> tourDetailPriceList;

        public String getDeparture() {
            return departure;
        }

        public long getDepartureId() {
            return departureId;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStartDate() {
            return startDate;
        }

        /**
         * Returns the stored list itself, so changes to it show in this object.
         */
        public List<TourDetailPriceListDTO> getTourDetailPriceList() {
            return tourDetailPriceList;
        }

        public void setDeparture(String departure) {
            this.departure = departure;
        }

        public void setDepartureId(long departureId) {
            this.departureId = departureId;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTourDetailPriceList(List<TourDetailPriceListDTO> tourDetailPriceList) {
            this.tourDetailPriceList = tourDetailPriceList;
        }

        /**
         * One dated price entry. price is a String while the other amounts are doubles, so
         * arithmetic with it needs parsing first, for example "1999.00" to 1999.0.
         */
        public static class TourDetailPriceListDTO implements Serializable  {
            private  String date;// 	时间精确到 天
            private  String dateDesc;// 	日期说明
            private  double earnMoney;// 	地接社赚了多少钱
            private  String price ;//		= 售卖价格
            private  double priceAfterCoupon;// 	优惠券使用后
            private  double saveMoney;// 	旅行社省了多少钱
            private  double travelReducePrice;// 	旅行社优惠价格

            public String getDate() {
                return date;
            }

            public String getDateDesc() {
                return dateDesc;
            }

            public double getEarnMoney() {
                return earnMoney;
            }

            public String getPrice() {
                return price;
            }

            public double getPriceAfterCoupon() {
                return priceAfterCoupon;
            }

            public double getSaveMoney() {
                return saveMoney;
            }

            public double getTravelReducePrice() {
                return travelReducePrice;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setDateDesc(String dateDesc) {
                this.dateDesc = dateDesc;
            }

            public void setEarnMoney(double earnMoney) {
                this.earnMoney = earnMoney;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPriceAfterCoupon(double priceAfterCoupon) {
                this.priceAfterCoupon = priceAfterCoupon;
            }

            public void setSaveMoney(double saveMoney) {
                this.saveMoney = saveMoney;
            }

            public void setTravelReducePrice(double travelReducePrice) {
                this.travelReducePrice = travelReducePrice;
            }
        }
    }

    /**
     * Itinerary container, which is not Serializable. Its nested day type is Serializable, and
     * being static it keeps no link back to this class, which lets LineOrderSnapShot hold it
     * without this wrapper.
     */
    public static class TourItinerariesDTO {

        private int days;
        private String id;
        private boolean isSubmit;
        private long tourId;
        private List<TourItineraryDayListDTO> tourItineraryDayList;

        public int getDays() {
            return days;
        }

        public String getId() {
            return id;
        }

        public long getTourId() {
            return tourId;
        }

        public List<TourItineraryDayListDTO> getTourItineraryDayList() {
            return tourItineraryDayList;
        }

        /**
         * Paired by bean tools with setIsSubmit as a boolean property named isSubmit.
         */
        public boolean isIsSubmit() {
            return isSubmit;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsSubmit(boolean isSubmit) {
            this.isSubmit = isSubmit;
        }

        public void setTourId(long tourId) {
            this.tourId = tourId;
        }

        public void setTourItineraryDayList(List<TourItineraryDayListDTO> tourItineraryDayList) {
            this.tourItineraryDayList = tourItineraryDayList;
        }

        /**
         * One itinerary day. Java serialization of a day also serializes every ShopProductTrip in
         * its list, and fails unless each of them is Serializable.
         */
        public static class TourItineraryDayListDTO implements Serializable  {

            private int day;
            private String scheduleDescription ;
            /**
             * Stored and returned by reference. The day number above is independent of this list
             * and of the day's position in any enclosing list.
             */
            private List<ShopProductTrip> tourItineraryList;

            public int getDay() {
                return day;
            }

            public String getScheduleDescription() {
                return scheduleDescription;
            }

            public List<ShopProductTrip> getTourItineraryList() {
                return tourItineraryList;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setScheduleDescription(String scheduleDescription) {
                this.scheduleDescription = scheduleDescription;
            }

            public void setTourItineraryList(List<ShopProductTrip> tourItineraryList) {
                this.tourItineraryList = tourItineraryList;
            }
        }
    }
}
