/*
 * Holds one page of scenic-spot entries as a list of nested ListDTO records with an integer total.
 * Both the outer type and ListDTO implement Serializable, so an instance can go through Java
 * serialization as long as the List implementations stored in it are serializable too. Each
 * accessor only reads or writes its field, with no checks.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.List;

public class FavoriteScenicProduct implements Serializable {


    /**
     * Stored by reference. A null list is accepted and returned as is.
     */
    private List<ListDTO> list;
    /**
     * Not derived from list; it can hold any int, whatever the number of entries present.
     */
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Each entry keeps prices as double and grade as float. These are binary floating-point
     * values, so sums and comparisons can show rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public static class ListDTO implements Serializable {
        private String cityName;
        /**
         * Held as text rather than a number, so any unit or formatting arrives already inside the
         * string, and sorting by it compares characters, not magnitudes.
         */
        private String distance;
        private float grade;
        private String imageUrl;
        private double minPrice;
        private double ratePrice;
        private String recommand;
        private double reducePrice;
        private String scenicName;
        private double sharePrice;
        /**
         * A long id, so values past the int range fit. It reads 0 until setSpotId is called.
         */
        private long spotId;
        private String spotName;
        /**
         * Returned and stored by reference, so changes made to the list through either accessor
         * are shared with this entry.
         */
        private List<String> themes;

        public String getCityName() {
            return cityName;
        }

        public String getDistance() {
            return distance;
        }

        public float getGrade() {
            return grade;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public double getRatePrice() {
            return ratePrice;
        }

        public String getRecommand() {
            return recommand;
        }

        public double getReducePrice() {
            return reducePrice;
        }

        public String getScenicName() {
            return scenicName;
        }

        public double getSharePrice() {
            return sharePrice;
        }

        public long getSpotId() {
            return spotId;
        }

        public String getSpotName() {
            return spotName;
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

        public void setGrade(float grade) {
            this.grade = grade;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setRatePrice(double ratePrice) {
            this.ratePrice = ratePrice;
        }

        public void setRecommand(String recommand) {
            this.recommand = recommand;
        }

        public void setReducePrice(double reducePrice) {
            this.reducePrice = reducePrice;
        }

        public void setScenicName(String scenicName) {
            this.scenicName = scenicName;
        }

        public void setSharePrice(double sharePrice) {
            this.sharePrice = sharePrice;
        }

        public void setSpotId(long spotId) {
            this.spotId = spotId;
        }

        public void setSpotName(String spotName) {
            this.spotName = spotName;
        }

        public void setThemes(List<String> themes) {
            this.themes = themes;
        }
    }
}
