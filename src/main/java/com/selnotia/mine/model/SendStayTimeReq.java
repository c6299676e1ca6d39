/*
 * Two public fields, a member id and an int stopTime that starts at 0, are read and written
 * directly with no accessors.
 */
package com.selnotia.mine.model;

public class SendStayTimeReq {

    public String memberId;
    public int stopTime;
}
