/*
 * Holds one tab entry with a boxed id, an industry name and a selection flag.
 */
package com.selnotia.shopsettled.model;

public class SpecialFavourableTab {
    private Long id;
    private String industryName;
    /**
     * Starts false, so getSelect returns false rather than null until setSelect changes it;
     * setSelect(null) can still store null.
     */
    private Boolean isSelect = false;

    public Long getId() {
        return id;
    }

    public String getIndustryName() {
        return industryName;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
