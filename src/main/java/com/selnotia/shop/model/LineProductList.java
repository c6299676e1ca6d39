/*
 * Holds one line product as it appears in a list: ids, supplier, title, images, creator, length in
 * days, price figures, commission, destination and two flags. Values arrive field by field through
 * setters. hasExpense, hasShopping and imageUrl have getters but no setters, so within this class
 * they stay false, false and null unless something writes the fields directly. toString prints
 * only part of the state.
 */
package com.selnotia.shop.model;

public class LineProductList {

    private long id;// 	旅游id
    private long supplierId;// 	供应商id
    private String supplierName; // 	供应商名
    /**
     * An int here, while LineOrderDetail keeps its own type as a String.
     */
    private int type;// 	       = 类型
    private String name;// 	旅游标题
    private String poster; // 	旅游海报，
    private String creator;// 	线路师
    private int days;// 	天数
    /**
     * The getter and setter repeat the doubled wording, so bean-based mapping sees a property
     * named minRetailPricePrice.
     */
    private double minRetailPricePrice;// 	    最小成人零售价
    private double vipSave; // 	             优惠价
    private double shareCommission;// 	收益
    private String areaName;// 	地区（目的地），
    /**
     * Has no setter, so it only changes through direct field access; otherwise it reads false.
     */
    private boolean hasExpense;// 是否有自费项目
    private boolean hasShopping;// 是否有购物项目
    /**
     * Has a getter only and nothing in this class assigns it, so it reads null unless set by
     * direct field access.
     */
    private String imageUrl;

    public String getAreaName() {
        return areaName;
    }

    public String getCreator() {
        return creator;
    }

    public int getDays() {
        return days;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getMinRetailPricePrice() {
        return minRetailPricePrice;
    }

    public String getName() {
        return name;
    }

    public String getPoster() {
        return poster;
    }

    public double getShareCommission() {
        return shareCommission;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public int getType() {
        return type;
    }

    public double getVipSave() {
        return vipSave;
    }

    public boolean isHasExpense() {
        return hasExpense;
    }

    public boolean isHasShopping() {
        return hasShopping;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMinRetailPricePrice(double minRetailPricePrice) {
        this.minRetailPricePrice = minRetailPricePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setShareCommission(double shareCommission) {
        this.shareCommission = shareCommission;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVipSave(double vipSave) {
        this.vipSave = vipSave;
    }

    @Override
    public String toString() {
        // Leaves out hasExpense, hasShopping and imageUrl, so two objects that differ only in
        // those print the same; the doubles print in Java's default form, such as 1999.0.
        return "LineProductList{" +
                "id=" + id +
                ", supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", poster='" + poster + '\'' +
                ", creator='" + creator + '\'' +
                ", days=" + days +
                ", minRetailPricePrice=" + minRetailPricePrice +
                ", vipSave=" + vipSave +
                ", shareCommission=" + shareCommission +
                ", areaName='" + areaName + '\'' +
                '}';
    }
}
