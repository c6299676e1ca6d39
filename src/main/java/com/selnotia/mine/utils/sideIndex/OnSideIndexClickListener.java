/*
 * Single-method callback taking an int position and a SideIndexable.
 */
package com.selnotia.mine.utils.sideIndex;

public interface OnSideIndexClickListener {
    void onItemClick(int position, SideIndexable sideIndex);
}
