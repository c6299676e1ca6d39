/*
 * A mutable box holding one public string set at construction.
 */
package com.selnotia.mine.resources;

public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
