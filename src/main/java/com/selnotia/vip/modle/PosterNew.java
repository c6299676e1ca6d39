/*
 * Holds a poster's share text and url as two String properties with plain getters and setters,
 * both null until set.
 */
package com.selnotia.vip.modle;

public class PosterNew {


    /**
     * sharePaperwork : sharePaperwork
     * url :
     */

    private String sharePaperwork;
    private String url;

    public String getSharePaperwork() {
        return sharePaperwork;
    }

    public String getUrl() {
        return url;
    }

    public void setSharePaperwork(String sharePaperwork) {
        this.sharePaperwork = sharePaperwork;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
