/*
 * Exposes src through a getter only; this class has no setter.
 */
package com.selnotia.supplierlive.models;

/**
 * An uploaded file: src is its address on the server.
 */
public class FileRes {

    private String src;

    public String getSrc() {
        return src;
    }
}
