/*
 * Holds two separate lists, insurance entries and travellers, with plain getters and setters;
 * nothing here links an entry to a traveller or checks that the lists match in length, and both
 * stay null until set.
 */
package com.selnotia.mine.model;

import java.util.List;

public class InsuranceListBean {

    private List<InsuranceInfoListBean> insuranceInfoList;
    private List<TravellersBean> travellers;

    public List<InsuranceInfoListBean> getInsuranceInfoList() {
        return insuranceInfoList;
    }

    public List<TravellersBean> getTravellers() {
        return travellers;
    }

    public void setInsuranceInfoList(List<InsuranceInfoListBean> insuranceInfoList) {
        this.insuranceInfoList = insuranceInfoList;
    }

    public void setTravellers(List<TravellersBean> travellers) {
        this.travellers = travellers;
    }
}
