/*
 * Controls a slide-up panel that lists cost detail groups, opened and closed from an arrow label.
 * attach or initViews must run first: they store the arrow and container, bind the annotated views
 * inside the container and create the list adapter, which setData and the animations rely on.
 * toggle and the close icon call animateExpand, which swaps the arrow icon and slides the content
 * view in or out. The container is made visible before sliding in and gone after sliding out.
 */
package com.selnotia.shop.line.proxy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopProductCostDetailAdapter;
import com.selnotia.shop.model.ShopProductCost;

import reflect.ClassFactory;

import java.util.List;

public class LineDateSelectDetailProxy extends ClassFactory<List<ShopProductCost.ShopProductCostGroupDetail>> {
    ViewGroup container;
    TextView arrowView;
    @BindView(R2.id.cl_content)
    ConstraintLayout clContent;

    @BindView(R2.id.rv_detail)
    RecyclerView rvDetail;
    ShopProductCostDetailAdapter adapter;
    List<ShopProductCost.ShopProductCostGroupDetail> data;

    public LineDateSelectDetailProxy attach(Activity activity, @IdRes int arrowId, @IdRes int containerViewId) {
        // A null activity or negative ids leave the proxy unbound and return it without binding
        // anything; initViews can still be called directly.
        if (activity != null && arrowId >= 0 && containerViewId >= 0) {
            TextView arrowView = activity.findViewById(arrowId);
            ViewGroup container = activity.findViewById(containerViewId);
            return initViews(arrowView, container);
        } else {
            return this;
        }
    }

    public LineDateSelectDetailProxy initViews(TextView arrowView, ViewGroup container) {
        this.arrowView = arrowView;
        this.container = container;
        // Binding must come before setupRecycler because it fills rvDetail and clContent from
        // views inside the container.
        ButterKnife.bind(this, container);
        Context context = arrowView.getContext();
        setupRecycler(context);
        return this;
    }

    protected void setupRecycler(Context context) {
        rvDetail.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ShopProductCostDetailAdapter(LayoutRes.shop_item_product_date_select_cost_detail_item);
        rvDetail.setAdapter(adapter);
    }

    public LineDateSelectDetailProxy setData(List<ShopProductCost.ShopProductCostGroupDetail> data) {
        this.data = data;
        refreshAdapter();
        return this;
    }

    protected void refreshAdapter() {
        // Replaces the adapter's whole list with the stored data; needs initViews to have created
        // the adapter first.
        adapter.setNewData(this.data);
    }

    public void toggle() {
        // The panel counts as hidden whenever the container is not VISIBLE, so INVISIBLE also
        // counts as hidden and this toggle opens it.
        boolean shown = container.getVisibility() != View.VISIBLE;
        animateExpand(shown);
    }

    public void animateExpand(boolean shown) {
        if (shown) {
            arrowView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_blue_up_18, 0);
            // The container is shown before the slide starts so the content is visible while it
            // moves back to translation 0.
            this.container.setVisibility(View.VISIBLE);
            clContent.animate().translationY(0)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(280)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            LineDateSelectDetailProxy.this.container.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            arrowView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_blue_down_18, 0);

            // Slides the content down by its own height over 260 ms, against 280 ms for opening,
            // and hides the container only once the slide ends.
            clContent.animate().translationY(clContent.getHeight())
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(260)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            LineDateSelectDetailProxy.this.container.setVisibility(View.GONE);
                        }
                    });
        }
    }

    @OnClick({R2.id.iv_detail_close, R2.id.view_empty})
    public void onViewClicked(View view) {
        // The empty area is routed to this method too, but only the close icon collapses the
        // panel.
        if (view.getId() == ViewIds.iv_detail_close) {
            animateExpand(false);
        }
    }
}
