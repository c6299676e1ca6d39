/*
 * Read-only holder; the caller must decode poster from Base64 before it can show it as an image.
 */
package com.selnotia.shop.model;

/**
 * A share poster made by the server: the image as Base64 and the text that goes with it.
 */
public class LineSharePoster {
    private String poster;
    private String copyWriting;

    public String getPoster() {
        return poster;
    }

    public String getCopyWriting() {
        return copyWriting;
    }
}
