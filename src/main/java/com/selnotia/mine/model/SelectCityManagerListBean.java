/*
 * Carries a total count and a list of ListBean entries, each a flat group of String fields, as a
 * mutable bean with plain accessors. The count and the list are set separately, and neither setter
 * looks at the other.
 */
package com.selnotia.mine.model;

import java.util.List;

public class SelectCityManagerListBean {

    /**
     * An int set on its own; nothing keeps it equal to list.size(), and it reads 0 when never set.
     */
    private int total;
    /**
     * Null until setList is called; the getter returns the stored list itself, so adding or
     * removing through it changes this bean.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested entry type; every field is a String that is null until set, and the accessors
     * store and return values unchanged.
     */
    public static class ListBean {

        private String advantageIntroduce;
        private String cityPartner;
        private String companyName;
        private String id;
        /**
         * Held as text, not a boolean, so callers compare string values; nothing here converts or
         * restricts it.
         */
        private String isMain;
        private String linkUser;
        private String name;
        private String partnerId;
        private String picUrl;
        private String realName;
        private String regionName;

        public String getAdvantageIntroduce() {
            return advantageIntroduce;
        }

        public void setAdvantageIntroduce(String advantageIntroduce) {
            this.advantageIntroduce = advantageIntroduce;
        }

        public String getCityPartner() {
            return cityPartner;
        }

        public void setCityPartner(String cityPartner) {
            this.cityPartner = cityPartner;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsMain() {
            return isMain;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

        public String getLinkUser() {
            return linkUser;
        }

        public void setLinkUser(String linkUser) {
            this.linkUser = linkUser;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
    }
}
