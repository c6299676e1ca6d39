/*
 * Data an item supplies; SectionItemDecoration1 groups items by getSideIndexPin.
 */
package com.selnotia.mine.utils.sideIndex;

public interface SideIndexable {
    String getSideIndexShowData();
    String getSideIndexCode();

    String getSideIndexPin(); //获取索引拼音
}
