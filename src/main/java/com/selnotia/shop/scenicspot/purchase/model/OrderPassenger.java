/*
 * Describes one traveller: a string id, document type, names, phone, passenger type, sex and ID
 * number, all read and written through plain accessors. It matches OrderPassengerReq field for
 * field, except that the id here is a String. Being Serializable, instances can be passed whole
 * between components.
 */
package com.selnotia.shop.scenicspot.purchase.model;

import java.io.Serializable;

public class OrderPassenger implements Serializable {

    /**
     * The id is a String here, while OrderPassengerReq holds a long. Moving a passenger between
     * the two needs a conversion that this class does not provide.
     */
    private String id;

    /**
     * idType starts as "1" and sex as 0, so a passenger built without those setters still carries
     * these values rather than null or another default.
     */
    private String idType = "1";

    private String passengerName;

    private String ename;

    private String passengerPhone;

    private String passengerType;

    private int sex = 0;

    /**
     * The ID number is kept as text, so leading zeros or letters survive unchanged.
     */
    private String idCard;

    public String getEname() {
        return ename;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdType() {
        return idType;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public int getSex() {
        return sex;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Every field appears, with string ones quoted; a null field prints as null, and the phone and
     * ID number are shown as plain text.
     */
    @Override
    public String toString() {
        return "OrderPassenger{" +
                "id=" + id +
                ", idType='" + idType + '\'' +
                ", passengerName='" + passengerName + '\'' +
                ", ename='" + ename + '\'' +
                ", passengerPhone='" + passengerPhone + '\'' +
                ", passengerType='" + passengerType + '\'' +
                ", sex=" + sex +
                ", idCard='" + idCard + '\'' +
                '}';
    }
}
