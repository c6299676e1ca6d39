/*
 * Holds one mipmap id from this package's R as a constant.
 */
package com.selnotia.vip;

/**
 * Image resource ids of this package, taken from R.
 */
public final class MipmapIds {
    public static final int my_subordinate_line = R.mipmap.my_subordinate_line;
}
