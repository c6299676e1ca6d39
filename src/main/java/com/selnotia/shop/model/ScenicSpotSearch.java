/*
 * Carries one page of search results: a list of ScenicSearch items plus a separately stored total
 * count, with both classes serializable. The nested class's toString prints every field on one
 * line.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field makes previously serialized forms unreadable.
 */
public class ScenicSpotSearch implements Serializable{

    /**
     * Java serialization writes this list too. The list's runtime class must be serializable, or
     * writeObject throws NotSerializableException.
     */
    private List<ScenicSearch> list;
    /**
     * Set independently of the list, so it may differ from list.size(). For example, the total can
     * be 120 while the list holds 20 entries.
     */
    private int total;

    public List<ScenicSearch> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ScenicSearch> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public static class ScenicSearch implements Serializable{

        /**
         * toString prints this value in single quotes even though it is a long, for example
         * spotId='42'.
         */
        private long spotId;
        private String spotName;
        private float grade;
        private int star;
        private String recommand;
        private String imageUrl;
        private int sales;
        private String cityName;
        private String distance;
        /**
         * Prices are stored as double, and this class does no rounding or currency handling.
         */
        private double minPrice;
        private int enjoyRate;
        private double reducePrice;
        private double sharePrice;
        /**
         * Null until setThemes runs, in which case toString prints themes=null.
         */
        private List<String> themes;

        public String getCityName() {
            return cityName;
        }

        public String getDistance() {
            return distance;
        }

        public int getEnjoyRate() {
            return enjoyRate;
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

        public String getRecommand() {
            return recommand;
        }

        public double getReducePrice() {
            return reducePrice;
        }

        public int getSales() {
            return sales;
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

        public void setGrade(float grade) {
            this.grade = grade;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setRecommand(String recommand) {
            this.recommand = recommand;
        }

        public void setReducePrice(double reducePrice) {
            this.reducePrice = reducePrice;
        }

        public void setSales(int sales) {
            this.sales = sales;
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

        @Override
        public String toString() {
            // Concatenates every field. A null String field appears as the word null inside the
            // quotes, as in recommand='null', and the float grade prints through Float.toString,
            // as in grade=4.5.
            return "ScenicSearch{" +
                    "spotId='" + spotId + '\'' +
                    ", spotName='" + spotName + '\'' +
                    ", grade=" + grade +
                    ", star=" + star +
                    ", recommand='" + recommand + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", sales=" + sales +
                    ", cityName='" + cityName + '\'' +
                    ", distance='" + distance + '\'' +
                    ", minPrice=" + minPrice +
                    ", enjoyRate=" + enjoyRate +
                    ", reducePrice=" + reducePrice +
                    ", sharePrice=" + sharePrice +
                    ", themes=" + themes +
                    '}';
        }
    }
}
