/*
 * Describes one industry option: an id, an internal name, display text, image URLs for the checked
 * and unchecked looks, and a local selection flag. The flag is independent of the other fields and
 * changes only through setSelect.
 */
package com.selnotia.shopsettled.model;

public class Industry {

    /**
     * checkedUrl :
     * displayContent : 餐饮
     * id : 1
     * industryName : canyin
     * uncheckedUrl :
     */

    private String checkedUrl;
    private String displayContent;
    private Long id;
    private String industryName;
    private String uncheckedUrl;
    /**
     * Boxed Boolean set to false, so getSelect returns false, not null, unless setSelect(null) is
     * called.
     */
    private Boolean isSelect = false;

    public String getCheckedUrl() {
        return checkedUrl;
    }

    public String getDisplayContent() {
        return displayContent;
    }

    public Long getId() {
        return id;
    }

    public String getIndustryName() {
        return industryName;
    }

    /**
     * Named getSelect and setSelect rather than after the field, so bean-style mappers see a
     * property called select.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    public String getUncheckedUrl() {
        return uncheckedUrl;
    }

    public void setCheckedUrl(String checkedUrl) {
        this.checkedUrl = checkedUrl;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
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

    public void setUncheckedUrl(String uncheckedUrl) {
        this.uncheckedUrl = uncheckedUrl;
    }
}
