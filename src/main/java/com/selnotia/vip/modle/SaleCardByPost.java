/*
 * Carries image data, a poster id and share text as three String properties, with plain getters
 * and setters and no checks.
 */
package com.selnotia.vip.modle;

public class SaleCardByPost {

    /**
     * imageData : imageData
     * posterId : posterId
     * sharePaperwork : sharePaperwork
     */

    private String imageData;
    private String posterId;
    private String sharePaperwork;

    public String getImageData() {
        return imageData;
    }

    public String getPosterId() {
        return posterId;
    }

    public String getSharePaperwork() {
        return sharePaperwork;
    }

    /**
     * Stores the given String as is, with no size limit or format check, so a large imageData
     * value is held in full.
     */
    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setPosterId(String posterId) {
        this.posterId = posterId;
    }

    public void setSharePaperwork(String sharePaperwork) {
        this.sharePaperwork = sharePaperwork;
    }
}
