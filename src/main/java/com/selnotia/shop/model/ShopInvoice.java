/*
 * Serializable invoice request with contact, title, tax and bank fields, an order number and a
 * need flag. All fields are public and mutable.
 */
package com.selnotia.shop.model;

import java.io.Serializable;

/**
 * 发票信息
 */
public class ShopInvoice implements Serializable {
    public String email; //邮箱
    public String fpmx;  //发票抬头类型 TT普通发票抬头类型TT/TF/TO"
    public String fptt;
    public String gsdh; //公司电话
    public String gsdz; //公司地址
    public String orderNo; //	String	否	订单号
    public String sh; //	String	否	税号
    /**
     * Defaults to "2" until reassigned, and need defaults to false, so an untouched invoice keeps
     * both.
     */
    public String type="2"; // 1会务纸质2电子3个人代订大保险
    public String yhmc; //	String	否	银行名称
    public String yhzh; //	String	否	银行账号

    public boolean need = false;

    /**
     * Logs every field; orderNo appears under the label orderNum, which matters when searching
     * logs.
     */
    @Override
    public String toString() {
        return "ShopInvoice{" +
                "email='" + email + '\'' +
                ", fpmx='" + fpmx + '\'' +
                ", fptt='" + fptt + '\'' +
                ", gsdh='" + gsdh + '\'' +
                ", gsdz='" + gsdz + '\'' +
                ", orderNum='" + orderNo + '\'' +
                ", sh='" + sh + '\'' +
                ", type='" + type + '\'' +
                ", yhmc='" + yhmc + '\'' +
                ", yhzh='" + yhzh + '\'' +
                ", need=" + need +
                '}';
    }
}
