/*
 * Describes one traveller in the form used inside OrderParameterReq.passengersList: a numeric id
 * plus document type, names, phone, passenger type, sex and ID number. It matches OrderPassenger
 * except for the id type. All fields have plain getters and setters, and the class is Serializable
 * so it travels inside the order request.
 */
package com.selnotia.shop.scenicspot.purchase.model;

import java.io.Serializable;

public class OrderPassengerReq implements Serializable {

    /**
     * A primitive long, so a passenger whose id was never set reads as 0 rather than null.
     */
    private long id;

    /**
     * Same defaults as OrderPassenger: idType starts as "1" and sex as 0 unless their setters are
     * called.
     */
    private String idType = "1";

    private String passengerName;

    private String ename;

    private String passengerPhone;

    private String passengerType;

    private int sex = 0;

    /**
     * The ID number stays a string, which keeps leading zeros and letters intact.
     */
    private String idCard;

    public String getEname() {
        return ename;
    }

    public long getId() {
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

    public void setId(long id) {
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
     * Output uses the label OrderPassenger and the same field order as that class, so text from
     * either type looks the same; a null string field prints as null.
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
