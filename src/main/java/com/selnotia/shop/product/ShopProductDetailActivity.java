/*
 * Shows a product detail screen: it picks its layout, moves the back button below the status bar,
 * switches between a picture and a video preview from a radio group, and sends bound view clicks
 * to one handler. ShopProductDetailActivity_ViewBinding fills the annotated fields and calls
 * onViewClicked, so binding must be done before initView2 reads ivBack and rgIntroduce.
 */
package com.selnotia.shop.product;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;

import app.util2.StatusBarUtils;
import app.util2.DensityUtils;

@Route(path = "/shop/ShopProductDetailActivity")
public class ShopProductDetailActivity extends ImmersiveActivity {

    /**
     * Fields are package-private and non-final because the binding class writes each one directly
     * and sets it back to null on unbind.
     */
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.rg_introduce)
    RadioGroup rgIntroduce;
    @BindView(R2.id.tv_description)
    TextView tvDescription;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_discount_type)
    TextView tvDiscountType;
    @BindView(R2.id.tv_discount)
    TextView tvDiscount;
    @BindView(R2.id.tv_sales)
    TextView tvSales;
    @BindView(R2.id.tv_forward)
    TextView tvForward;
    @BindView(R2.id.tv_order_tommorow)
    TextView tvOrderTommorow;
    @BindView(R2.id.tv_order_toconfirm)
    TextView tvOrderToconfirm;
    @BindView(R2.id.tv_order_reback)
    TextView tvOrderReback;
    @BindView(R2.id.ll_order)
    LinearLayout llOrder;
    @BindView(R2.id.tv_departure)
    TextView tvDeparture;
    @BindView(R2.id.tv_departure_date)
    TextView tvDepartureDate;
    @BindView(R2.id.rv_departure)
    RecyclerView rvDeparture;
    @BindView(R2.id.iv_shop)
    ImageView ivShop;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.tv_introduce_text)
    TextView tvIntroduceText;
    @BindView(R2.id.tv_introduce_trip)
    TextView tvIntroduceTrip;
    @BindView(R2.id.tv_introduce_cost)
    TextView tvIntroduceCost;
    @BindView(R2.id.tv_introduce_tip)
    TextView tvIntroduceTip;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.tv_share_tip)
    TextView tvShareTip;
    @BindView(R2.id.tv_buy)
    TextView tvBuy;

    /**
     * The top margin is the status bar height plus a 15 dp gap, e.g. a 72 px status bar at density
     * 3 gives 72 + 45 = 117 px. It is written only when ivBack's params are ConstraintLayout
     * params; any other type leaves the layout unchanged.
     */
    private void applyStatusBarMargin() {
        ViewGroup.LayoutParams layoutParams = ivBack.getLayoutParams();
        if (layoutParams instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
            // topLp is the same object getLayoutParams returned, so setting its field changes
            // ivBack's params in place.
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams topLp =
                    (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams;
            topLp.topMargin = StatusBarUtils.getStatusBarHeight(context) + DensityUtils.dp2px(context, 15.0f);
        }
    }

    /**
     * After either radio button is checked, exactly one of ivPic and ivVideo is visible; a
     * checkedId matching neither, such as -1 when the group is cleared, leaves both as they were.
     */
    private void setupIntroduceToggle() {
        rgIntroduce.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == ViewIds.rb_video) { //视频
                    ivPic.setVisibility(View.GONE);
                    ivVideo.setVisibility(View.VISIBLE);
                } else if (checkedId == ViewIds.rb_pic) { //图片
                    ivPic.setVisibility(View.VISIBLE);
                    ivVideo.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        // The margin and toggle steps dereference bound views, so they would fail on null if
        // called before binding.
        setTitleBar("");
        applyStatusBarMargin();
        setupIntroduceToggle();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        // The saved state is ignored; every creation uses the same layout.
        return LayoutRes.shop_activity_product_detail;
    }

    /**
     * tv_order_order has no field in this class and is listed here only to receive clicks.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_departure, R2.id.tv_departure_date,
            R2.id.tv_order_order,
            R2.id.ll_share, R2.id.tv_line_detail_collect, R2.id.tv_kefu, R2.id.tv_shop_go, R2.id.tv_buy})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Clicks are matched against ViewIds constants; iv_back closes the screen.
        if (id == ViewIds.iv_back) {
            finish();
        } else if (id == ViewIds.tv_departure) {
        } else if (id == ViewIds.tv_departure_date) {
        } else if (id == ViewIds.tv_order_order) {
        } else if (id == ViewIds.tv_shop_go) {
        } else if (id == ViewIds.tv_kefu) {
        } else if (id == ViewIds.tv_line_detail_collect) {
        } else if (id == ViewIds.ll_share) {

        }
    }
}
