/*
 * Holds invoice request data as public serializable fields: need defaults to false, type defaults
 * to the string "2", and every other string starts as null.
 */
package com.selnotia.shop.model;

import java.io.Serializable;

public class LineInvoice implements Serializable {

    public boolean need = false;
    public String type = "2";
    public String orderNo;
    public String yhzh;
    public String yhmc;
    public String sh;
    public String email;
    public String gsdh;
    public String gsdz;
    public String fptt;
    public String fpmx;
}
