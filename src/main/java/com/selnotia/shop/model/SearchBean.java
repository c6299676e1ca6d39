/*
 * Holds one search entry. When read with Gson, the JSON key productShowWord fills text, and unset
 * strings start empty rather than null.
 */
package com.selnotia.shop.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchBean implements Serializable {

    @SerializedName("productShowWord")
    public String text = "";

    public String category = "";

    public String productName = "";

    public long productId;

    public SearchBean() {
    }

    public SearchBean(String text) {
        this.text = text;
    }
}
