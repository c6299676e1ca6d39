/*
 * Holds one account record as five string fields with plain getters and setters and prints all of
 * them through toString. Because it implements Serializable and every field is a String, an
 * instance can be written whole through Java serialization.
 */
package com.selnotia.mine.model;

import java.io.Serializable;

public class AliAccount implements Serializable {

    private String id;
    private String realName;
    private String uid;
    private String zfbAccount;
    private String zfbId;

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getUid() {
        return uid;
    }

    public String getZfbAccount() {
        return zfbAccount;
    }

    public String getZfbId() {
        return zfbId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setZfbAccount(String zfbAccount) {
        this.zfbAccount = zfbAccount;
    }

    public void setZfbId(String zfbId) {
        this.zfbId = zfbId;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null' and an empty
        // one as '', which keeps the two cases apart in the output.
        return "AliAccount{" +
                "id='" + id + '\'' +
                ", realName='" + realName + '\'' +
                ", uid='" + uid + '\'' +
                ", zfbAccount='" + zfbAccount + '\'' +
                ", zfbId='" + zfbId + '\'' +
                '}';
    }
}
