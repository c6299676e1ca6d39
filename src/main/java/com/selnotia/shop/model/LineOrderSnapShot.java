/*
 * Captures the descriptive part of a line product as a Serializable value that LineOrderDetail
 * holds: fee inclusions and exclusions, introduction, itinerary and refund rules. It reuses the
 * refund-rule and itinerary-day types nested in LineProductDetail, both of which are Serializable.
 * In place of LineProductDetail.TourItinerariesDTO, which does not implement Serializable, it
 * carries its own itinerary wrapper.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.List;

public class LineOrderSnapShot implements Serializable {

    private String feeInclude;
    private String feeNotInclude;
    private String introduction;

    private TourItineraryVODTO tourItineraryVO;
    /**
     * Kept by reference: the setter stores the caller's list and the getter returns it, so a
     * change on either side shows on both.
     */
    private List<LineProductDetail.TourRefundRuleDTO> tourRefundRule;

    public String getFeeInclude() {
        return feeInclude;
    }

    public String getFeeNotInclude() {
        return feeNotInclude;
    }

    public String getIntroduction() {
        return introduction;
    }

    public TourItineraryVODTO getTourItineraryVO() {
        return tourItineraryVO;
    }

    public List<LineProductDetail.TourRefundRuleDTO> getTourRefundRule() {
        return tourRefundRule;
    }

    public void setFeeInclude(String feeInclude) {
        this.feeInclude = feeInclude;
    }

    public void setFeeNotInclude(String feeNotInclude) {
        this.feeNotInclude = feeNotInclude;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setTourItineraryVO(TourItineraryVODTO tourItineraryVO) {
        this.tourItineraryVO = tourItineraryVO;
    }

    public void setTourRefundRule(List<LineProductDetail.TourRefundRuleDTO> tourRefundRule) {
        this.tourRefundRule = tourRefundRule;
    }

    /**
     * Has the same fields as LineProductDetail.TourItinerariesDTO but implements Serializable. As
     * a static nested class it holds no reference to an enclosing snapshot, so it serializes on
     * its own.
     */
    public static class TourItineraryVODTO implements Serializable {
        private int days;
        private String id;
        private boolean isSubmit;
        private long tourId;
        private List<LineProductDetail.TourItinerariesDTO.TourItineraryDayListDTO> tourItineraryDayList;

        public int getDays() {
            return days;
        }

        public String getId() {
            return id;
        }

        public long getTourId() {
            return tourId;
        }

        public List<LineProductDetail.TourItinerariesDTO.TourItineraryDayListDTO> getTourItineraryDayList() {
            return tourItineraryDayList;
        }

        /**
         * Bean tools read isIsSubmit together with setIsSubmit as a boolean property named
         * isSubmit.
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

        public void setTourItineraryDayList(List<LineProductDetail.TourItinerariesDTO.TourItineraryDayListDTO> tourItineraryDayList) {
            this.tourItineraryDayList = tourItineraryDayList;
        }

    }
}
