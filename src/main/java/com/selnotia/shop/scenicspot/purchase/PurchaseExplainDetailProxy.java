/*
 * Shows an order's price breakdown in a sliding panel: resource name, unit price times quantity, a
 * role-based reduction, the coupon and the total left to pay. attach or attachFromActivity binds
 * the views and stores the context. setOrderParams only stores the order, while setCouponAmount,
 * setOrderAndCoupon and setResourceInfo store their value and redraw through refreshPrices, which
 * needs an order already set. The reduction row is titled after the cached user's role. toggle and
 * the close button slide the panel and flip the arrow on the title.
 */
package com.selnotia.shop.scenicspot.purchase;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnotia.common.model.user.User;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.R2;
import com.selnotia.shop.StringResources;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.purchase.model.OrderParameterReq;

import reflect.ClassFactory;
import app.util.UserCache;
import app.util2.DecimalUtils;
import app.util2.NumberFormatUtils;

/**
 * 订单价格明细
 */
public class PurchaseExplainDetailProxy extends ClassFactory<OrderParameterReq> {

    @BindView(R2.id.cl_content)
    ConstraintLayout clContent;
    @BindView(R2.id.tv_price_num)
    TextView mPriceNumber;
    @BindView(R2.id.tv_price_type)
    TextView mPriceType;
    @BindView(R2.id.tv_price_coupon)
    TextView couponPrice;
    @BindView(R2.id.tv_resource_name)
    TextView mResourceName;
    @BindView(R2.id.tv_group_price)
    TextView mUnitPrice;
    @BindView(R2.id.tv_vip_reduce_price)
    TextView vipReducePrice;
    @BindView(R2.id.cl_vip_price_detail) //vip立减价格布局，立减为0时隐藏
    ConstraintLayout vipDetailLayout;
    @BindView(R2.id.tv_price_vip_title)
    TextView vipReduceTitle;
    TextView titleView;
    ViewGroup container;//需要显示和隐藏的容器
    private Context context;
    /**
     * Source of orderMoney, totalReducePrice, ypkUnitPrice and scenicNum; it must be set before
     * any redraw.
     */
    private OrderParameterReq orderParams;
    private String resourceName;
    /**
     * Coupon deduction in currency units, zero until set.
     */
    private double couponAmount;


    /**
     * Checks roles in the order VIP, travel agency, partner, founder, and the first match wins. A
     * user with none of these roles keeps the title as it was.
     */
    private void updateVipTitle() {
        User user = UserCache.getUser();
        if (user.isVip()) {
            vipReduceTitle.setText("VIP立省");
        } else if (user.isTravel()) {
            vipReduceTitle.setText(
                    context.getString(StringResources.palm_travel_agency) + "优惠"

            );
        } else if (user.isPartner()) {
            vipReduceTitle.setText("合伙人立省");
        } else if (user.isFounder()) {
            vipReduceTitle.setText("联合创始人立省");
        }
    }

    public PurchaseExplainDetailProxy attachFromActivity(Activity activity, int titleId, int containerId) {
        // A null activity or a negative id skips binding.
        if (activity != null && titleId >= 0 && containerId >= 0) {
            attach(
                    activity.findViewById(titleId),
                    activity.findViewById(containerId)
            );
        }

        return this;
    }

    public PurchaseExplainDetailProxy attach(TextView title, ViewGroup container) {
        this.titleView = title;
        this.container = container;
        // Bound views are looked up under container, so they must be its descendants.
        ButterKnife.bind(this, container);
        initContext(title.getContext());
        return this;
    }

    protected void initContext(final Context context) {
        this.context = context;
    }

    public PurchaseExplainDetailProxy setOrderParams(OrderParameterReq orderParams) {
        // Stored without redrawing; the next setter that refreshes will use it.
        this.orderParams = orderParams;
        return this;
    }

    protected void refreshPrices() {
        double vipReduce = orderParams.totalReducePrice;
        //立减为0时不显示vip优惠信息
        if (vipReduce == 0) {
            vipDetailLayout.setVisibility(View.GONE);
        } else {
            vipDetailLayout.setVisibility(View.VISIBLE);
        }
        mResourceName.setText(resourceName);
        mPriceType.setText(resourceName);
        // Total = orderMoney − totalReducePrice − couponAmount, via DecimalUtils.subtract2; for
        // example, 100 − 10 − 5 gives 85.
        double unitPrice = DecimalUtils.subtract2(orderParams.orderMoney, orderParams.totalReducePrice);
        unitPrice = DecimalUtils.subtract2(unitPrice, couponAmount);
        //最低显示0.01
        if (unitPrice <= 0.0) {
            // For example, 100 − 10 − 95 gives −5, which is shown as 0.01.
            unitPrice = 0.01;
        }
        //合计金额
        mUnitPrice.setText(String.format("¥%s", NumberFormatUtils.formatNumber(unitPrice)));
        //单价x数量
        mPriceNumber.setText(String.format("¥%sx%s", NumberFormatUtils.formatNumber(orderParams.ypkUnitPrice), orderParams.scenicNum));
        // The reduction and the coupon are shown with a leading minus; the quantity line above
        // reads like ¥50x2 for two tickets at 50.
        vipReducePrice.setText(String.format("-¥%s", NumberFormatUtils.formatNumber(orderParams.totalReducePrice)));
        couponPrice.setText(String.format("-¥%s", NumberFormatUtils.formatNumber(couponAmount)));
        // The title is refreshed last and reads the current user from UserCache on every redraw.
        updateVipTitle();
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;

        refreshPrices();
    }

    public void setOrderAndCoupon(OrderParameterReq orderParams, double couponAmount) {
        this.orderParams = orderParams;
        this.couponAmount = couponAmount;

        refreshPrices();
    }

    public void setResourceInfo(String name, String resourceName) {
        this.resourceName = resourceName;

        refreshPrices();
    }

    public void toggle() {
        // Any state other than VISIBLE opens the panel.
        animateVisibility(container.getVisibility() != View.VISIBLE);
    }


    public void animateVisibility(final boolean visible) {
        ViewPropertyAnimator animate;
        if (visible) {
            // The title shows a down arrow while the panel is open and an up arrow while it is
            // closed.
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_blue_down_18, 0);
            container.setVisibility(View.VISIBLE);
            animate = clContent.animate()
                    .translationY(0)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            container.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.arrow_blue_up_18, 0);
            // Slides down by the panel's own height and sets the container GONE only at the end,
            // so the slide stays visible.
            animate = clContent.animate()
                    .translationY(clContent.getHeight())
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            container.setVisibility(View.GONE);
                        }
                    });
        }
    }

    @OnClick(R2.id.iv_purchase_close)
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the close button hides the panel.
        if (id == ViewIds.iv_purchase_close) {
            animateVisibility(false);
        }
    }
}
