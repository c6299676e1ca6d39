package com.selnotia.shopsettled.model;

public class SpeFavSharePoster {

    /**
     * Public String fields with no constructor, so both are null until assigned.
     */
    public String shopShareImg;
    public String shopShareTitle;
}
