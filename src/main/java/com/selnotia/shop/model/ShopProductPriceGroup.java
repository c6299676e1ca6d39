/*
 * Groups the price entries of one date together with a stock number for that date.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.List;

public class ShopProductPriceGroup implements Serializable {
    public String date;
    public List<ShopProductPrice> list;
    public int productStockNum;
}
