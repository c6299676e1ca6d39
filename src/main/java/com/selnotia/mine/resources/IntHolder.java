/*
 * The constructor takes a resource id but stores nothing.
 */
package com.selnotia.mine.resources;

public class IntHolder {

    public IntHolder(int resourceId) {

    }

}
