/*
 * Pairs one traveller with one insurance entry so that a single list item can carry both.
 */
package com.selnotia.mine.model;

public class MyInsuranceListBean {
    private TravellersBean travellersBean;
    private InsuranceInfoListBean insuranceInfoListBean;

    /**
     * Both references are stored as passed; either may be null, and nothing checks that the two
     * belong together.
     */
    public MyInsuranceListBean(TravellersBean travellersBean, InsuranceInfoListBean insuranceInfoListBean) {
        this.travellersBean = travellersBean;
        this.insuranceInfoListBean = insuranceInfoListBean;
    }

    public InsuranceInfoListBean getInsuranceInfoListBean() {
        return insuranceInfoListBean;
    }

    public TravellersBean getTravellersBean() {
        return travellersBean;
    }

    /**
     * Replacing one half of the pair leaves the other half unchanged.
     */
    public void setInsuranceInfoListBean(InsuranceInfoListBean insuranceInfoListBean) {
        this.insuranceInfoListBean = insuranceInfoListBean;
    }

    public void setTravellersBean(TravellersBean travellersBean) {
        this.travellersBean = travellersBean;
    }
}
