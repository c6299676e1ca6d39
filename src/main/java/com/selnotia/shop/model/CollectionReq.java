/*
 * A request holder with a public int type and a long id. It has an explicit no-argument
 * constructor that sets nothing, leaving both fields at zero.
 */
package com.selnotia.shop.model;

public class CollectionReq {

    public int type;
    public long id;

    public CollectionReq() {
    }
}
