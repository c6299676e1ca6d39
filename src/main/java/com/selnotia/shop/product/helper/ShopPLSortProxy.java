/*
 * Drives a single-choice sort menu for a product list query, shown as a vertical list inside a
 * drop-down panel under a title view. bind wires the list and the empty overlay, and show fills
 * the list from DataBean. Unlike the destination and filter panels, a tap commits at once: it
 * writes the item's key to request.sortType, shows the item's value as the title, notifies the
 * callback and closes the panel. Call bind before show, since show uses the adapter that bind
 * creates.
 */
package com.selnotia.shop.product.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.adapter.ShopPLSortAdapter;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.ShopProductListReq;

import reflect.ClassFactory;
import app.util2.ClickUtils;

public class ShopPLSortProxy extends ClassFactory<ShopProductListReq> {
    TextView titleView;
    ViewGroup panel;
    ShopProductListReq request;
    CancelListener callback;
    ShopPLSortAdapter adapter;

    @BindView(R2.id.view_empty)
    View viewEmpty;
    @BindView(R2.id.rv_sort)
    RecyclerView rvSort;

    /**
     * Private constructor, so no instance can be created with new outside this class.
     */
    private ShopPLSortProxy() {
    }

    /**
     * Nothing happens unless the activity is non-null and both ids are positive, so a zero id
     * leaves every view field unset.
     */
    public ShopPLSortProxy bindFromActivity(Activity activity, int titleViewId, int panelId) {
        if (activity != null && titleViewId > 0 && panelId > 0) {
            bind(activity.findViewById(titleViewId), activity.findViewById(panelId));
        }
        return this;
    }

    public ShopPLSortProxy bind(TextView titleView, ViewGroup panel) {
        // The context is needed only here, to build the layout manager, so it is kept in a local
        // variable rather than a field.
        Context context = titleView == null ? panel.getContext() : titleView.getContext();
        this.titleView = titleView;
        this.panel = panel;
        // rvSort and viewEmpty are looked up inside the panel and are null before this line.
        ButterKnife.bind(this, panel);
        rvSort.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ShopPLSortAdapter(LayoutRes.shop_item_product_list_sort);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) return;
                // A tap on an already selected item is not toggled off; it reapplies the same key.
                // For example, tapping item 1 sets sortType to item 1's key and the title to item
                // 1's value.
                if (request != null) request.sortType = ShopPLSortProxy.this.adapter.getItem(position).getKey();
                ShopPLSortProxy.this.adapter.selectedPosition = position;
                ShopPLSortProxy.this.adapter.notifyDataSetChanged();
                titleView.setText(ShopPLSortProxy.this.adapter.getItem(position).getValue());
                // accept receives whatever request holds; the sortType write above is skipped when
                // request is null.
                if (callback != null) callback.accept(request);
                // The panel closes after every committed choice.
                setExpandedState(false);
            }
        });
        rvSort.setAdapter(adapter);
        // consume clicks on the panel itself
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty overlay only notifies the listener; the panel's visibility is
                // not changed here.
                if (callback != null) callback.onCancel();
            }
        });
        return this;
    }

    public ShopPLSortProxy setCallback(CancelListener callback) {
        this.callback = callback;
        return this;
    }

    public ShopPLSortProxy setRequest(ShopProductListReq request) {
        this.request = request;
        return this;
    }

    protected void loadSortOptions() {
        // setNewData replaces the list; selectedPosition is left as it was.
        adapter.setNewData(DataBean.getProductListSort());
    }

    public ShopPLSortProxy show() {
        loadSortOptions();
        return this;
    }

    public void toggle() {
        // The panel opens when it is GONE or INVISIBLE, and closes only when it is VISIBLE.
        setExpandedState(panel.getVisibility() != View.VISIBLE);
    }

    public void setExpandedState(boolean open) {
        // An open panel shows a bold title with an up arrow, and a closed one shows normal weight
        // with a down arrow.
        if (open) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    DrawableIds2.arrow_balck_up_11_solid,
                    0);
            panel.setVisibility(View.VISIBLE);
        } else {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    DrawableIds2.arrow_balck_down_11_solid,
                    0);
            panel.setVisibility(View.GONE);
        }
    }
}
