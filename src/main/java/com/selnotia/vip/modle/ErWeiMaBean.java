/*
 * Carries an id, three URL strings and a poster list, each behind a getter and setter with no
 * logic of its own.
 */
package com.selnotia.vip.modle;

import java.util.List;

public class ErWeiMaBean {

    private String backGroundUrl;
    private String foregroundUrl;
    private String id;
    /**
     * The wildcard type lets any List be stored here. Through this reference, elements come out
     * only as Object, and only null can be added.
     */
    private List<?> posterList;
    private String qrcodeUrl;

    public String getBackGroundUrl() {
        return backGroundUrl;
    }

    public String getForegroundUrl() {
        return foregroundUrl;
    }

    public String getId() {
        return id;
    }

    public List<?> getPosterList() {
        return posterList;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setBackGroundUrl(String backGroundUrl) {
        this.backGroundUrl = backGroundUrl;
    }

    public void setForegroundUrl(String foregroundUrl) {
        this.foregroundUrl = foregroundUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosterList(List<?> posterList) {
        this.posterList = posterList;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }
}
