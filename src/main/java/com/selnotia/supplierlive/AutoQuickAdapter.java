/*
 * Extends BaseQuickAdapter so that clicks reach callers through its own handler interfaces, every
 * load-more end hides the footer, and clearData empties the list. The plain listener setters are
 * marked deprecated to steer callers to the handler setters.
 */
package com.selnotia.supplierlive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AutoQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private ItemClickHandler itemClickListener;
    private ItemChildClickHandler childClickListener;

    public AutoQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Hands a fresh empty list to setNewData rather than clearing the current list.
     */
    public void clearData() {
        super.setNewData(new ArrayList<>());
    }

    /**
     * The handler is stored without a check; a null handler throws on the first child click.
     */
    public void setChildClickHandler(ItemChildClickHandler handler) {
        this.childClickListener = handler;
        super.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler returns a boolean, but this library callback returns nothing, so
                // that result is dropped.
                childClickListener.onItemChildClick(adapter, view, position);
            }
        });
    }

    public void setItemClickHandler(ItemClickHandler handler) {
        this.itemClickListener = handler;
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClickListener.onItemClick(adapter, view, position);
            }
        });
    }

    @Override
    public void loadMoreEnd() {
        super.loadMoreEnd(true);
    }

    /**
     * The gone argument is ignored: loadMoreEnd(false) also passes true, hiding the end view.
     */
    @Override
    public void loadMoreEnd(boolean gone) {
        super.loadMoreEnd(true);
    }

    @Deprecated
    @Override
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        super.setOnItemChildClickListener(listener);
    }

    @Deprecated
    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    @Deprecated
    @Override
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
            super.setOnLoadMoreListener(requestLoadMoreListener,recyclerView);
    }

    /**
     * Implementations receive the adapter, the clicked view and the row position as the library
     * reports them.
     */
    public interface ItemChildClickHandler {
        public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface ItemClickHandler {
        public void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
