/*
 * Pairs one QR code URL string with a list of poster URL strings, held through plain accessors.
 */
package com.selnotia.vip.modle;

import java.util.List;

public class VIPShareImage {

    private String qrcodeUrl;
    /**
     * Null until set. setPosterList stores the caller's list reference, not a copy.
     */
    private List<String> posterList;

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public List<String> getPosterList() {
        return posterList;
    }

    public void setPosterList(List<String> posterList) {
        this.posterList = posterList;
    }
}
