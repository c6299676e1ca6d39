/*
 * Holds a product's extra text in public mutable fields with no accessors. Dates are kept as
 * strings, and deleted is false unless assigned.
 */
package com.selnotia.supplierlive.models;

public class ProductExtra {

    public String id;
    public String createDate;
    public String creator;
    public String updateDate;
    public String updater;
    public boolean deleted;
    public String productId;
    public String description;
    public String copywriting;
    public String feeInclude;
    public String feeExclude;
    public String attention;
}
