/*
 * Runs a sort-option panel. bind wires a RecyclerView of options inside a container, and reload
 * fills it from DataBean.getProductListSort. A tap on an option marks it selected, shows its value
 * on the label, passes its key to the CancelListener, then closes the panel. Without a label,
 * closing just hides the container. toggle and setExpanded restyle the label, so they need a bound
 * label, while bind itself needs only a non-null container.
 */
package com.selnotia.shop.line.proxy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.adapter.ShopPLSortAdapter;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;

import app.util2.ClickUtils;
import reflect.ClassFactory;

/**
 * 排序 的代理类
 */
public class LineSortProxy extends ClassFactory<ScenicSearchDataReq> {
    @BindView(4345)
    RecyclerView rvSort;
    @BindView(4976)
    View viewEmpty;

    /**
     * Receives the chosen key through accept, and onCancel when the empty area is tapped.
     */
    CancelListener callback;
    TextView sortLabel;
    ViewGroup container;
    ShopPLSortAdapter sortAdapter;

    private LineSortProxy() {

    }

    public LineSortProxy attachActivity(Activity activity, int labelId, int containerId) {
        // With a null activity or a non-positive id nothing is bound, and later calls such as
        // reload or toggle would then find null fields.
        if (activity != null && labelId > 0 && containerId > 0) {
            bind(activity.findViewById(labelId), activity.findViewById(containerId));
        }
        return this;
    }

    public LineSortProxy bind(TextView label, ViewGroup container) {
        // Either view may supply the context, but the container is dereferenced below in every
        // case, so only the label may be null.
        final Context context = label == null ? container.getContext() : label.getContext();

        this.sortLabel = label;
        this.container = container;

        ButterKnife.bind(this, container);

        rvSort.setLayoutManager(new LinearLayoutManager(context));

        sortAdapter = new ShopPLSortAdapter(LayoutRes.shop_item_product_list_sort);
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated quick taps are dropped before any state changes.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                String key = sortAdapter.getItem(position).getKey();
                // Example: tapping row 2 sets selectedPosition to 2 and redraws so the adapter can
                // mark it. It then puts row 2's value on the label and sends row 2's key to the
                // callback, all before the panel closes.
                sortAdapter.selectedPosition = position;
                sortAdapter.notifyDataSetChanged();

                if (label != null) {
                    label.setText(sortAdapter.getItem(position).getValue());
                }
                if (null != callback) {
                    callback.accept(key);
                }
                if (label != null) {
                    setExpanded(false);
                } else {
                    container.setVisibility(View.GONE);
                }
            }
        });

        rvSort.setAdapter(sortAdapter);


        // 消费点击事件，防止穿透到下层
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The empty area only notifies the callback; the panel stays open unless the callback
        // closes it.
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != callback) {
                    callback.onCancel();
                }
            }
        });

        return this;
    }

    public LineSortProxy setCallback(CancelListener callback) {
        this.callback = callback;
        return this;
    }

    public LineSortProxy setRequest(ScenicSearchDataReq request) {

        return this;
    }

    protected void loadSortData() {
        // Replaces the adapter's data as a whole; selectedPosition is left unchanged.
        sortAdapter.setNewData(DataBean.getProductListSort());
    }

    public LineSortProxy reload() {
        loadSortData();
        return this;
    }

    public void toggle() {
        // Any state other than VISIBLE, including INVISIBLE, counts as closed, so toggling from it
        // opens the panel.
        setExpanded(container.getVisibility() != View.VISIBLE);
    }

    public void setExpanded(boolean expanded) {
        if (expanded) {
            sortLabel.setTextColor(Color.parseColor("#FF6666"));
            sortLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            sortLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_balck_up_11_solid, 0);
            container.setVisibility(View.VISIBLE);
        } else {
            sortLabel.setTextColor(Color.parseColor("#333333"));
            sortLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sortLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_balck_down_11_solid, 0);
            container.setVisibility(View.GONE);
        }
    }
}
