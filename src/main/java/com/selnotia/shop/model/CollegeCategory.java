/*
 * Category id, name and selection flag; typeId is a boxed Long that can be null, and selected
 * starts false until setSelected changes it.
 */
package com.selnotia.shop.model;

/**
 * A video category of the business college.
 */
public class CollegeCategory {
    private Long typeId;
    private String typeName;
    private boolean selected;

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
