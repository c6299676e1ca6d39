/*
 * Holds one growth-value record for a member, with each field exposed through a plain getter and
 * setter that does no validation or conversion.
 */
package com.selnotia.mine.model;

public class GrowthRecorder {

    /**
     * Kept as the raw string it was given; nothing in this class parses it as a date.
     */
    private String createDate;
    private double growthValue;
    private long id;
    private long memberId;
    private String note;
    /**
     * An integer code; this class defines no meanings for its values.
     */
    private int type;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public double getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(double growthValue) {
        this.growthValue = growthValue;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
