/*
 * Read-only pair of strings with getters only; both stay null until filled.
 */
package com.selnotia.mine.model;

/**
 * One title and content pair of an order's people list.
 */
public class OrderPeopleBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
