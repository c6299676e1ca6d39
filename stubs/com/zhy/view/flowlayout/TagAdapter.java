package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout), which no registry serves: the
 * tags a TagFlowLayout shows, one view made by getView for each item of the list. Written from
 * the app's use.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;

    /**
     * Unlike the library's adapter, this one has no notifyDataChanged and no selection support.
     */
    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    /** Makes the view of one tag. */
    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }
}
