/*
 * Event that signals a logout; isLogOut starts as true on every new instance.
 */
package com.selnotia.android.models;

public class LogOutEvent {
    public boolean isLogOut = true;
}
