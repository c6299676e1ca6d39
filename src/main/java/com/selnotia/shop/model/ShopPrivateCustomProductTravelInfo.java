/*
 * Pairs a day number with that day's list of trip activities.
 */
package com.selnotia.shop.model;

import java.util.List;

//行程信息
public class ShopPrivateCustomProductTravelInfo {
    public int day;

    public List<ShopProductTrip> productScheduleActivityDTOList;
}
