/*
 * Contract for an object with a readable and settable string key and value.
 */
package com.selnotia.base.model;

public interface KeyValue {
    String getKey();
    String getValue();
    void setKey(String key);
    void setValue(String value);
}
