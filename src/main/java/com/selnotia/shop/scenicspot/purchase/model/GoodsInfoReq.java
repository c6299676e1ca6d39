/*
 * Pairs a goods id with a member id fixed at construction; the class exposes no getters or
 * setters.
 */
package com.selnotia.shop.scenicspot.purchase.model;

public class GoodsInfoReq {
    private long goodsId;
    private long memberId;
    private long spotId;

    public GoodsInfoReq(long goodsId, long memberId) {
        this.goodsId = goodsId;
        this.memberId = memberId;
    }
}
