/*
 * Carries two doubles, oneReducePrice and totalReducePrice, each through a getter and setter, and
 * prints both in toString. It stores them as they are set and computes neither from the other.
 */
package com.selnotia.shop.scenicspot.model;

public class ScenicReduceMoney {
    private double oneReducePrice;
    private double totalReducePrice;

    public double getOneReducePrice() {
        return oneReducePrice;
    }

    public double getTotalReducePrice() {
        return totalReducePrice;
    }

    public void setOneReducePrice(double oneReducePrice) {
        this.oneReducePrice = oneReducePrice;
    }

    public void setTotalReducePrice(double totalReducePrice) {
        this.totalReducePrice = totalReducePrice;
    }

    @Override
    public String toString() {
        return "ScenicReduceMoney{" +
                "oneReducePrice=" + oneReducePrice +
                ", totalReducePrice=" + totalReducePrice +
                '}';
    }
}
