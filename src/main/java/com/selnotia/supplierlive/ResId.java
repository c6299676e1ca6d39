/*
 * Inherits every view id of IdRes, so callers can write ResId instead.
 */
package com.selnotia.supplierlive;

/**
 * The live part's view ids under the name the pay and pre-live screens use: those of IdRes.
 */
public final class ResId extends IdRes {
    private ResId() {
    }
}
