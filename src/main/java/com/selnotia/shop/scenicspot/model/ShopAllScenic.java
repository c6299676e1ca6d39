/*
 * Holds one page of scenic-spot listings: a total count and a list of nested ListBean entries,
 * each entry a serializable bean with a getter and setter pair per field. Every value is stored
 * and returned unchanged. total is not computed from the list, so the two can disagree; read
 * list.size() when the number of entries actually held matters.
 */
package com.selnotia.shop.scenicspot.model;

import java.io.Serializable;
import java.util.List;

public class ShopAllScenic implements Serializable{

    private int total;
    /**
     * list is null until set, and getList returns the stored reference itself, so iterate only
     * after a null check, and remember that changes made through it alter this object.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so entries need no ShopAllScenic instance; Serializable so they can be written along
     * with the outer list.
     */
    public static class ListBean implements Serializable{

        private String cityName;
        private String distance;
        /**
         * enjoyRate, sales and star are ints here, while ScenicSearchBean holds all three as
         * strings and ShopHotScenicBean holds sales and star as strings, so moving values across
         * these beans needs Integer.parseInt or String.valueOf.
         */
        private int enjoyRate;
        private double grade;
        private long id;
        private String imageUrl;
        /**
         * minPrice, reducePrice and sharePrice are doubles that read 0.0 when never set.
         */
        private double minPrice;
        private Object recommand; //标签 (预留字段)
        private double reducePrice; //节省金额
        private int sales;
        private String scenicName;
        private double sharePrice; //一元客可赚现金
        private int star;
        /**
         * themes is stored as the caller's list without copying and stays null until setThemes
         * runs.
         */
        private List<String> themes;//所有的主题

        public String getCityName() {
            return cityName;
        }

        public String getDistance() {
            return distance;
        }

        public int getEnjoyRate() {
            return enjoyRate;
        }

        public double getGrade() {
            return grade;
        }

        public long getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public Object getRecommand() {
            return recommand;
        }

        public double getReducePrice() {
            return reducePrice;
        }

        public int getSales() {
            return sales;
        }

        public String getScenicName() {
            return scenicName;
        }

        public double getSharePrice() {
            return sharePrice;
        }

        public int getStar() {
            return star;
        }

        public List<String> getThemes() {
            return themes;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setEnjoyRate(int enjoyRate) {
            this.enjoyRate = enjoyRate;
        }

        public void setGrade(double grade) {
            this.grade = grade;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setRecommand(Object recommand) {
            this.recommand = recommand;
        }

        public void setReducePrice(double reducePrice) {
            this.reducePrice = reducePrice;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setScenicName(String scenicName) {
            this.scenicName = scenicName;
        }

        public void setSharePrice(double sharePrice) {
            this.sharePrice = sharePrice;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setThemes(List<String> themes) {
            this.themes = themes;
        }

    }
}
