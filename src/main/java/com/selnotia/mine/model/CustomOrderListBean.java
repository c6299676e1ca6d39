/*
 * Holds one page of requests as a list of ListBean; neither class has setters or constructor
 * arguments, so the fields are filled only by code that sets them directly.
 */
package com.selnotia.mine.model;

import java.util.List;

/**
 * One page of my private-tour requests (customizationdemand/page).
 */
public class CustomOrderListBean {

    /**
     * Null when nothing filled it; no empty list is put in its place.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One request; every field except status is text, so dates, budget and head count are shown as
     * they arrive and never parsed here.
     */
    public static class ListBean {

        private String budget;
        private String contacts;
        private String createDate;
        private String crowdNum;
        private String departureCityName;
        private String destinationCityName;
        private String startDate;
        private String endDate;
        /**
         * An int code whose values are not given meanings in this class.
         */
        private int status;

        public String getBudget() {
            return budget;
        }

        public String getContacts() {
            return contacts;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCrowdNum() {
            return crowdNum;
        }

        public String getDepartureCityName() {
            return departureCityName;
        }

        public String getDestinationCityName() {
            return destinationCityName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getStatus() {
            return status;
        }
    }
}
