/*
 * Gathers a report request through setters only, with no getters and no validation, so any
 * combination of type and target fields can be built. Which targets a given type needs isn't
 * enforced here, and nothing prevents several of the live, product and video fields being set
 * together.
 */
package com.selnotia.supplierlive.models;

/**
 * A member's report of a live room, a product or a product video.
 */
public class SaveMemberReportReq {

    /**
     * An unchecked int whose values this class doesn't define.
     */
    private int type;
    /**
     * The reporting member.
     */
    private String beReportId;
    private String beingReportLiveId;
    private String beingReportProductId;
    private String beingReportProductVideo;
    private String reportDescribe;
    private String reportTypeSysConfigId;

    public void setType(int type) {
        this.type = type;
    }

    public void setBeReportId(String beReportId) {
        this.beReportId = beReportId;
    }

    public void setBeingReportLiveId(String beingReportLiveId) {
        this.beingReportLiveId = beingReportLiveId;
    }

    public void setBeingReportProductId(String beingReportProductId) {
        this.beingReportProductId = beingReportProductId;
    }

    public void setBeingReportProductVideo(String beingReportProductVideo) {
        this.beingReportProductVideo = beingReportProductVideo;
    }

    public void setReportDescribe(String reportDescribe) {
        this.reportDescribe = reportDescribe;
    }

    public void setReportTypeSysConfigId(String reportTypeSysConfigId) {
        this.reportTypeSysConfigId = reportTypeSysConfigId;
    }
}
