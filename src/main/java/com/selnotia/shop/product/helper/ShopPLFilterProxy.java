/*
 * Drives a filter panel over a product list query with three inputs: a day-count grid, a category
 * grid and a min/max price pair. bind wires both four-column grids and loads their data at once,
 * so setRequest can then preselect the request's category among loaded items. Grid taps only
 * update selectedDays and selectedCategory. The OK click copies those and the raw price text into
 * the request and passes it to the callback, while reset clears the pending state and fields
 * without touching the request. Call bind before setRequest, because setRequest reads the way
 * adapter's data.
 */
package com.selnotia.shop.product.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.model.IKeyValue;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopPLDayAdapter;
import com.selnotia.shop.adapter.ShopPLWayAdapter;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.ShopProductListReq;
import com.selnotia.views.recyclerview.decorations.GridDecoration;

import reflect.ClassFactory;
import app.util2.ClickUtils;
import app.util2.StringUtils;

/**
 * Private constructor, so no instance can be created with new outside this class.
 */
public class ShopPLFilterProxy extends ClassFactory<ShopProductListReq> {
    TextView titleView;
    ViewGroup panel;
    Context context;
    ShopProductListReq request;
    CancelListener callback;

    @BindView(R2.id.view_empty_filter)
    View viewEmpty;

    @BindView(R2.id.rv_filter_day)
    RecyclerView rvDay;
    @BindView(R2.id.rv_filter_way)
    RecyclerView rvWay;
    ShopPLDayAdapter dayAdapter;
    ShopPLWayAdapter wayAdapter;

    /**
     * Pending filter values. They are null until first set, become empty strings on deselect or
     * reset, and are written to the request only by the OK branch.
     */
    private String selectedDays;
    private String selectedCategory;

    @BindView(R2.id.et_filter_price_min)
    EditText etPriceMin;
    @BindView(R2.id.et_filter_price_max)
    EditText etPriceMax;

    private ShopPLFilterProxy() {
    }

    /**
     * Nothing happens unless the activity is non-null and both ids are positive, so a zero id
     * leaves every view field unset.
     */
    public ShopPLFilterProxy bindFromActivity(Activity activity, int titleViewId, int panelId) {
        if (activity != null && titleViewId > 0 && panelId > 0) {
            bind(activity.findViewById(titleViewId), activity.findViewById(panelId));
        }
        return this;
    }

    public ShopPLFilterProxy bind(TextView titleView, ViewGroup panel) {
        // The context comes from the title view and falls back to the panel when the title is
        // null, so at least one must be non-null.
        context = titleView == null ? panel.getContext() : titleView.getContext();
        this.titleView = titleView;
        this.panel = panel;
        // All annotated views, including both price fields, are looked up inside the panel and are
        // null before this line.
        ButterKnife.bind(this, panel);
        // day
        rvDay.setLayoutManager(new GridLayoutManager(context, 4));
        rvDay.addItemDecoration(new GridDecoration(context, 4, 10.0F, 10.0F));
        dayAdapter = new ShopPLDayAdapter(LayoutRes.shop_item_product_list_destination);
        dayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) return;
                // A second tap on the highlighted day deselects it and empties selectedDays.
                if (dayAdapter.selectedPosition == position) {
                    dayAdapter.selectedPosition = -1;
                    selectedDays = "";
                } else {
                    dayAdapter.selectedPosition = position;
                    // Position 0 stays highlighted but yields an empty days value, the same as no
                    // selection. For example, tapping 0 gives "", and tapping 3 gives item 3's
                    // text.
                    if (position != 0) {
                        selectedDays = dayAdapter.getItem(position);
                    } else {
                        selectedDays = "";
                    }
                }
                dayAdapter.notifyDataSetChanged();
            }
        });
        rvDay.setAdapter(dayAdapter);
        // way
        rvWay.setLayoutManager(new GridLayoutManager(context, 4));
        rvWay.addItemDecoration(new GridDecoration(context, 4, 10.0F, 10.0F));
        wayAdapter = new ShopPLWayAdapter(LayoutRes.shop_item_product_list_destination);
        wayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) return;
                if (wayAdapter.selectedPosition == position) {
                    wayAdapter.selectedPosition = -1;
                    selectedCategory = "";
                } else {
                    wayAdapter.selectedPosition = position;
                    // The category is stored by key, the same key that setRequest later matches
                    // against request.category.
                    selectedCategory = wayAdapter.getItem(position).getKey();
                }
                wayAdapter.notifyDataSetChanged();
            }
        });
        rvWay.setAdapter(wayAdapter);
        // consume clicks on the panel itself
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onCancel();
            }
        });
        // Data is loaded during bind, so setRequest can find the request's category among the way
        // items right after binding.
        loadAdapterData(context);
        return this;
    }

    protected void loadAdapterData(Context context) {
        dayAdapter.setNewData(DataBean.getProductListDays());
        wayAdapter.setNewData(DataBean.getProductListWays());
    }

    public ShopPLFilterProxy setCallback(CancelListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Must follow bind, since wayAdapter is read here. The first item whose key equals
     * request.category is preselected, and if nothing matches, the selection stays as it was.
     */
    public ShopPLFilterProxy setRequest(ShopProductListReq request) {
        this.request = request;
        if (!StringUtils.isEmpty(request.category)) {
            for (IKeyValue data : wayAdapter.getData()) {
                if (request.category.equals(data.getKey())) {
                    wayAdapter.selectedPosition = wayAdapter.getData().indexOf(data);
                    selectedCategory = data.getKey();
                    break;
                }
            }
        }
        return this;
    }

    /**
     * Clears pending values, highlights and both price fields. The request keeps its old filters
     * until OK is tapped.
     */
    protected void reset() {
        selectedDays = "";
        clearDaySelection();
        selectedCategory = "";
        clearWaySelection();
        etPriceMax.setText("");
        etPriceMin.setText("");
    }

    public ShopPLFilterProxy resetAll() {
        reset();
        return this;
    }

    /**
     * Sets no selection and redraws the grid; selectedDays is left unchanged.
     */
    public void clearDaySelection() {
        dayAdapter.selectedPosition = -1;
        dayAdapter.notifyDataSetChanged();
    }

    public void clearWaySelection() {
        wayAdapter.selectedPosition = -1;
        wayAdapter.notifyDataSetChanged();
    }

    public void toggle() {
        // The panel opens when it is GONE or INVISIBLE, and closes only when it is VISIBLE.
        setExpandedState(panel.getVisibility() != View.VISIBLE);
    }

    /**
     * Only the title weight and panel visibility change; no arrow drawable is set here.
     */
    public void setExpandedState(boolean open) {
        if (open) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            panel.setVisibility(View.VISIBLE);
        } else {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            panel.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.tv_filter_reset, R2.id.tv_filter_ok})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds.tv_filter_reset) {
            reset();
        } else if (id == ViewIds.tv_filter_ok) {
            // If no day was ever tapped and reset never ran, selectedDays is still null and is
            // copied as null.
            request.days = selectedDays;
            // Prices are copied as raw text without parsing, so empty fields give empty strings.
            request.minPrice = etPriceMin.getText().toString();
            request.maxPrice = etPriceMax.getText().toString();
            request.category = selectedCategory;
            if (callback != null) callback.accept(request);
        }
    }
}
