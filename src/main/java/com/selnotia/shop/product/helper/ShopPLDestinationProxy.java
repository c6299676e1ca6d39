/*
 * Drives a drop-down destination picker for a product list query. bind wires a four-column grid of
 * hot cities inside a container panel, display fills it from ShopCacheStore and shows the current
 * destination on the title view, and toggle or setExpandedState open and close the panel. Tapping
 * a city only records a pending name and id in cityName and cityId. Nothing reaches the request
 * until the OK view is clicked: that copies the pending pair into the request and passes the
 * request to the callback. A fuller city list opens as a routed activity, and its result returns
 * through onActivityResult and is applied through the same OK path. Call bind first, then
 * setRequest, then display, because display and OK read both the adapter and the request.
 */
package com.selnotia.shop.product.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopPLDestinationAdapter;
import com.selnotia.shop.model.ShopProductListReq;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.views.recyclerview.decorations.GridDecoration;

import reflect.ClassFactory;
import app.util2.ClickUtils;
import app.util2.StringUtils;

public class ShopPLDestinationProxy extends ClassFactory<ShopProductListReq> {
    TextView destinationView;
    ViewGroup container;
    FragmentActivity activity;
    Context context;
    ShopProductListReq request;
    /**
     * Receives onCancel when the empty overlay is tapped, and accept with the updated request when
     * a selection is applied.
     */
    CancelListener callback;
    ShopPLDestinationAdapter adapter;

    @BindView(R2.id.rv_destination_hot)
    RecyclerView rvHot;
    @BindView(R2.id.view_empty_destination)
    View viewEmpty;
    @BindView(R2.id.tv_destination_ok)
    TextView tvDepartureOk;
    /**
     * Pending selection that is shared by grid taps and onActivityResult. It is null before any
     * choice and empty strings after a deselect, and it is copied into the request only by the OK
     * branch of onViewClicked.
     */
    public String cityName;
    public String cityId;

    /**
     * Private constructor, so no instance can be created with new outside this class.
     */
    private ShopPLDestinationProxy() {
    }

    public ShopPLDestinationProxy setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Nothing happens unless the activity is non-null and both ids are positive, so a zero id
     * leaves every view field unset.
     */
    public ShopPLDestinationProxy bindFromActivity(Activity activity, int destinationViewId, int containerId) {
        if (activity != null && destinationViewId > 0 && containerId > 0) {
            bind(activity.findViewById(destinationViewId), activity.findViewById(containerId));
        }
        return this;
    }

    public ShopPLDestinationProxy bind(TextView destinationView, ViewGroup container) {
        // The context comes from the title view and falls back to the container when the title is
        // null, so at least one of the two must be non-null.
        context = destinationView == null ? container.getContext() : destinationView.getContext();
        this.destinationView = destinationView;
        this.container = container;
        // ButterKnife fills the annotated fields from views inside the container, so rvHot,
        // viewEmpty and the OK view must live in that container. Before this line they are null.
        ButterKnife.bind(this, container);
        // hot list
        rvHot.setLayoutManager(new GridLayoutManager(context, 4));
        // The decoration gets the same span count, 4, as the layout manager, with 10 for both
        // spacing arguments.
        rvHot.addItemDecoration(new GridDecoration(context, 4, 10.0F, 10.0F));
        adapter = new ShopPLDestinationAdapter(LayoutRes.shop_item_product_list_destination);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) return;
                // Tapping the highlighted cell again deselects it. For example, with position 2
                // selected, a second tap on 2 sets -1 and empties both pending values, while a tap
                // on 5 moves the highlight and takes that item's region name and id.
                if (ShopPLDestinationProxy.this.adapter.selectedPosition == position) {
                    ShopPLDestinationProxy.this.adapter.selectedPosition = -1;
                    cityName = "";
                    cityId = "";
                } else {
                    ShopPLDestinationProxy.this.adapter.selectedPosition = position;
                    cityName = ShopPLDestinationProxy.this.adapter.getItem(position).regionName;
                    // Concatenating with an empty string turns the region id into its text form,
                    // because cityId is a String.
                    cityId = ShopPLDestinationProxy.this.adapter.getItem(position).regionId + "";
                }
                // A full refresh is needed because both the old and the new highlighted cells must
                // be redrawn.
                ShopPLDestinationProxy.this.adapter.notifyDataSetChanged();
            }
        });
        rvHot.setAdapter(adapter);
        // consume clicks on the panel itself
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty overlay only notifies the listener; the proxy itself does not
                // change the panel's visibility here.
                if (callback != null) callback.onCancel();
            }
        });
        return this;
    }

    /**
     * Only resultCode 100 with non-null data is handled, and requestCode is not checked. The
     * returned city and id replace the pending pair and are applied at once through the OK branch,
     * just as if OK had been tapped.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == 100) {
            if (data != null) {
                cityName = data.getStringExtra("city");
                cityId = data.getStringExtra("id");
                onViewClicked(tvDepartureOk);
            }
        }
    }

    public ShopPLDestinationProxy setCallback(CancelListener callback) {
        this.callback = callback;
        return this;
    }

    public ShopPLDestinationProxy setRequest(ShopProductListReq request) {
        this.request = request;
        return this;
    }

    protected void loadCities() {
        // setNewData replaces the whole list; selectedPosition is left as it was.
        adapter.setNewData(ShopCacheStore.getHotCities());
    }

    public ShopPLDestinationProxy display() {
        loadCities();
        // Needs setRequest to have been called, since request is dereferenced. An empty
        // destination leaves the title text unchanged.
        if (!StringUtils.isEmpty(request.destination)) destinationView.setText(request.destination);
        return this;
    }

    public void toggle() {
        // The panel opens when it is GONE or INVISIBLE, and closes only when it is VISIBLE.
        setExpandedState(container.getVisibility() != View.VISIBLE);
    }

    public void setExpandedState(boolean open) {
        if (open) {
            destinationView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // An open panel shows a bold title with an up arrow, and a closed one shows normal
            // weight with a down arrow.
            destinationView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_balck_up_11_solid, 0);
            container.setVisibility(View.VISIBLE);
        } else {
            destinationView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            destinationView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_balck_down_11_solid, 0);
            container.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.tv_destination_more, R2.id.tv_destination_ok})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds.tv_destination_more) {
            // Opens the full destination screen for result with request code 111. The answer comes
            // back via onActivityResult, and activity must have been set through setActivity.
            ARouter.getInstance().build("/destination/DestinationActivity").navigation(activity, 111);
        } else if (id == ViewIds.tv_destination_ok) {
            // The chained assignment writes the pending name into request.destination and keeps a
            // local copy for the label check. An empty or null name still goes into the request,
            // while the title falls back to a fixed placeholder label.
            String cityName = request.destination = this.cityName;
            request.productDestinationId = this.cityId;
            destinationView.setText(StringUtils.isEmpty(cityName) ? "目的地" : this.cityName);
            if (callback != null) callback.accept(request);
        }
    }
}
