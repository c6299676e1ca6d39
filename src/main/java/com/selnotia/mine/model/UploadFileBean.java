/*
 * Read-only holder; src stays null when the answer lacks it.
 */
package com.selnotia.mine.model;

/**
 * Answer of sys/oss/upload: the address of the stored file.
 */
public class UploadFileBean {

    private String src;

    public String getSrc() {
        return src;
    }
}
