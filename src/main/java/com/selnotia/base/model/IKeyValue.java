/*
 * A mutable key and display text implementing KeyValue. The constructor sets both, and each setter
 * replaces one without checks, so a null is kept as given.
 */
package com.selnotia.base.model;

/**
 * A fixed key and the text shown for it (a choice in a list).
 */
public class IKeyValue implements KeyValue {
    private String key;
    private String value;

    public IKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }
}
