/*
 * Holds three counts as int fields with plain getters and setters. total is stored separately, so
 * nothing here makes it equal generalNumber plus subordinateNumber; for example, 3 and 5 may sit
 * beside a total of 10.
 */
package com.selnotia.mine.model;

public class MySubordinateNumber {

    private int generalNumber;
    private int subordinateNumber;
    private int total;

    public int getGeneralNumber() {
        return generalNumber;
    }

    public int getSubordinateNumber() {
        return subordinateNumber;
    }

    public int getTotal() {
        return total;
    }

    public void setGeneralNumber(int generalNumber) {
        this.generalNumber = generalNumber;
    }

    public void setSubordinateNumber(int subordinateNumber) {
        this.subordinateNumber = subordinateNumber;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
