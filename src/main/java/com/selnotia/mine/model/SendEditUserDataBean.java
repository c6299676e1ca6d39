/*
 * Holds four profile values with plain accessors: three Strings that start null and an int gender
 * that starts at 0.
 */
package com.selnotia.mine.model;

public class SendEditUserDataBean {

    /**
     * Kept as text; no date parsing or range check happens here.
     */
    private String birthday;
    private int gender;
    private String headUrl;
    private String nickName;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
