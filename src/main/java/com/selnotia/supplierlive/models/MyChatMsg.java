/*
 * A plain mutable record with public fields and no accessors or checks; callers set the type codes
 * themselves.
 */
package com.selnotia.supplierlive.models;

/**
 * A line of the live room's chat list. type 0 is a member's message, 4 a notice (someone came in,
 * a warning); uid is the sender (empty for notices), roomNun the room.
 */
public class MyChatMsg {
    public int type;
    public String uid;
    public String roomNun;
    public String name;
    public String content;
}
