/*
 * Runs a destination-picker panel. bindViews puts a four-column grid of cached hot cities into a
 * container, and show fills the grid and copies the request's destination into a label. The OK
 * button writes the chosen city's name and id into the request and passes it to the callback.
 * Tapping a tile selects it and tapping it again clears the choice, while tapping the empty area
 * cancels. bindViews must run first, and setRequest or getRequest must run before show or OK,
 * because both read request without a null check.
 */
package com.selnotia.mine.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.ShopProductListReq;
import com.selnotia.mine.util.ShopCityCache;
import com.selnotia.views.recyclerview.decorations.GridDecoration;

import app.util2.StringUtils;
import reflect.ClassFactory;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopPLDestinationProxy extends ClassFactory<ShopProductListReq> {
    Context context;
    ViewGroup container;
    FragmentActivity activity;

    @BindView(com.selnotia.mine.R2.id.tv_destination_ok)
    TextView tvDepartureOk;

    @BindView(com.selnotia.mine.R2.id.rv_destination_hot)
    RecyclerView rvHot;
    @BindView(com.selnotia.mine.R2.id.view_empty_destination)
    View viewEmpty;
    ShopPLDestinationAdapter adapter;

    TextView destinationView;
    ShopProductListReq request;

    private String destinationName;
    private String destinationId;


    private ShopPLDestinationProxy() {
    }


    public ShopPLDestinationProxy setActivity(FragmentActivity activity) {

        this.activity = activity;
        return this;
    }

    /**
     * The label and container are looked up by id in the activity. With a null activity or a
     * non-positive id nothing is bound and the proxy comes back unchanged.
     */
    public ShopPLDestinationProxy bindActivity(Activity activity, int destinationId, int destinationContainerId) {
        if (activity != null && destinationId > 0 && destinationContainerId > 0) {
            TextView textView = activity.findViewById(destinationId);
            ViewGroup view = activity.findViewById(destinationContainerId);
            bindViews(textView, view);

        }
        return this;
    }

    public ShopPLDestinationProxy bindViews(TextView textView, ViewGroup viewGroup) {
        // The context comes from the label when there is one and from the container otherwise, so
        // viewGroup must not be null.
        this.context = textView == null ? viewGroup.getContext() : textView.getContext();
        this.destinationView = textView;
        this.container = viewGroup;
        // This fills rvHot, viewEmpty and tvDepartureOk and hooks the two button clicks from views
        // inside the container; everything below needs those fields.
        ButterKnife.bind(this, viewGroup);

        rvHot.setLayoutManager(new GridLayoutManager(context, 4));
        rvHot.addItemDecoration(new GridDecoration(context, 4, 10.0F, 10.0F));
        adapter = new ShopPLDestinationAdapter(MineLayouts.mine_item_product_list_destination);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // A tap on the selected tile clears the pick to empty strings. Any other tap
                // selects that tile; for example, tapping position 2 stores that city's name and
                // its regionId converted to a string.
                if (adapter.selectedPosition == position) {
                    adapter.selectedPosition = -1;
                    destinationName = "";
                    destinationId = "";
                } else {
                    adapter.selectedPosition = position;
                    destinationName = adapter.getItem(position).regionName;
                    destinationId = adapter.getItem(position).regionId + "";
                }
                // All tiles are redrawn so that both the previously selected tile and the new one
                // change style.
                ShopPLDestinationProxy.this.adapter.notifyDataSetChanged();
            }
        });
        rvHot.setAdapter(adapter);

        // Setting a click listener makes the panel background clickable, so it consumes taps
        // instead of letting them reach views behind it.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // do nothing
            }
        });

        // An empty-area tap only reports onCancel; hiding the panel is left to whoever handles the
        // callback.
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

    public ShopPLDestinationProxy setCallback(CancelListener callback) {
        this.callback = callback;
        return this;
    }

    public ShopPLDestinationProxy setRequest(ShopProductListReq request) {
        this.request = request;
        return this;
    }

    public ShopProductListReq getRequest() {
        if (request == null) {
            request = new ShopProductListReq();
        }
        return request;
    }


    /**
     * The grid data is replaced with the cached hot cities, so an empty cache gives an empty grid.
     * selectedPosition is not reset here.
     */
    protected void loadCities() {
        adapter.setNewData(ShopCityCache.getHotCities());
    }


    public ShopPLDestinationProxy show() {
        loadCities();
        // Only a non-empty destination overwrites the label; otherwise the label keeps its current
        // text.
        if (!StringUtils.isEmpty(request.destination)) {
            this.destinationView.setText(request.destination);
        }
        return this;
    }

    public void toggleVisible() {
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden and is switched to
        // VISIBLE.
        setVisible(container.getVisibility() != View.VISIBLE);
    }

    public void setVisible(boolean visible) {
        ViewGroup viewGroup = container;
        // GONE is used rather than INVISIBLE, so the hidden panel takes up no layout space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        viewGroup.setVisibility(visibility);
    }

    @OnClick({com.selnotia.mine.R2.id.tv_destination_more, com.selnotia.mine.R2.id.tv_destination_ok})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == MineViewIds.tv_destination_more) {
            // Opens the full destination screen with request code 111, so the result comes back to
            // the activity passed to setActivity.
            ARouter.getInstance().build("/destination/DestinationActivity").navigation(activity, 111);
        } else if (id == MineViewIds.tv_destination_ok) {
            // Copies the current pick into request; after a deselect the pick is empty, and the
            // label then shows the fixed placeholder text.
            String name = destinationName;
            request.destination = name;
            request.productDestinationId = this.destinationId;
            this.destinationView.setText(StringUtils.isEmpty(name) ? "目的地" : name);
            if (callback != null)
                callback.accept(request);
        }
    }

    /**
     * Receives accept with the updated request on OK and onCancel on an empty-area tap. It may
     * stay null, since every use checks it first.
     */
    CancelListener callback;
}
