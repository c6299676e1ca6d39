/*
 * Holds two strings, a QR code value and a QR code URL, with plain accessors and no checks.
 */
package com.selnotia.shop.scenicspot.model;

public class QrBean {

    private String qrCode;
    private String qrCodeUrl;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

}
