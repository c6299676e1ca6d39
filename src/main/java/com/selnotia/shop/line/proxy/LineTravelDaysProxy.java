/*
 * Runs a travel-days filter panel. bind sets up a four-column grid inside a container, and reload
 * fills it from DataBean.getLineTravelDays. Taps toggle a single selection whose key goes to the
 * CancelListener. Unlike the sort panel, choosing an item neither closes the panel nor changes the
 * label text. Only toggle and setExpanded change the label's color, weight and arrow and the
 * container's visibility. Those two need a bound label, while bind needs only the container.
 */
package com.selnotia.shop.line.proxy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.adapter.LineTravelDaysAdapter;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.selnotia.views.recyclerview.decorations.GridDecoration;

import app.util2.ClickUtils;
import reflect.ClassFactory;

public class LineTravelDaysProxy extends ClassFactory<ScenicSearchDataReq> {

    @BindView(4318)
    RecyclerView rvHot;
    @BindView(4977)
    View viewEmpty;

    /**
     * Taken from the label, or from the container when the label is null.
     */
    Context context;
    FragmentActivity activity;
    TextView label;
    ViewGroup container;

    LineTravelDaysAdapter adapter;
    CancelListener callback;

    private LineTravelDaysProxy() {}

    public LineTravelDaysProxy setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public LineTravelDaysProxy attachActivity(Activity activity, int labelId, int containerId) {
        // A null activity or a non-positive id skips bind, leaving rvHot and adapter null for
        // later calls.
        if (activity != null && labelId > 0 && containerId > 0) {
            bind(activity.findViewById(labelId), activity.findViewById(containerId));
        }
        return this;
    }

    public LineTravelDaysProxy bind(final TextView labelView, ViewGroup container) {

        context = labelView == null ? container.getContext() : labelView.getContext();
        this.label = labelView;
        this.container = container;

        ButterKnife.bind(this, container);

        rvHot.setLayoutManager(new GridLayoutManager(context, 4));
        // The decoration is given the same span count, 4, as the layout manager.
        rvHot.addItemDecoration(new GridDecoration(context, 4, 10.0F, 10.0F));

        adapter = new LineTravelDaysAdapter(LayoutRes.shop_item_product_list_destination);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {

            if (ClickUtils.isFastClick()){
                return;
            }

            // 再次点击已选中项则取消选择
            if (adapter.selectedPosition == position) {
                adapter.selectedPosition = -1;
                if (null != callback) {
                    callback.onCancel();
                }
            } else {
                adapter.selectedPosition = position;
                String key = adapter.getItem(position).getKey();
                if (null != callback) {
                    callback.accept(key);
                }
            }
            adapter.notifyDataSetChanged();
        });

        rvHot.setAdapter(adapter);

        // 消费点击事件，防止穿透到下层
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The empty area cancels through the callback but changes neither selectedPosition nor the
        // panel's visibility.
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });

        return this;
    }

    public LineTravelDaysProxy setCallback(CancelListener callback) {
        this.callback = callback;
        return this;
    }

    public LineTravelDaysProxy setRequest(ScenicSearchDataReq request) {

        return this;
    }

    protected void loadData() {

        // Replaces the grid data; the index in selectedPosition is left unchanged.
        adapter.setNewData(DataBean.getLineTravelDays());
    }

    public LineTravelDaysProxy reload() {
        loadData();
        return this;
    }

    public void toggle() {
        // Any visibility other than VISIBLE is treated as closed, so toggle then opens the panel.
        setExpanded(container.getVisibility() != View.VISIBLE);
    }

    public void setExpanded(boolean expanded) {
        if (expanded) {
            label.setTextColor(Color.parseColor("#FF6666"));
            label.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_balck_up_11_solid, 0);
            container.setVisibility(View.VISIBLE);
        } else {
            label.setTextColor(Color.parseColor("#333333"));
            label.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_balck_down_11_solid, 0);
            container.setVisibility(View.GONE);
        }
    }
}
