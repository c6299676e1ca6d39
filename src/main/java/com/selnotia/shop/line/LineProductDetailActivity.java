/*
 * Shows one tour line product: it reads the line id and city from the intent, fetches the line
 * detail and fills the header, price tags, media banner, bookable price list and the introduction
 * sections held by a content proxy. bindLineDetail keeps the response in lineDetail and derives
 * departureId, departureName, sharePrice and travelReducePrice. Later booking, sharing and service
 * actions read these fields, so they rely on a detail having loaded. Choosing another departure
 * reloads the detail for that area. Tapping a date or buy fetches the price calendar and opens the
 * date-and-traveller screen with a prepared order request.
 */
package com.selnotia.shop.line;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.model.BaseModel;
import com.selnotia.base.model.KeyValue;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.R;
import com.selnotia.shop.R2;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.line.adapter.LineDateAdapter;
import com.selnotia.shop.line.adapter.LinePagerAdapter;
import com.selnotia.shop.line.proxy.LineProductContentIntroduceProxy;
import com.selnotia.shop.model.CollectionReq;
import com.selnotia.shop.model.LineCalendarPrice;
import com.selnotia.shop.model.LineCreateOrderReq;
import com.selnotia.shop.model.LineDeparture;
import com.selnotia.shop.model.LineProductDetail;
import com.selnotia.shop.model.LineSharePoster;
import com.selnotia.shop.model.LineViewPagerBus;
import com.selnotia.shop.model.LineViewPagerData;
import com.selnotia.shop.model.ShareWxMoment;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.share.ShareWxMomentActivity;
import com.selnotia.shop.views.BottomAreaSelector;
import com.selnotia.shop.views.BottomBookExplainDialog;
import com.selnotia.shop.views.BottomLinkServiceDialog;
import com.selnotia.shop.views.BottomShareDialog;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.picture.select.PictureSelectorHelper;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.auth.AuthBase;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.DimensionUtils;
import app.util2.NumberFormatUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this ARouter path so other modules can open it by path. As the proxy's tab
 * listener it collapses the header and scrolls to the tapped section.
 */
@Route(path = "/shop/line/LineProductDetailActivity")
public class LineProductDetailActivity extends ImmersiveActivity implements LineProductContentIntroduceProxy.TabSelectListener {

    private BottomAreaSelector areaSelector;
    private LineProductContentIntroduceProxy contentProxy;
    /**
     * Line id read from the intent extra "id" (0 when absent); reused by every request on this
     * screen.
     */
    private long lineId;
    @BindView(R2.id.cl_root)
    LinearLayout clRoot;
    @BindView(R2.id.iv_back_product)
    ImageView ivBack;
    @BindView(R2.id.tool_bar)
    Toolbar toolBar;
    @BindView(R2.id.fl_introduce)
    FrameLayout flIntroduce;
    @BindView(R2.id.ll_introduce)
    LinearLayout ll_introduce;
    /**
     * Rebuilt by setupBanner on each detail load and shared with the pager adapter; entry 0 is the
     * video when the line has one, pictures follow.
     */
    private List<LineViewPagerData> viewPagerItems = new ArrayList<>();
    @BindView(R2.id.banner)
    ViewPager banner;
    @BindView(R2.id.tv_page_number)
    TextView tvPageNumber;
    @BindView(R2.id.rv_departure)
    RecyclerView rvDeparture;
    /**
     * The same list instance is handed to dateAdapter, so bindLineDetail clears and refills it in
     * place and then notifies the adapter instead of assigning a new list.
     */
    private List<LineProductDetail.TourDetailPriceDTO.TourDetailPriceListDTO> priceItems = new ArrayList<>();
    private LineDateAdapter dateAdapter;
    @BindView(R2.id.app_bar)
    AppBarLayout appBarLayout;
    private BottomShareDialog shareDialog;
    @BindView(R2.id.tv_line_detail_collect)
    TextView tvCollect;
    private BottomLinkServiceDialog linkServiceDialog;
    private LineProductDetail lineDetail;
    private LineSharePoster sharePoster;
    @BindView(R2.id.tv_departure)
    TextView tvDeparture;
    @BindView(R2.id.tv_departure_date)
    TextView tvDepartureDate;
    @BindView(R2.id.tv_line_name)
    TextView mLineName;
    @BindView(R2.id.tv_line_price)
    TextView mLinePrice;
    @BindView(R2.id.tv_line_share_price)
    TextView mLineSharePrice;
    @BindView(R2.id.tv_line_sales)
    TextView mLineSales;
    @BindView(R2.id.tv_line_order_days)
    TextView mLineOrderDays;
    @BindView(R2.id.tv_line_refund_tips)
    TextView mLineRefundTips;
    @BindView(R2.id.tv_line_shop_tips)
    TextView mLineShopTips;
    @BindView(R2.id.tv_shop_tip)
    TextView tvShareTip;
    @BindView(R2.id.tv_line_expense_tips)
    TextView mLineExpenseTips;
    @BindView(R2.id.ll_vip_bar)
    LinearLayout ll_vip_bar;
    @BindView(R2.id.vip_bar_left)
    TextView vipBarLeft;
    @BindView(R2.id.tv_vip_bar_right_text)
    TextView vipBarRight;
    @BindView(R2.id.tv_after_coupon_price)
    TextView tvAfterCouponPrice;
    private BottomBookExplainDialog bookExplainDialog;
    /**
     * Set from the loaded detail or from a departure picked in the area selector; sent as
     * departureId when the price calendar is requested.
     */
    private long departureId;
    /**
     * Earn amount of the first price entry, shown in two labels and passed to the moments share
     * screen.
     */
    private double sharePrice;
    /**
     * Taken from the first price entry in showVipBar and forwarded to the date selection screen;
     * showVipBar runs only when the property is not 1.
     */
    private double travelReducePrice;
    /**
     * One request object reused across calendar loads; loadPriceCalendar fills departureId, days
     * and id just before passing it on.
     */
    private LineCreateOrderReq orderRequest = new LineCreateOrderReq();
    private String cityId;
    private String departureName;
    /**
     * Remembers that the 10dp side margins are already applied, so offset callbacks do not set
     * layout params again on every scroll step.
     */
    private boolean introduceMarginSet = false;
    // 海报尚未加载完成时点击了朋友圈分享，加载完成后自动继续分享
    private boolean shareRequested = false;

    public LineProductDetailActivity() {
        new ArrayList<>();
    }

    /**
     * Binds the proxy to the content container and registers this activity for tab taps; it must
     * exist before the detail response arrives, because bindLineDetail calls its setters.
     */
    private void initContentProxy() {
        LineProductContentIntroduceProxy proxy = new LineProductContentIntroduceProxy();
        proxy.bindView(findViewById(R.id.cl_line_detail_content));
        contentProxy = proxy;
        proxy.setTabListener(this);
    }

    /**
     * Created once on first use; a picked item replaces the current departure and reloads the
     * detail for that area.
     */
    public BottomAreaSelector getAreaSelector() {
        if (areaSelector == null) {
            areaSelector = new BottomAreaSelector(this);
            areaSelector.setOnEventListener(new BottomAreaSelector.OnEventListener() {

                @Override
                public void onItemClick(View view, int position, KeyValue item) {
                    areaSelector.dismiss();
                    // The cast holds because the selector is filled only with the LineDeparture
                    // list from requestDepartures.
                    LineDeparture departure = (LineDeparture) item;
                    departureName = departure.getKey();
                    tvDeparture.setText(departureName);
                    departureId = departure.getAreaId();
                    // The same -1 event as in onDestroy is posted before the reload, then the
                    // detail is fetched with the picked area id, which rebinds the whole page.
                    EventBus.getDefault().post(new LineViewPagerBus(-1));
                    loadLineDetail(lineId, departure.getAreaId() + "");
                }

                @Override
                public void onSearchArea(View view, String searchText) {

                }


            });
        }
        return areaSelector;
    }

    /**
     * Created once; the WeChat item shares straight away, while the moments item waits for the
     * poster if it is still loading.
     */
    private BottomShareDialog getShareDialog() { //分享
        if (shareDialog == null) {
            shareDialog = new BottomShareDialog(context);
            shareDialog.setOnEventListener(new BottomShareDialog.OnEventListener() {
                @Override
                public void onItemClick(View view, String type) {
                    if (view.getId() == R.id.rl_share_wx) {
                        shareDialog.dismiss();
                        shareToWechat();
                    } else if (view.getId() == R.id.rl_share_wx_moments) {
                        // No poster yet: show progress and set the flag so the poster response in
                        // requestSharePoster continues the share.
                        if (sharePoster == null) {
                            progressDialog.show();
                            shareRequested = true;
                        } else {
                            shareMoments(sharePoster);
                        }

                    }
                }

                @Override
                public void onShareSuccess() {

                }
            });
        }
        return shareDialog;
    }

    /**
     * The dialog is built once, but the phone number is set again on every call. Its tap opens the
     * dialer with the number filled in through ACTION_DIAL.
     */
    private BottomLinkServiceDialog getLinkServiceDialog(String phone) { //链接服务(客服)
        if (linkServiceDialog == null) {
            linkServiceDialog = new BottomLinkServiceDialog(this);
            linkServiceDialog.setOnEventListener((view, phone1) -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone1));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
        }
        linkServiceDialog.setPhoneNum(phone);
        return linkServiceDialog;
    }

    /**
     * Needs lineDetail loaded; uses the first picture as the image and a link path carrying the
     * line id and the current user's uid joined by a comma.
     */
    private void shareToWechat() {
        ShareBuilder builder = new ShareBuilder();
        builder.setPlatform("Wechat");
        builder.setTitle(lineDetail.getName());
        builder.setSummary(lineDetail.getName());
        builder.setImageUrl(lineDetail.getPictures().get(0), true);
        builder.setLinkUrl("/pages/product-detail/product-detail?i=" + lineDetail.getId() + "," + UserCache.getUser().uid);
        builder.setContext(context);
        builder.setListener(new ShareListener() {
            @Override
            public void onShareResult(AuthBase authBase, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showToast(context, "分享成功");
            }

            @Override
            public void onShareError(AuthBase authBase, int i) {

            }
        });
        builder.share();
    }

    /**
     * The dialog is reused, but it is handed the current lineDetail on every call, so it shows the
     * latest departure's data.
     */
    private BottomBookExplainDialog getBookExplainDialog() { //注意事项的对话
        if (bookExplainDialog == null) {
            bookExplainDialog = new BottomBookExplainDialog(context);
            bookExplainDialog.setOnEventListener(new BottomBookExplainDialog.OnEventListener() {
                @Override
                public void onItemClick(View view, String type) {

                }
            });
        }
        bookExplainDialog.setData(lineDetail);
        return bookExplainDialog;
    }

    /**
     * Asks the shop service whether this id is collected. A data value of 0 shows the plain label
     * with a white star, and any other value shows the collected label with a red star.
     */
    private void refreshCollectState(long id) { //刷新收藏状态
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // onSuccess may touch views; the other requests here follow the same pattern.
        ServiceRegistry.getService(ShopService.class).hasCollected(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Integer>>(context, null) {

                    @Override
                    public void onSuccess(BaseModel<Integer> model) {
                        if (model.data == 0) {
                            tvCollect.setText("收藏");
                            tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.star_white_30, 0, 0);
                        } else {
                            tvCollect.setText("已收藏");
                            tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.star_red_30, 0, 0);
                        }
                    }

                });
    }


    /**
     * Fills the member bar for the first price entry. Roles are checked in this order and only the
     * first match is used. The vip role shows travelReducePrice and the other roles show
     * saveMoney. If no role matches, the bar keeps its earlier text.
     */
    private void showVipBar(LineProductDetail.TourDetailPriceDTO.TourDetailPriceListDTO priceListDTO) {
        String price = NumberFormatUtils.formatNumber(priceListDTO.getSaveMoney());
        travelReducePrice = priceListDTO.getTravelReducePrice();
        User user = UserCache.getUser();
        if (user.isUser()) {
            vipBarLeft.setText(getString(R.string.user_left_text) + "¥" + price);
            vipBarRight.setText(R.string.user_right_text);
        } else if (user.isVip()) {
            vipBarLeft.setText(getString(R.string.vip_left_text) + "¥" + NumberFormatUtils.formatNumber(travelReducePrice));
            vipBarRight.setText(R.string.vip_right_text);
        } else if (user.isTravel()) {
            vipBarLeft.setText(getString(R.string.traveller_left_text) + "¥" + price);
            vipBarRight.setText(R.string.traveller_right_text);
        } else if (user.isPartner()) {
            vipBarLeft.setText(getString(R.string.partner_left_text) + "¥" + price);
            vipBarRight.setText(R.string.partner_right_text);
        } else if (user.isFounder()) {
            vipBarLeft.setText(getString(R.string.founder_left_text) + "¥" + price);
            vipBarRight.setText(R.string.founder_right_text);
        }
    }

    /**
     * Loads the departure areas for this line and shows them in the area selector anchored to the
     * departure label.
     */
    private void requestDepartures() {
        ServiceRegistry.getService(LineService.class)
                .getDepartures(lineId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<LineDeparture>>>(context, null) {

                    @Override
                    public void onSuccess(BaseModel<List<LineDeparture>> model) {
                        getAreaSelector().show(model.data, tvDeparture);
                    }
                });
    }

    /**
     * Reads the line id and city from the intent bundle, each with a default when missing, and
     * starts the first detail load with the city as area.
     */
    private void readIntentArgs() {
        Bundle bundle = getIntentBundle();
        lineId = bundle.getLong("id", 0);
        cityId = bundle.getString("cityId", "");
        loadLineDetail(lineId, cityId);
    }

    /**
     * Fetches the detail for a line and area; the id and areaId keys go in a map, and the response
     * is bound on the main thread.
     */
    private void loadLineDetail(long id, String areaId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("areaId", areaId);
        ServiceRegistry.getService(LineService.class)
                .getLineDetail(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LineProductDetail>>(context, null) {

                    @Override
                    public void onSuccess(BaseModel<LineProductDetail> model) {
                        bindLineDetail(model.data);
                    }
                });
    }

    /**
     * Needs lineDetail loaded, because the response reads it. Requests the calendar for the
     * current line and departure and, when dates exist, opens LineSelectDateAndTravellerActivity
     * with them.
     */
    private void loadPriceCalendar() { //加载价格日历
        Map<String, Object> map = new HashMap<>();
        map.put("tourId", lineId);
        map.put("departureId", departureId);
        ServiceRegistry.getService(LineService.class)
                .getPriceCalendar(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<LineCalendarPrice>>>(context, progressDialog) {

                    @Override
                    public void onSuccess(BaseModel<List<LineCalendarPrice>> model) {
                        // An empty calendar only shows a toast; otherwise the order request is
                        // completed and the calendar, crowds, names, phone and prices are bundled.
                        if (model.data.size() > 0) {
                            orderRequest.departureId = departureId;
                            orderRequest.days = lineDetail.getDays();
                            orderRequest.id = lineDetail.getId();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", (Serializable) model.data);
                            bundle.putSerializable("crowds", lineDetail.getTourCrowds());
                            bundle.putString("productName", lineDetail.getName());
                            bundle.putString("departureName", departureName);
                            bundle.putString("contactsPhone", lineDetail.getContactsPhone());
                            bundle.putInt("property", lineDetail.getProperty());
                            bundle.putDouble("travelReducePrice", travelReducePrice);
                            // specialType is added only for property 1; for other properties the
                            // key is absent from the bundle.
                            if (lineDetail.getProperty() == 1) {
                                bundle.putInt("specialType", lineDetail.getSpecialType());
                            }
                            bundle.putSerializable("request", orderRequest);
                            openActivityWithBundle(LineSelectDateAndTravellerActivity.class, bundle);
                        } else {
                            ToastUtils.showToast(LineProductDetailActivity.this, "未查询到日历");
                        }
                    }
                });
    }

    /**
     * Fetches the moments poster once per screen; onDetailClick calls it only while sharePoster is
     * still null.
     */
    private void requestSharePoster() {
        Log.i("========", "请求海报");
        ServiceRegistry.getService(LineService.class)
                .getSharePoster(lineId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LineSharePoster>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<LineSharePoster> model) {
                        Log.i("========", "成功成功成功成功成功成功成功成功");
                        sharePoster = model.data;
                        // Finishes a moments share that was tapped while the poster was loading.
                        if (shareRequested) shareMoments(sharePoster);
                    }
                });
    }

    /**
     * Sends a collection request with type 2 for this line; a response of 0 shows the collected
     * toast, any other value the cancelled toast.
     */
    private void toggleCollect() {
        CollectionReq req = new CollectionReq();
        req.id = lineId;
        req.type = 2;
        ServiceRegistry.getService(ShopService.class)
                .collected(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Integer>>(context, progressDialog) {

                    @Override
                    public void onSuccess(BaseModel<Integer> model) {
                        if (model.data == 0) {
                            ToastUtils.showToast(LineProductDetailActivity.this, "收藏成功");
                        } else {
                            ToastUtils.showToast(LineProductDetailActivity.this, "已取消");
                        }
                        // Re-reads the state from the server rather than flipping the label
                        // locally, so label and star follow the server's answer.
                        refreshCollectState(lineId);
                    }
                });
    }

    /**
     * Closes the share dialog and any progress shown while waiting, then opens the moments share
     * screen with the poster's copy text.
     */
    private void shareMoments(LineSharePoster sharePoster) {
        shareDialog.dismiss();
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        Bundle args = new Bundle();
        // Posted sticky so ShareWxMomentActivity can still receive the poster when it registers
        // after being started.
        EventBus.getDefault().postSticky(new ShareWxMoment(sharePoster.getPoster()));
        if (lineDetail.getProperty() == 0) {
            args.putDouble("sharePrice", sharePrice);
        }
        args.putString("shareText", sharePoster.getCopyWriting());
        openActivityWithBundle(ShareWxMomentActivity.class, args);
    }

    /**
     * Stores the detail first, so other methods see it even if binding stops early. Takes
     * departure data from the price block, then fills labels, banner, proxy sections, member bar
     * and the price list.
     */
    private void bindLineDetail(LineProductDetail detail) {
        this.lineDetail = detail;
        mLineName.setText(detail.getName());
        departureName = detail.getTourDetailPrice().getDeparture();
        departureId = detail.getTourDetailPrice().getDepartureId();
        tvDeparture.setText(departureName);
        // Dates arrive as "yyyy-MM-dd HH:mm:ss" and show as MM/dd, for example a start of 2 March
        // and an end of 5 March show as 03/02 and 03/05.
        if (!TextUtils.isEmpty(detail.getTourDetailPrice().getStartDate())) {
            String start = DateUtils.reformatDate(detail.getTourDetailPrice().getStartDate(), "yyyy-MM-dd HH:mm:ss", "MM/dd");
            String end = DateUtils.reformatDate(detail.getTourDetailPrice().getEndDate(), "yyyy-MM-dd HH:mm:ss", "MM/dd");
            tvDepartureDate.setText("班期" + start + "-" + end);
        } else {
            ToastUtils.showToast(LineProductDetailActivity.this, "未查询到班期");
            // Without a start date the method stops here, so price, banner, content sections and
            // the price list keep what was there before.
            return;
        }

        // Price, earn amount and later the member bar and coupon price all come from entry 0 of
        // the price list.
        mLinePrice.setText(detail.getTourDetailPrice().getTourDetailPriceList().get(0).getPrice());
        sharePrice = detail.getTourDetailPrice().getTourDetailPriceList().get(0).getEarnMoney();
        mLineSharePrice.setText("赚" + sharePrice);
        mLineSales.setText("销量" + detail.getSales());
        // 0 hides the tag, 1 and 2 pick the today or tomorrow text; any other value shows the tag
        // with its previous text.
        int scheduled = detail.getScheduled();
        if (scheduled == 0) {
            mLineOrderDays.setVisibility(View.GONE);
        } else {
            mLineOrderDays.setVisibility(View.VISIBLE);
            if (scheduled == 1) {
                mLineOrderDays.setText("可订今日");
            } else if (scheduled == 2) {
                mLineOrderDays.setText("可订明日");
            }
        }

        if (detail.isIsRefund()) {
            mLineRefundTips.setText("随时退");
            mLineRefundTips.setVisibility(View.VISIBLE);
        } else {
            mLineRefundTips.setVisibility(View.GONE);
        }
        mLineShopTips.setText(detail.isHasShopping() ? "有购物" : "无购物");
        mLineExpenseTips.setText(detail.isHasExpense() ? "有自费" : "无自费");
        // setupBanner reads lineDetail, so it has to run after the assignment at the top of this
        // method.
        setupBanner();
        if (contentProxy != null) {
            contentProxy.setTripData(detail.getTourItineraries().getTourItineraryDayList());
        }
        contentProxy.setCostText(detail.getFeeInclude(), detail.getFeeNotInclude());
        contentProxy.setRefundRules(detail.getTourRefundRule());
        contentProxy.setCrowdInfo(detail.getTourCrowds(), detail.getCrownDescription());
        contentProxy.setNoticeText(detail.getAttention());
        contentProxy.setPictextContent(detail.getIntroduction());

        // Property 1 hides the share tip and member bar and, further down, shows the after-coupon
        // price and hides the collect button; other properties show the earn tip and member bar.
        if (lineDetail.getProperty() == 1) {
            tvShareTip.setVisibility(View.GONE);
            ll_vip_bar.setVisibility(View.GONE);
        } else {
            tvShareTip.setVisibility(View.VISIBLE);
            tvShareTip.setText("赚¥" + sharePrice);
            ll_vip_bar.setVisibility(View.VISIBLE);
            showVipBar(detail.getTourDetailPrice().getTourDetailPriceList().get(0));
        }

        // Refreshes the grid of price entries in the list shared with dateAdapter.
        priceItems.clear();
        priceItems.addAll(detail.getTourDetailPrice().getTourDetailPriceList());
        dateAdapter.notifyDataSetChanged();

        if (lineDetail.getProperty() == 1) {
            tvAfterCouponPrice.setVisibility(View.VISIBLE);
            tvAfterCouponPrice.setText("券后价: ¥" + this.lineDetail.getTourDetailPrice().getTourDetailPriceList().get(0).getPriceAfterCoupon());
            tvCollect.setVisibility(View.GONE);
        }
    }

    /**
     * The offset i is 0 when the bar is fully expanded and grows more negative as it collapses.
     */
    private void setupAppBarListener() {
        // 工具栏随折叠渐显，完全折叠时介绍栏去掉左右边距
        appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> {
            Log.i("======OffsetChanged", i + "");
            // For example, an offset of -200 gives alpha 200/400 = 0.5. An offset of -400 or
            // beyond gives a fully opaque toolbar.
            if (i >= 0) {
                toolBar.setAlpha(0);
                toolBar.setVisibility(View.GONE);
            } else if (i < 0 && Math.abs(i) < 400) {
                toolBar.setVisibility(View.VISIBLE);
                float newAlpha = ((float) Math.abs(i) / 400) * 1.0f;
                toolBar.setAlpha(newAlpha);
            } else {
                toolBar.setAlpha(1);
                toolBar.setVisibility(View.VISIBLE);
            }

            // Once fully collapsed, the margins are dropped and the flag cleared, so the first
            // offset after leaving that state restores the 10dp margins once.
            if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_introduce.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                ll_introduce.setLayoutParams(layoutParams);
                introduceMarginSet = false;
            } else {
                if (!introduceMarginSet) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_introduce.getLayoutParams();
                    layoutParams.leftMargin = DimensionUtils.dp2px(this, 10);
                    layoutParams.rightMargin = DimensionUtils.dp2px(this, 10);
                    ll_introduce.setLayoutParams(layoutParams);
                    introduceMarginSet = true;
                }
            }
        });
    }

    /**
     * Builds pager items with type 1 for the video and type 2 for each picture, then installs a
     * new adapter, which starts the pager on page 0.
     */
    private void setupBanner() {
        viewPagerItems.clear();
        if (!TextUtils.isEmpty(lineDetail.getVideo())) {
            viewPagerItems.add(new LineViewPagerData(1, lineDetail.getVideo()));
        }
        for (String pic : lineDetail.getPictures()) {
            viewPagerItems.add(new LineViewPagerData(2, pic));
        }
        LinePagerAdapter adapter = new LinePagerAdapter(this, viewPagerItems);
        banner.setAdapter(adapter);
        // The counter is 1-based, so with one video and four pictures it starts as "1/5".
        tvPageNumber.setText("1/" + viewPagerItems.size());
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // 第一页为视频时，滑走后通知视频页
                if (i == 1 && viewPagerItems.get(0).bannerType == 1) {
                    EventBus.getDefault().post(new LineViewPagerBus(i));
                }
                // Selecting index 2 of five items shows "3/5".
                tvPageNumber.setText((i + 1) + "/" + viewPagerItems.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * A three-column grid of price entries; a tap on any entry, whatever its position, loads the
     * price calendar for the current departure.
     */
    private void setupDepartureList() {
        rvDeparture.setLayoutManager(new GridLayoutManager(this, 3));
        dateAdapter = new LineDateAdapter(this, priceItems);
        rvDeparture.setAdapter(dateAdapter);
        dateAdapter.setListener(position -> {
            loadPriceCalendar();
        });
    }

    /**
     * Adds the status bar height to the top of the header and to the back icon's top margin, so in
     * the immersive layout they sit below the status bar.
     */
    private void setupStatusBarPadding() {
        clRoot.setPadding(DensityUtils.dp2px(context, 25),
                StatusBarUtils.getStatusBarHeight(context),
                DensityUtils.dp2px(context, 25),
                DensityUtils.dp2px(context, 10));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivBack.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(context);
        ivBack.setLayoutParams(layoutParams);
        ViewTreeObserver vto = clRoot.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ll_introduce.getTop();
                toolBar.getHeight();
            }
        });
    }

    /**
     * The introduction area height is screen width divided by 1.7, for example 1080px wide gives
     * (int) 635.29 = 635px.
     */
    private void setupIntroduceHeight() {
        ViewGroup.LayoutParams params = flIntroduce.getLayoutParams();
        params.height = (int) ((double) DimensionUtils.getScreenWidth(this) / 1.7);
        flIntroduce.setLayoutParams(params);
    }

    /**
     * Users with the user role go to the VIP web page route and every other role to the privilege
     * route. Each gets its URL, title and flag in a bundle under "bundle".
     */
    private void openVipPage() {
        Bundle bundle;
        ARouter router;
        String path;
        if (UserCache.getUser().isUser()) {
            bundle = new Bundle();
            bundle.putString("url", "https://h5.shop.example/vip/#/newvip?terminal=android&token=%s&memberId=%s");
            bundle.putString("title", "VIP中心");
            bundle.putBoolean("isShowBar", false);
            router = ARouter.getInstance();
            path = "/vip/VipWebViewActivity";
        } else {
            bundle = new Bundle();
            String url = "https://h5.shop.example/h5/#/prerogative?terminal=android" +
                    "&token=%s&couponDiff=%s";
            bundle.putString("url", url);
            bundle.putString("title", "超值特权");
            bundle.putBoolean("back", true);
            router = ARouter.getInstance();
            path = "/privilege/PrivilegeActivity";
        }
        router.build(path)
                .withBundle("bundle", bundle)
                .navigation();
    }

    /**
     * Starts the detail load and the collect state query, then binds the content proxy; both
     * network results come back later on the main thread, by which time the proxy exists.
     */
    @Override
    protected void initListeners() {
        readIntentArgs();
        refreshCollectState(lineId);
        initContentProxy();

    }

    /**
     * Moves the app bar through its behavior: offset 0 expands it, minus its height collapses it.
     * requestLayout then applies the new position.
     */
    public void setAppBarExpanded(boolean expand) {
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setTopAndBottomOffset(expand ? 0 : -appBarLayout.getHeight());
        }
        appBarLayout.requestLayout();
    }

    /**
     * Sets up views before data arrives: dateAdapter must exist here because bindLineDetail
     * notifies it, and the event bus is registered for showImg.
     */
    @Override
    protected void initView2() {
        setupStatusBarPadding();
        setupAppBarListener();
        ARouter.getInstance().inject(this);
        setupIntroduceHeight();
        setupDepartureList();
        registerEventBus();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_line_detail;
    }

    /**
     * One handler for the bottom bar, header and member bar buttons, dispatched by view id.
     */
    @OnClick({R2.id.ll_line_detail_share, R2.id.tv_link_service, R2.id.tv_departure, R2.id.tv_departure_date,
            R2.id.rl_line_date_more, R2.id.tv_buy,
            R2.id.ll_line_detail_book_bar, R2.id.tv_line_detail_collect, R2.id.tv_left, R2.id.iv_back_product,
            R2.id.tv_vip_bar_right_text})
    public void onDetailClick(View view) {
        if (view.getId() == R.id.ll_line_detail_share) {
            getShareDialog().show();
            // Opening the share dialog also prefetches the poster, so a later moments tap may find
            // it already loaded.
            if (sharePoster == null) {
                requestSharePoster();
            }
        } else if (view.getId() == R.id.tv_link_service) { //链接服务
            if (lineDetail != null) {
                getLinkServiceDialog(lineDetail.getContactsPhone()).show();
            }
        } else if (view.getId() == R.id.tv_departure_date || view.getId() == R.id.tv_buy || view.getId() == R.id.rl_line_date_more) { //日期
            loadPriceCalendar();
        } else if (view.getId() == R.id.tv_departure) {
            requestDepartures();
        } else if (view.getId() == R.id.ll_line_detail_book_bar) { //注意事项
            getBookExplainDialog().show();
        } else if (view.getId() == R.id.tv_line_detail_collect) {
            toggleCollect();
        } else if (view.getId() == R.id.tv_left || view.getId() == R.id.iv_back_product) { //返回
            finish();
        } else if (view.getId() == R.id.tv_vip_bar_right_text) {

            openVipPage();
        }
    }

    /**
     * Collapses the header first so the section the proxy scrolls to lands below the collapsed
     * toolbar.
     */
    @Override
    public void onTabSelected(int index) {
        setAppBarExpanded(false);
        contentProxy.scrollToSection(index);
    }

    /**
     * Delivered on the main thread; returns early on a null or empty URL list, otherwise previews
     * every URL starting at event.position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showImg(ShopImageShowEvent event) {
        List<LocalMedia> selectList = new ArrayList<>();
        if (event.url == null || event.url.isEmpty()) {
            return;
        }
        for (String url : event.url) {
            LocalMedia localMedia = LocalMedia.parseLocalMedia(url, 0, 0);
            selectList.add(localMedia);
        }
        PictureSelectorHelper.getInstance().previewImages(this, event.position, selectList);

    }

    @Override
    protected void onDestroy() {
        // Posted before unregistering, with the same -1 value used before a departure reload. It
        // goes before super.onDestroy, where the pager adapter leaves the bus.
        EventBus.getDefault().post(new LineViewPagerBus(-1));
        super.onDestroy();
        unregisterEventBus();
    }


}
