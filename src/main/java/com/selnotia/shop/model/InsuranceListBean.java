/*
 * Holds one insurance record: identifiers, display text, travel dates and a single nested
 * TravellerDTO with the insured person's details. Both types implement Serializable and expose
 * getters and setters that only read or write their fields. Travel dates exist on both the record
 * and the traveller, and nothing here keeps those copies equal.
 */
package com.selnotia.shop.model;

import java.io.Serializable;

public class InsuranceListBean implements Serializable {

    private String detailUrl;
    private String insuranceInfo;
    private String insuranceNo;
    private String name;
    /**
     * Dates are kept as raw strings. No parsing is done, and nothing enforces that the return date
     * falls after the travel date.
     */
    private String travelBackDate;
    private String travelDate;
    /**
     * A single traveller object rather than a list. It stays null until setTraveller is called.
     */
    private TravellerDTO traveller;

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getInsuranceInfo() {
        return insuranceInfo;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public String getName() {
        return name;
    }

    public String getTravelBackDate() {
        return travelBackDate;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public TravellerDTO getTraveller() {
        return traveller;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setInsuranceInfo(String insuranceInfo) {
        this.insuranceInfo = insuranceInfo;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTravelBackDate(String travelBackDate) {
        this.travelBackDate = travelBackDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public void setTraveller(TravellerDTO traveller) {
        this.traveller = traveller;
    }

    /**
     * Static nested type, so it can be built without an outer instance. It repeats insuranceNo and
     * both dates from the outer record as independent copies.
     */
    public static class TravellerDTO implements Serializable {

        /**
         * Identity and contact details are plain strings with no masking in this class, so
         * anything that prints or stores them receives the full values.
         */
        private String idCardNo;
        private String insuranceNo;
        private String name;
        private String nameCn;
        private String phone;
        private String travelBackDate;
        private String travelDate;

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getInsuranceNo() {
            return insuranceNo;
        }

        public String getName() {
            return name;
        }

        public String getNameCn() {
            return nameCn;
        }

        public String getPhone() {
            return phone;
        }

        public String getTravelBackDate() {
            return travelBackDate;
        }

        public String getTravelDate() {
            return travelDate;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setInsuranceNo(String insuranceNo) {
            this.insuranceNo = insuranceNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameCn(String nameCn) {
            this.nameCn = nameCn;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTravelBackDate(String travelBackDate) {
            this.travelBackDate = travelBackDate;
        }

        public void setTravelDate(String travelDate) {
            this.travelDate = travelDate;
        }
    }
}
