/*
 * Drives a drop-down list of order types: setup binds a RecyclerView and an empty backdrop inside
 * a container, and tapping a row marks it selected, copies its value into an optional header
 * TextView, passes its key to the listener and collapses the container. The header is bold with an
 * up arrow while open and normal weight with a down arrow while closed. setup must run before
 * refresh, toggle or setExpanded, because it creates tabAdapter and stores tabContainer. refresh
 * then fills the rows from DataBean.getOrderTabType().
 */
package com.selnotia.mine.bussiness.order.helper;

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

import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.model.DataBean;
import com.selnotia.mine.bussiness.order.adapter.OrderTabTypeAdapter;

import app.util2.ClickUtils;
import reflect.ClassFactory;

import java.util.List;

/**
 * 订单列表切换
 */
public class OrderTabTypeProxy extends ClassFactory<List<String>> {


    @BindView(5046)
    RecyclerView rvSort;
    @BindView(5919)
    View viewEmpty;
    OrderTabTypeAdapter tabAdapter;
    TextView tabTextView;
    CancelListener tabListener;
    ViewGroup tabContainer;

    private OrderTabTypeProxy() {

    }

    /**
     * Calls setup only when activity is non-null and both ids are positive; otherwise nothing is
     * bound and the proxy is returned unchanged.
     */
    public OrderTabTypeProxy bindTo(Activity activity, int idTab, int idList) {
        if (activity != null && idTab > 0 && idList > 0) {
            final TextView tab = activity.findViewById(idTab);
            final ViewGroup list = activity.findViewById(idList);
            setup(tab, list);
        }
        return this;
    }

    /**
     * tab may be null, but list may not: list then supplies the Context, and it is always the root
     * that ButterKnife searches for rvSort and viewEmpty.
     */
    public OrderTabTypeProxy setup(TextView tab, ViewGroup list) {
        Context context = tab == null ? list.getContext() : tab.getContext();
        this.tabTextView = tab;
        this.tabContainer = list;
        ButterKnife.bind(this, list);
        rvSort.setLayoutManager(new LinearLayoutManager(context));
        tabAdapter = new OrderTabTypeAdapter(MineLayouts.order_item_tab_type);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that isFastClick reports as too quick are dropped, so selection and the
            // listener fire once per tap.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // selectedPosition is set before notifyDataSetChanged so every row redraws against the
            // new selection.
            tabAdapter.selectedPosition = position;
            tabAdapter.notifyDataSetChanged();
            if (tab != null) {
                tab.setText(tabAdapter.getItem(position).getValue());
            }
            if (this.tabListener != null) {
                this.tabListener.accept(tabAdapter.getItem(position).getKey());
            }
            setExpanded(false);
        });
        rvSort.setAdapter(tabAdapter);
        // Registering any listener makes the container consume its own taps, so only viewEmpty
        // reacts to taps outside the rows.
        list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });//点击空白区域不关闭
        viewEmpty.setOnClickListener(v -> {
            // Dismissing through the backdrop reports onCancel instead of a key, then collapses.
            final CancelListener listener = this.tabListener;
            if (listener != null) {
                listener.onCancel();
            }
            setExpanded(false);
        });
        return this;
    }

    public OrderTabTypeProxy setTabListener(CancelListener onTabSelectedListener) {
        this.tabListener = onTabSelectedListener;
        return this;
    }

    // 传入的列表不使用，类型数据来自 DataBean
    public OrderTabTypeProxy setTabItems(List<String> items) {
        return this;
    }


    protected void loadTabTypes() {
        tabAdapter.setNewData(DataBean.getOrderTabType());
    }

    public OrderTabTypeProxy refresh() {
        loadTabTypes();
        return this;
    }

    /**
     * Any state other than VISIBLE, whether GONE or INVISIBLE, counts as closed, so the call opens
     * the list.
     */
    public void toggle() {
        boolean expanded = tabContainer.getVisibility() != View.VISIBLE;
        setExpanded(expanded);
    }


    public void setExpanded(boolean expanded) {
        int visibility = View.GONE;

        if (expanded) {
            visibility = View.VISIBLE;
            if (tabTextView != null) {
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tabTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, MineDrawableIds.arrow_balck_up_11_solid, 0);
            }

            tabContainer.setVisibility(visibility);
        } else {
            if (tabTextView != null) {
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, MineDrawableIds.arrow_balck_down_11_solid, 0);
            }
            tabContainer.setVisibility(visibility);
        }
    }
}
