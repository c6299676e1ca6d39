/*
 * Adds a String id on top of the inherited LiveRoomReq fields.
 */
package com.selnotia.supplierlive.models;

public class LiveRoomPreRes extends LiveRoomReq {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
