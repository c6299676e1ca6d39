/*
 * Holds the detail of one scenic spot as a tree of plain serializable data holders, with no logic
 * beyond field access and two text dumps. The top-level object carries spot-wide values plus a
 * goodsList of ResourceListBean groups. Each group holds a name and its GoodsListBean items, and
 * each item carries its own PriceCalendarListBean entries and extra-info entries. Every getter
 * returns the stored reference and every setter stores the given one, so lists are shared with
 * whoever supplied or fetched them rather than copied. Two unrelated classes share the simple name
 * AddInfoListBean: the one nested in GoodsListBean has a long resourceId and a toString, while the
 * top-level member one has an Object resourceId and neither.
 */
package com.selnotia.shop.scenicspot.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so Java derives the stream version from this
 * class's shape. Adding, removing or retyping one of its fields changes that version, and
 * previously serialized copies then fail to load with InvalidClassException. Serializing an
 * instance also needs every referenced object, including each List and whatever sits in the
 * Object-typed fields, to be serializable, or writeObject throws NotSerializableException.
 */
public class ScenicListDetailBean implements Serializable {

    private String bookingMsg;
    /**
     * Primitive, so a bean that was never filled in reads 0.0 here; a missing grade and a real
     * zero grade cannot be told apart.
     */
    private double grade;
    private String address;
    /**
     * Held as text rather than a number, so totalling or comparing sales needs parsing and must
     * cope with null when the value was never set.
     */
    private String sales;
    /**
     * Despite its name, this list holds ResourceListBean groups, not goods. The individual
     * GoodsListBean items sit one level down, in each group's own goodsList.
     */
    private List<ResourceListBean> goodsList;
    /**
     * Typed as Object, so any value can be stored and readers must check its runtime type before
     * casting. It must also be Serializable for the whole bean to serialize.
     */
    private Object status;
    private String recommand;
    /**
     * Longitude and latitude are separate doubles defaulting to 0.0, so an unfilled bean places
     * the spot at 0,0 instead of reporting that it has no position.
     */
    private double longitude;
    private String scenicName;
    private double latitude;
    private String openTimeDesc;
    private int resourceStatus;
    /**
     * Only Object here, unlike the typed List<PriceCalendarListBean> on each GoodsListBean.
     * Reading it as calendar entries needs a cast, and whether that cast succeeds depends entirely
     * on what setPriceCalendarList was given.
     */
    private Object priceCalendarList;
    private long spotId;
    private String introduction;
    /**
     * Holds plain strings; nothing in this class checks their form or filters out null or empty
     * entries.
     */
    private List<String> imageList;
    private int star;
    private String spotName;
    private int advanceBookingSec;
    /**
     * Inside this class the simple name AddInfoListBean resolves to the member class declared at
     * the bottom, the one with an Object resourceId. It does not resolve to the same-named class
     * nested inside GoodsListBean, so elements of the two lists are not interchangeable.
     */
    private List<AddInfoListBean> addInfoList;
    private long goodsId;
    private String goodsName;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * contents, and a null comes back if nothing was set.
     */
    public List<AddInfoListBean> getAddInfoList() {
        return addInfoList;
    }

    public String getBookingMsg() {
        return bookingMsg;
    }

    public double getGrade() {
        return grade;
    }

    public String getAddress() {
        return address;
    }

    public String getSales() {
        return sales;
    }

    /**
     * Returns the group list by reference; reaching an item takes two steps, for example
     * getGoodsList().get(0).getGoodsList().get(0) for the first item of the first group.
     */
    public List<ResourceListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Callers get back whatever object was stored and must test its type before casting.
     */
    public Object getStatus() {
        return status;
    }

    public String getRecommand() {
        return recommand;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getScenicName() {
        return scenicName;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getOpenTimeDesc() {
        return openTimeDesc;
    }

    public int getResourceStatus() {
        return resourceStatus;
    }

    /**
     * Returns the untyped calendar value as stored; it is not the same object as any
     * GoodsListBean's calendar list unless a caller stored that list here.
     */
    public Object getPriceCalendarList() {
        return priceCalendarList;
    }

    public long getSpotId() {
        return spotId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getStar() {
        return star;
    }

    public String getSpotName() {
        return spotName;
    }

    public int getAdvanceBookingSec() {
        return advanceBookingSec;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }


    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through this bean.
     */
    public void setAddInfoList(List<AddInfoListBean> addInfoList) {
        this.addInfoList = addInfoList;
    }


    public void setBookingMsg(String bookingMsg) {
        this.bookingMsg = bookingMsg;
    }


    public void setGrade(double grade) {
        this.grade = grade;
    }


    public void setAddress(String address) {
        this.address = address;
    }


    public void setSales(String sales) {
        this.sales = sales;
    }


    /**
     * Stores the given group list by reference; passing null leaves the bean with no groups, and
     * getGoodsList then returns null.
     */
    public void setGoodsList(List<ResourceListBean> goodsList) {
        this.goodsList = goodsList;
    }


    public void setStatus(Object status) {
        this.status = status;
    }


    public void setRecommand(String recommand) {
        this.recommand = recommand;
    }


    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }


    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }


    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }


    public void setOpenTimeDesc(String openTimeDesc) {
        this.openTimeDesc = openTimeDesc;
    }


    public void setResourceStatus(int resourceStatus) {
        this.resourceStatus = resourceStatus;
    }


    /**
     * Accepts any object, so a wrongly shaped value is only noticed later, when some reader casts
     * it.
     */
    public void setPriceCalendarList(Object priceCalendarList) {
        this.priceCalendarList = priceCalendarList;
    }


    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }


    /**
     * Stores the image list by reference without copying or validating its entries.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }


    public void setStar(int star) {
        this.star = star;
    }


    public void setSpotName(String spotName) {
        this.spotName = spotName;
    }

    public void setAdvanceBookingSec(int advanceBookingSec) {
        this.advanceBookingSec = advanceBookingSec;
    }


    /**
     * A named group of goods: groupName labels the group and goodsList carries its items. Being
     * static, it can be created and serialized without any enclosing ScenicListDetailBean
     * instance.
     */
    public static class ResourceListBean implements Serializable {
        /**
         * Lowercase here and separate from the capitalized GroupName field on each GoodsListBean.
         * The two are not linked, so setting one leaves the other unchanged.
         */
        private String groupName;
        private List<GoodsListBean> goodsList;

        /**
         * Returns the item list by reference; changes through the result alter this group.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        /**
         * One purchasable item inside a group, holding its prices, quantity limits, booking rules
         * and its own calendar and extra-info lists. Many flag-like fields are ints whose allowed
         * values are not defined in this class, and every primitive defaults to 0 when never set.
         */
        public static class GoodsListBean implements Serializable {

            private int advanceBookingDays;
            private String advanceBookingTimes;
            private String afterOrderMessage;
            /**
             * The four afterOrderToActive values are independent ints; nothing here combines them
             * or keeps them consistent with one another.
             */
            private int afterOrderToActiveDay;
            private int afterOrderToActiveHour;
            private int afterOrderToActiveMinute;
            private int afterOrderToActiveTime;
            private String bookingMsg;
            private long categoryId;
            private int couponRate;
            /**
             * Prices on this class are doubles, which cannot hold most decimal amounts exactly;
             * for example 0.1 + 0.2 gives 0.30000000000000004. Sums meant for display or payment
             * therefore need rounding.
             */
            private double ctripPrice;
            private String customerTemplate;
            private int effectiveDays;
            private int enjoyRate;
            private String firstBookingDate;
            private long goodsId;
            private String goodsName;
            /**
             * Object here, while the spot-level introduction is a String; reading it as text needs
             * a type check first.
             */
            private Object introduction;
            private int invoiceMode;
            /**
             * Flags are held as int rather than boolean, so any int value fits; which values are
             * meaningful is not fixed by this class.
             */
            private int isBookingLimit;
            private int isPreferential;
            private int isPrivateprice;
            private int isReservation;
            private double marketPrice;
            /**
             * Nothing here checks that minQuantity is at most maxQuantity, and both read 0 if
             * never set.
             */
            private int maxQuantity;
            private int minQuantity;
            private int modifyType;
            private int modifyTypeOtherRequirement;
            private String needAllInfo;
            private int peopleGroup;
            private double price;
            private double reducePrice;
            private int refundType;
            private long resourceId;
            private String resourceName;
            private int resourceStatus;
            private Object retain;
            /**
             * Object here, whereas ScenicListDetailBean keeps scenicName as a String; the two are
             * not kept in step.
             */
            private Object scenicName;
            private String shareContent;
            private double sharePrice;
            private int smsSender;
            private String sourceFrom;
            private long spotId;
            private Object status;
            /**
             * Stock is an int here, while each calendar entry keeps its own inventoryNum as text.
             */
            private int stockNum;
            private String telephone;
            private int ticketType;
            private int unSubscribeTime;
            private int unitQuantity;
            private double ypkPrice;
            private String peopleGroupName;
            /**
             * The only field whose name starts with a capital letter. getGroupName and
             * setGroupName read and write it, and toString prints it under the key GroupName, so
             * anything that works from raw field names sees that spelling rather than groupName.
             */
            private String GroupName;
            /**
             * Typed list of dated calendar entries, unlike the Object-typed priceCalendarList on
             * the spot-level bean.
             */
            private List<PriceCalendarListBean> priceCalendarList;
            /**
             * Here AddInfoListBean resolves to the class nested just below inside GoodsListBean,
             * whose resourceId is a long, not to the top-level member class with an Object
             * resourceId.
             */
            private List<AddInfoListBean> addInfoList;

            /**
             * Returns the extra-info list by reference; edits through it change this item.
             */
            public List<AddInfoListBean> getAddInfoList() {
                return addInfoList;
            }

            public int getAdvanceBookingDays() {
                return advanceBookingDays;
            }

            public String getAdvanceBookingTimes() {
                return advanceBookingTimes;
            }

            public String getAfterOrderMessage() {
                return afterOrderMessage;
            }

            public int getAfterOrderToActiveDay() {
                return afterOrderToActiveDay;
            }

            public int getAfterOrderToActiveHour() {
                return afterOrderToActiveHour;
            }

            public int getAfterOrderToActiveMinute() {
                return afterOrderToActiveMinute;
            }

            public int getAfterOrderToActiveTime() {
                return afterOrderToActiveTime;
            }

            public String getBookingMsg() {
                return bookingMsg;
            }

            public long getCategoryId() {
                return categoryId;
            }

            public int getCouponRate() {
                return couponRate;
            }

            public double getCtripPrice() {
                return ctripPrice;
            }

            public String getCustomerTemplate() {
                return customerTemplate;
            }

            public int getEffectiveDays() {
                return effectiveDays;
            }

            public int getEnjoyRate() {
                return enjoyRate;
            }

            public String getFirstBookingDate() {
                return firstBookingDate;
            }

            public long getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            /**
             * Reads the capitalized GroupName field, exposing it under the property name
             * groupName.
             */
            public String getGroupName() {
                return GroupName;
            }

            public Object getIntroduction() {
                return introduction;
            }

            public int getInvoiceMode() {
                return invoiceMode;
            }

            public int getIsBookingLimit() {
                return isBookingLimit;
            }

            public int getIsPreferential() {
                return isPreferential;
            }

            public int getIsPrivateprice() {
                return isPrivateprice;
            }

            public int getIsReservation() {
                return isReservation;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public int getMaxQuantity() {
                return maxQuantity;
            }

            public int getMinQuantity() {
                return minQuantity;
            }

            public int getModifyType() {
                return modifyType;
            }

            public int getModifyTypeOtherRequirement() {
                return modifyTypeOtherRequirement;
            }

            public String getNeedAllInfo() {
                return needAllInfo;
            }

            public int getPeopleGroup() {
                return peopleGroup;
            }

            public String getPeopleGroupName() {
                return peopleGroupName;
            }

            public double getPrice() {
                return price;
            }

            /**
             * Returns the calendar list by reference, or null when none was set.
             */
            public List<PriceCalendarListBean> getPriceCalendarList() {
                return priceCalendarList;
            }

            public double getReducePrice() {
                return reducePrice;
            }

            public int getRefundType() {
                return refundType;
            }

            public long getResourceId() {
                return resourceId;
            }

            public String getResourceName() {
                return resourceName;
            }

            public int getResourceStatus() {
                return resourceStatus;
            }

            public Object getRetain() {
                return retain;
            }

            public Object getScenicName() {
                return scenicName;
            }

            public String getShareContent() {
                return shareContent;
            }

            public double getSharePrice() {
                return sharePrice;
            }

            public int getSmsSender() {
                return smsSender;
            }

            public String getSourceFrom() {
                return sourceFrom;
            }

            public long getSpotId() {
                return spotId;
            }

            public Object getStatus() {
                return status;
            }

            public int getStockNum() {
                return stockNum;
            }

            public String getTelephone() {
                return telephone;
            }

            public int getTicketType() {
                return ticketType;
            }

            public int getUnSubscribeTime() {
                return unSubscribeTime;
            }

            public int getUnitQuantity() {
                return unitQuantity;
            }

            public double getYpkPrice() {
                return ypkPrice;
            }


            public void setAddInfoList(List<AddInfoListBean> addInfoList) {
                this.addInfoList = addInfoList;
            }

            public void setAdvanceBookingDays(int advanceBookingDays) {
                this.advanceBookingDays = advanceBookingDays;
            }


            public void setAdvanceBookingTimes(String advanceBookingTimes) {
                this.advanceBookingTimes = advanceBookingTimes;
            }


            public void setAfterOrderMessage(String afterOrderMessage) {
                this.afterOrderMessage = afterOrderMessage;
            }


            public void setAfterOrderToActiveDay(int afterOrderToActiveDay) {
                this.afterOrderToActiveDay = afterOrderToActiveDay;
            }


            public void setAfterOrderToActiveHour(int afterOrderToActiveHour) {
                this.afterOrderToActiveHour = afterOrderToActiveHour;
            }


            public void setAfterOrderToActiveMinute(int afterOrderToActiveMinute) {
                this.afterOrderToActiveMinute = afterOrderToActiveMinute;
            }


            public void setAfterOrderToActiveTime(int afterOrderToActiveTime) {
                this.afterOrderToActiveTime = afterOrderToActiveTime;
            }


            public void setBookingMsg(String bookingMsg) {
                this.bookingMsg = bookingMsg;
            }


            public void setCategoryId(long categoryId) {
                this.categoryId = categoryId;
            }


            public void setCouponRate(int couponRate) {
                this.couponRate = couponRate;
            }


            public void setCtripPrice(double ctripPrice) {
                this.ctripPrice = ctripPrice;
            }


            public void setCustomerTemplate(String customerTemplate) {
                this.customerTemplate = customerTemplate;
            }


            public void setEffectiveDays(int effectiveDays) {
                this.effectiveDays = effectiveDays;
            }


            public void setEnjoyRate(int enjoyRate) {
                this.enjoyRate = enjoyRate;
            }


            public void setFirstBookingDate(String firstBookingDate) {
                this.firstBookingDate = firstBookingDate;
            }


            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }


            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }


            /**
             * The parameter differs from the field only in case, so this plain assignment already
             * targets the field without needing this.
             */
            public void setGroupName(String groupName) {
                GroupName = groupName;
            }

            public void setIntroduction(Object introduction) {
                this.introduction = introduction;
            }


            public void setInvoiceMode(int invoiceMode) {
                this.invoiceMode = invoiceMode;
            }


            public void setIsBookingLimit(int isBookingLimit) {
                this.isBookingLimit = isBookingLimit;
            }


            public void setIsPreferential(int isPreferential) {
                this.isPreferential = isPreferential;
            }


            public void setIsPrivateprice(int isPrivateprice) {
                this.isPrivateprice = isPrivateprice;
            }


            public void setIsReservation(int isReservation) {
                this.isReservation = isReservation;
            }


            public void setMarketPrice(double marketPrice) {

                this.marketPrice = marketPrice;
            }


            public void setMaxQuantity(int maxQuantity) {
                this.maxQuantity = maxQuantity;
            }


            public void setMinQuantity(int minQuantity) {
                this.minQuantity = minQuantity;
            }


            public void setModifyType(int modifyType) {
                this.modifyType = modifyType;
            }


            public void setModifyTypeOtherRequirement(int modifyTypeOtherRequirement) {
                this.modifyTypeOtherRequirement = modifyTypeOtherRequirement;
            }


            public void setNeedAllInfo(String needAllInfo) {
                this.needAllInfo = needAllInfo;
            }

            public void setPeopleGroup(int peopleGroup) {
                this.peopleGroup = peopleGroup;
            }


            public void setPeopleGroupName(String peopleGroupName) {
                this.peopleGroupName = peopleGroupName;
            }


            public void setPrice(double price) {
                this.price = price;
            }


            /**
             * Stores the caller's calendar list by reference; later edits to that list show
             * through this item.
             */
            public void setPriceCalendarList(List<PriceCalendarListBean> priceCalendarList) {
                this.priceCalendarList = priceCalendarList;
            }


            public void setReducePrice(double reducePrice) {
                this.reducePrice = reducePrice;
            }


            public void setRefundType(int refundType) {
                this.refundType = refundType;
            }


            public void setResourceId(long resourceId) {
                this.resourceId = resourceId;
            }


            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }


            public void setResourceStatus(int resourceStatus) {
                this.resourceStatus = resourceStatus;
            }


            public void setRetain(Object retain) {
                this.retain = retain;
            }


            public void setScenicName(Object scenicName) {
                this.scenicName = scenicName;
            }


            public void setShareContent(String shareContent) {
                this.shareContent = shareContent;
            }


            public void setSharePrice(double sharePrice) {
                this.sharePrice = sharePrice;
            }


            public void setSmsSender(int smsSender) {
                this.smsSender = smsSender;
            }


            public void setSourceFrom(String sourceFrom) {
                this.sourceFrom = sourceFrom;
            }


            public void setSpotId(long spotId) {
                this.spotId = spotId;
            }


            public void setStatus(Object status) {
                this.status = status;
            }


            public void setStockNum(int stockNum) {
                this.stockNum = stockNum;
            }


            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }


            public void setTicketType(int ticketType) {
                this.ticketType = ticketType;
            }


            public void setUnSubscribeTime(int unSubscribeTime) {
                this.unSubscribeTime = unSubscribeTime;
            }


            public void setUnitQuantity(int unitQuantity) {
                this.unitQuantity = unitQuantity;
            }


            public void setYpkPrice(double ypkPrice) {
                this.ypkPrice = ypkPrice;
            }


            /**
             * Builds a one-line dump in an order of its own rather than declaration order, quoting
             * string fields. A null string prints as the word null inside quotes, for example
             * resourceName='null', while null Object and list fields print unquoted as null.
             */
            @Override
            public String toString() {
                // Lists print through their elements' toString. PriceCalendarListBean does not
                // override it, so calendar entries show only as class name and hash code, while
                // the nested AddInfoListBean entries print their fields.
                return "GoodsListBean{" +
                        "spotId=" + spotId +
                        ", resourceId=" + resourceId +
                        ", resourceName='" + resourceName + '\'' +
                        ", goodsName='" + goodsName + '\'' +
                        ", marketPrice=" + marketPrice +
                        ", price=" + price +
                        ", ctripPrice=" + ctripPrice +
                        ", ypkPrice=" + ypkPrice +
                        ", stockNum=" + stockNum +
                        ", firstBookingDate='" + firstBookingDate + '\'' +
                        ", minQuantity=" + minQuantity +
                        ", maxQuantity=" + maxQuantity +
                        ", ticketType=" + ticketType +
                        ", effectiveDays=" + effectiveDays +
                        ", advanceBookingDays=" + advanceBookingDays +
                        ", advanceBookingTimes='" + advanceBookingTimes + '\'' +
                        ", categoryId=" + categoryId +
                        ", peopleGroup=" + peopleGroup +
                        ", peopleGroupName='" + peopleGroupName + '\'' +
                        ", unitQuantity=" + unitQuantity +
                        ", isBookingLimit=" + isBookingLimit +
                        ", refundType=" + refundType +
                        ", isPreferential=" + isPreferential +
                        ", modifyType=" + modifyType +
                        ", modifyTypeOtherRequirement=" + modifyTypeOtherRequirement +
                        ", afterOrderToActiveTime=" + afterOrderToActiveTime +
                        ", afterOrderMessage='" + afterOrderMessage + '\'' +
                        ", unSubscribeTime=" + unSubscribeTime +
                        ", isReservation=" + isReservation +
                        ", isPrivateprice=" + isPrivateprice +
                        ", smsSender=" + smsSender +
                        ", invoiceMode=" + invoiceMode +
                        ", retain=" + retain +
                        ", needAllInfo='" + needAllInfo + '\'' +
                        ", customerTemplate='" + customerTemplate + '\'' +
                        ", scenicName=" + scenicName +
                        ", introduction=" + introduction +
                        ", sourceFrom='" + sourceFrom + '\'' +
                        ", resourceStatus=" + resourceStatus +
                        ", status=" + status +
                        ", GroupName='" + GroupName + '\'' +
                        ", bookingMsg='" + bookingMsg + '\'' +
                        ", sharePrice=" + sharePrice +
                        ", reducePrice=" + reducePrice +
                        ", shareContent='" + shareContent + '\'' +
                        ", enjoyRate=" + enjoyRate +
                        ", telephone='" + telephone + '\'' +
                        ", couponRate=" + couponRate +
                        ", afterOrderToActiveDay=" + afterOrderToActiveDay +
                        ", afterOrderToActiveHour=" + afterOrderToActiveHour +
                        ", afterOrderToActiveMinute=" + afterOrderToActiveMinute +
                        ", addInfoList=" + addInfoList +
                        ", priceCalendarList=" + priceCalendarList +
                        '}';
            }


            /**
             * One dated entry in an item's price calendar. Every value, including prices, stock
             * and date, is kept as text, so arithmetic or ordering needs parsing and must handle
             * null or malformed strings. Comparing the raw strings misorders numbers:
             * "9.5".compareTo("10.0") is positive because '9' follows '1'.
             */
            public static class PriceCalendarListBean implements Serializable {

                private String ctripPrice;
                private String date;
                /**
                 * Text here, unlike the int stockNum on GoodsListBean, so the two are compared
                 * only after parsing this one.
                 */
                private String inventoryNum;
                private String marketPrice;
                private String price;
                private String ypkPrice;

                public String getCtripPrice() {
                    return ctripPrice;
                }

                public String getDate() {
                    return date;
                }

                public String getInventoryNum() {
                    return inventoryNum;
                }

                public String getMarketPrice() {
                    return marketPrice;
                }

                public String getPrice() {
                    return price;
                }

                public String getYpkPrice() {
                    return ypkPrice;
                }


                public void setCtripPrice(String ctripPrice) {
                    this.ctripPrice = ctripPrice;
                }


                public void setDate(String date) {
                    this.date = date;
                }


                public void setInventoryNum(String inventoryNum) {
                    this.inventoryNum = inventoryNum;
                }


                public void setMarketPrice(String marketPrice) {
                    this.marketPrice = marketPrice;
                }


                public void setPrice(String price) {
                    this.price = price;
                }


                public void setYpkPrice(String ypkPrice) {
                    this.ypkPrice = ypkPrice;
                }


            }

            /**
             * Extra-info entry attached to a GoodsListBean; its resourceId and spotId are longs,
             * so an unset one reads 0 rather than null.
             */
            public static class AddInfoListBean implements Serializable {

                /**
                 * The id is a String while spotId and resourceId are numeric, so an id is never
                 * compared numerically here.
                 */
                private String id;
                private long spotId;
                private long resourceId;
                private int type;
                private String addInfoName;
                private String addInfoSubTitleName;
                private String addDescribe;
                private String resourceFrom;

                public String getAddDescribe() {
                    return addDescribe;
                }

                public String getAddInfoName() {
                    return addInfoName;
                }

                public String getAddInfoSubTitleName() {
                    return addInfoSubTitleName;
                }

                public String getId() {
                    return id;
                }

                public String getResourceFrom() {
                    return resourceFrom;
                }

                public long getResourceId() {
                    return resourceId;
                }

                public long getSpotId() {
                    return spotId;
                }

                public int getType() {
                    return type;
                }


                public void setAddDescribe(String addDescribe) {
                    this.addDescribe = addDescribe;
                }


                public void setAddInfoName(String addInfoName) {
                    this.addInfoName = addInfoName;
                }


                public void setAddInfoSubTitleName(String addInfoSubTitleName) {
                    this.addInfoSubTitleName = addInfoSubTitleName;
                }


                public void setId(String id) {
                    this.id = id;
                }


                public void setResourceFrom(String resourceFrom) {
                    this.resourceFrom = resourceFrom;
                }


                public void setResourceId(long resourceId) {
                    this.resourceId = resourceId;
                }


                public void setSpotId(long spotId) {
                    this.spotId = spotId;
                }


                public void setType(int type) {
                    this.type = type;
                }


                /**
                 * Prints all eight fields, so GoodsListBean.toString shows each extra-info entry
                 * in full; null strings appear as 'null' inside quotes.
                 */
                @Override
                public String toString() {
                    return "AddInfoListBean{" +
                            "id='" + id + '\'' +
                            ", spotId=" + spotId +
                            ", resourceId=" + resourceId +
                            ", type=" + type +
                            ", addInfoName='" + addInfoName + '\'' +
                            ", addInfoSubTitleName='" + addInfoSubTitleName + '\'' +
                            ", addDescribe='" + addDescribe + '\'' +
                            ", resourceFrom='" + resourceFrom + '\'' +
                            '}';
                }
            }
        }
    }

    /**
     * Same field names as the class nested in GoodsListBean but a separate type. Its resourceId is
     * Object, so it may be null or any type, and with no toString, printing one shows only the
     * class name and hash code. Moving data between the two classes means copying field by field
     * and converting resourceId to a long by hand.
     */
    public static class AddInfoListBean implements Serializable {

        private String id;
        private long spotId;
        /**
         * Any type fits here. Reading it as a number needs an instanceof check or a cast, and the
         * held value must be Serializable for the bean to serialize.
         */
        private Object resourceId;
        private int type;
        private String addInfoName;
        private String addInfoSubTitleName;
        private String addDescribe;
        private String resourceFrom;

        public String getAddDescribe() {
            return addDescribe;
        }

        public String getAddInfoName() {
            return addInfoName;
        }

        public String getAddInfoSubTitleName() {
            return addInfoSubTitleName;
        }

        public String getId() {
            return id;
        }

        public String getResourceFrom() {
            return resourceFrom;
        }

        /**
         * Returns the raw stored object, which callers must type-check before use.
         */
        public Object getResourceId() {
            return resourceId;
        }

        public long getSpotId() {
            return spotId;
        }

        public int getType() {
            return type;
        }


        public void setAddDescribe(String addDescribe) {
            this.addDescribe = addDescribe;
        }


        public void setAddInfoName(String addInfoName) {
            this.addInfoName = addInfoName;
        }


        public void setAddInfoSubTitleName(String addInfoSubTitleName) {
            this.addInfoSubTitleName = addInfoSubTitleName;
        }


        public void setId(String id) {
            this.id = id;
        }


        public void setResourceFrom(String resourceFrom) {
            this.resourceFrom = resourceFrom;
        }


        /**
         * Accepts any object, including null, without checking that it is numeric.
         */
        public void setResourceId(Object resourceId) {
            this.resourceId = resourceId;
        }


        public void setSpotId(long spotId) {
            this.spotId = spotId;
        }


        public void setType(int type) {
            this.type = type;
        }

    }


}
