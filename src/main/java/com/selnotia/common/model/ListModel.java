/*
 * Holds one page's items. getList returns the stored list object itself, which is null when unset.
 */
package com.selnotia.common.model;

import java.util.List;

/**
 * A page of a list as the server sends it.
 */
public class ListModel<T> {
    public List<T> list;

    public List<T> getList() {
        return list;
    }
}
