/*
 * Re-exports four layout ids from R as constants, so code can name layouts through ResLayout
 * instead of R. The private constructor blocks instances.
 */
package com.selnotia.supplierlive;

/**
 * Layout ids of the live part, under the name the pay and pre-live screens use (a holder the first
 * commit lacks), taken from R.
 */
public final class ResLayout {
    public static final int activity_paystatus = R.layout.activity_paystatus;
    public static final int activity_prelive = R.layout.activity_prelive;
    public static final int item_poplive = R.layout.item_poplive;
    public static final int item_sup = R.layout.item_sup;

    private ResLayout() {
    }
}
