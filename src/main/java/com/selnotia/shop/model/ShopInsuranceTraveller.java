/*
 * One insured traveller's code, names, identity number and price.
 */
package com.selnotia.shop.model;

public class ShopInsuranceTraveller {
    public String productCode; //保险代码
    public String name;
    public String insuredName;
    public double price;
    public String identifyNumber;
}
