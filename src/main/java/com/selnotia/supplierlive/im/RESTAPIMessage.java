/*
 * Holds a backend group message's type and content as plain mutable fields reached through getters
 * and setters. Nothing here checks the type value.
 */
package com.selnotia.supplierlive.im;

/**
 * Custom data the backend sends to a live room's group: type "warning" (content is shown in the
 * chat) or "forbid" (the live is stopped, content tells why).
 */
public class RESTAPIMessage {
    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
