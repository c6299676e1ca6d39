/*
 * Carries a product's fields through getters. Only id and productId have setters, so every other
 * field keeps whatever value it was given when the object was built. Because the class is
 * Serializable, it can be passed whole in an Intent or Bundle. In that case creator and
 * activityBigDecimal, which are declared Object, must hold serialisable values at run time.
 */
package com.selnotia.supplierlive.models;

import java.io.Serializable;

/**
 * A product of the supplier's catalogue or of a live room's goods list. The catalogue keys it by
 * id; the room's snapshot keeps the product's id in productId.
 */
public class ProductListRes implements Serializable {

    private long id;
    private long productId;
    private String name;
    /**
     * A binary floating-point double, so sums such as 0.1 + 0.2 aren't exact; format it before
     * showing it.
     */
    private double minPrice;
    private String sharePoster;
    /**
     * True while the product is being presented in the live room.
     */
    private boolean status;
    private int version;
    private String video;
    private String createDate;
    /**
     * Declared Object, so readers must check its run-time type before using it.
     */
    private Object creator;
    private int days;
    private String category;
    private long partnerId;
    private long supplierId;
    private String startCityName;
    /**
     * The activity (member) price; text or number, as the server sends it.
     */
    private Object activityBigDecimal;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getSharePoster() {
        return sharePoster;
    }

    public boolean getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    public String getVideo() {
        return video;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Object getCreator() {
        return creator;
    }

    public int getDays() {
        return days;
    }

    public String getCategory() {
        return category;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public String getStartCityName() {
        return startCityName;
    }

    /**
     * Returns the raw value. Callers must test whether it is a String or a Number, and handle
     * null, before formatting it.
     */
    public Object getActivityBigDecimal() {
        return activityBigDecimal;
    }
}
