package com.selnotia.supplierlive;

/**
 * Layout ids, under the bare name two files of the live part use (a holder the first commit
 * lacks), taken from R.
 */
public final class layout {
    public static final int fragment_mine = R.layout.fragment_mine;
    public static final int item_livehistory = R.layout.item_livehistory;

    private layout() {
    }
}
