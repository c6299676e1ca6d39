/*
 * Carries a single public redOrderNo string, null until assigned.
 */
package com.selnotia.vip.modle;

public class RedPacketBuyOrder {
    public String redOrderNo;
}
