/*
 * Public-field request holder that adds a code value to the five account fields AliAccount stores;
 * toString quotes each field, so unset fields show as 'null'.
 */
package com.selnotia.mine.model;

public class BindAliAccountReq {

    public String id;
    public String code;
    public String realName;
    public String uid;
    public String zfbAccount;
    public String zfbId;

    @Override
    public String toString() {
        return "BindAliAccountReq{" +
                "id='" + id + '\'' +
                "code='" + code + '\'' +
                ", realName='" + realName + '\'' +
                ", uid='" + uid + '\'' +
                ", zfbAccount='" + zfbAccount + '\'' +
                ", zfbId='" + zfbId + '\'' +
                '}';
    }
}
