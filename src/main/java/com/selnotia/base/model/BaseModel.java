/*
 * Generic response wrapper: a numeric code, a message defaulting to empty, and typed data.
 */
package com.selnotia.base.model;

public class BaseModel<T> {

    public int code;

    public String msg = "";

    public T data;

}
