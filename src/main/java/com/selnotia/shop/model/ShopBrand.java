/*
 * Serializable brand record with image, name, type code and id, exposed only through getters, plus
 * a toString that lists all four fields.
 */
package com.selnotia.shop.model;

import java.io.Serializable;

public class ShopBrand implements Serializable {
    private String brandImg;//品牌图标
    private String brandName;//品牌名称
    private Integer brandType;//1超级品牌，2快捷导购，4专属定制
    /**
     * A boxed Integer, so an unset id reads as null.
     */
    private Integer id;//主键

    public String getBrandImg() {
        return brandImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getBrandType() {
        return brandType;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public String toString() {
        return "ShopBrand{" +
                "id=" + id +
                ", brandName='" + brandName + '\'' +
                ", brandImg='" + brandImg + '\'' +
                ", brandType=" + brandType +
                '}';
    }
}
