/*
 * Drives the VIP screen, which shows either a purchase panel with year and month plans or, for a
 * current member, a member centre with nickname, ID and days left. initData chooses between them:
 * with fromOrder set to 1 it loads products straight away, otherwise it fetches the user's VIP
 * info, writes the hasVip flag back into UserCache and shows the centre or falls back to the
 * products. The two plan handlers set selectedPlan, which the buy button reads to pass a product
 * id and price to PayActivity under request code 100. A poster request runs on every resume; only
 * a true flag opens the QR dialog, whose save button renders the first list item to a bitmap and
 * writes it to the gallery.
 */
package com.selnotia.vip;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.erweima.MineImgAdapter;
import com.selnotia.vip.modle.PosterNew;
import com.selnotia.vip.modle.VipProDuctListRes;
import com.selnotia.vip.modle.VipUserInfoRes;
import com.selnotia.vip.util.PriceUtils;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.util2.DensityUtils;
import app.util2.StatusBarUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;
import app.dialog.BottomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class VipFragment extends BaseFragment {
    /**
     * Each view below is injected by ButterKnife from fragment_vip, so it is non-null only after
     * the base class binds the layout, before initView runs.
     */
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.line_left)
    Guideline lineLeft;
    @BindView(R.id.line_right)
    Guideline lineRight;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.rl_vipcenter)
    RelativeLayout rlVipcenter;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_role)
    ImageView ivRole;
    @BindView(R.id.tv_mine_viptime)
    TextView tvMineViptime;
    @BindView(R.id.tv_mine_vip_type)
    TextView tvMineVipType;
    @BindView(R.id.tv_center_pay)
    TextView tvCenterPay;
    @BindView(R.id.tv_center_code)
    TextView tvCenterCode;
    @BindView(R.id.tv_center_junior)
    TextView tvCenterJunior;
    @BindView(R.id.tv_center_task)
    TextView tvCenterTask;
    @BindView(R.id.view_center)
    View viewCenter;
    @BindView(R.id.view_vip)
    View viewVip;
    @BindView(R.id.cl_vipcenter)
    ConstraintLayout clVipcenter;
    @BindView(R.id.view_vip_year)
    View viewVipYear;
    @BindView(R.id.view_vip_month)
    View viewVipMonth;
    @BindView(R.id.tv_vip_year_name)
    TextView tvVipYearName;
    @BindView(R.id.tv_vip_yearprice)
    TextView tvVipYearprice;
    @BindView(R.id.tv_vip_month_name)
    TextView tvVipMonthName;
    @BindView(R.id.tv_vip_monthprice)
    TextView tvVipMonthprice;
    @BindView(R.id.tv_vip_year)
    TextView tvVipYear;
    @BindView(R.id.tv_vip_month)
    TextView tvVipMonth;
    @BindView(R.id.tv_vip_year1)
    TextView tvVipYear1;
    @BindView(R.id.tv_vip_month1)
    TextView tvVipMonth1;
    @BindView(R.id.tv_vip_year2)
    TextView tvVipYear2;
    @BindView(R.id.tv_vip_month2)
    TextView tvVipMonth2;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.tv_vip_yearlimit)
    TextView tvVipYearlimit;
    @BindView(R.id.tv_vip_monthlimit)
    TextView tvVipMonthlimit;
    @BindView(R.id.tv_vip_yearlow)
    TextView tvVipYearlow;
    @BindView(R.id.tv_vip_monthlow)
    TextView tvVipMonthlow;
    @BindView(R.id.tv_vip_task)
    TextView tvVipTask;
    @BindView(R.id.tv_vip_code)
    TextView tvVipCode;
    @BindView(R.id.tv_vip_btn)
    TextView tvVipBtn;
    @BindView(R.id.group_vip_year)
    Group groupVipYear;
    @BindView(R.id.group_vip_month)
    Group groupVipMonth;
    @BindView(R.id.iv_center_head)
    ImageView ivCenterHead;
    @BindView(R.id.tv_center_nick)
    TextView tvCenterNick;
    @BindView(R.id.tv_center_id)
    TextView tvCenterId;
    @BindView(R.id.tv_vip_member)
    TextView tvVipMember;
    @BindView(R.id.tv_vip_year3)
    TextView tvVipYear3;
    @BindView(R.id.tv_vip_year4)
    TextView tvVipYear4;
    @BindView(R.id.tv_vip_month3)
    TextView tvVipMonth3;
    @BindView(R.id.tv_vip_month4)
    TextView tvVipMonth4;

    /**
     * Optional label for the buy button; it is read only when fromOrder is 1, and a null value
     * falls back to the default renew text.
     */
    public String vipBtnText;
    //    是否跳转
    public int fromOrder = 0;
    /**
     * Last VIP info returned by the server; refreshIfNeeded treats a non-null value as proof that
     * at least one load succeeded.
     */
    VipUserInfoRes vipUserInfo;

    /**
     * 0 selects the year plan and 1 the month plan; the default 0 means the buy button targets the
     * year product until the month card is tapped.
     */
    int selectedPlan = 0;
    User user;
    /**
     * Starts true and is cleared only by a successful VIP info response, so refreshIfNeeded does
     * nothing before the first load completes.
     */
    boolean firstLoad = true;
    /**
     * Shadows the base class field of the same name; initView copies the base dialog here, and the
     * observers in this class receive this copy.
     */
    ProgressDialog progressDialog;
    /**
     * Set by loadVipProducts when a product name matches the year literal; it stays null if no
     * product matched, which the click handlers check for.
     */
    VipProDuctListRes yearProduct;
    VipProDuctListRes monthProduct;

    /**
     * Copied from each VIP info response and forwarded to the VIP web page when the pay entry in
     * the member centre is tapped.
     */
    public String yeepayId;
    public String yeepayReqno;

    /**
     * onResume reloads data only when this field equals 101, and it resets the field to 0 first so
     * the reload happens once.
     */
    private int resultCode = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip;
    }
    @Override
    protected void initView() {
        // Copies the dialog at view setup; after refreshIfNeeded nulls it, later requests pass
        // null to their observers.
        progressDialog = super.progressDialog;
        // Pushes the content down by the status bar height, so the cast assumes llVip sits
        // directly inside a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llVip.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(context);
        llVip.setLayoutParams(layoutParams);
        setTitleBar("购买会员");
        // Hides the back control from the base title bar.
        leftView.setVisibility(View.GONE);
        // Cached user; the click handlers dereference it, so UserCache must already hold a user
        // when this runs.
        user = UserCache.getUser();
        // Sets the strike-through flag, replacing any other paint flags, on both retail price
        // views and their unit labels.
        tvVipYear3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvVipYear4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvVipYearprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvVipMonth3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvVipMonth4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvVipMonthprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

    }
    @Override
    protected void initData() {
        // With fromOrder 1 the membership check is skipped and the purchase panel is always
        // filled, so a member can renew.
        if (fromOrder == 1) {
            if (vipBtnText != null) {
                tvVipBtn.setText(vipBtnText);
            } else {
                tvVipBtn.setText("立即续费");
            }
            loadVipProducts();
        } else {
            // Subscribes on the IO scheduler and delivers on the main thread, so onSuccess may
            // touch views directly.
            ServiceRegistry.getService(VipService.class)
                    .VipUserInfo()
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, progressDialog) {
                        @Override
                        public void onSuccess(BaseModel<VipUserInfoRes> model) {
                            // A response with null data leaves every field and view unchanged, and
                            // firstLoad stays true.
                            if (model.data != null) {
                                firstLoad = false;
                                vipUserInfo = model.data;
                                yeepayId = vipUserInfo.yeepayId;
                                yeepayReqno = vipUserInfo.yeepayReqno;
                                // Reads the cached user again, updates only hasVip and saves it
                                // back, so other screens see the new flag.
                                user = UserCache.getUser();
                                user.hasVip = model.data.hasVip;
                                UserCache.saveUser(user);
                                // fromOrder is always 0 in this branch, so hasVip alone decides
                                // between the member centre and the product list.
                                if (user.hasVip && fromOrder == 0) {
                                    ivVip.setImageResource(R.mipmap.common_vip);
                                    if (user.isUser()) {
                                        ivRole.setImageResource(R.mipmap.common_putong);
                                    } else if (user.isTravel()) {
                                        ivRole.setImageResource(R.mipmap.common_traveller_icon);
                                    }
                                    tvCenterNick.setText(user.nickName == null ? "" : user.nickName.toString());
                                    tvCenterId.setText("ID：" + user.uid);

                                    // Integer division truncates toward zero: 200000 seconds gives
                                    // 3333 minutes, 55 hours and finally 2 days. Zero or negative
                                    // seconds keep addDays at 0.
                                    long seconds = model.data.hasVipLongSecond;
                                    long addDays = 0L;
                                    if (seconds > 0) {

                                        addDays = seconds / 60 / 60 / 24;
                                    }
                                    tvMineViptime.setText("还有" + addDays + "天到期");
                                    Glide.with(context).load(user.headUrl).apply(new RequestOptions().circleCrop()).into(ivCenterHead);
                                    clVipcenter.setVisibility(View.VISIBLE);
                                } else {
                                    // Non-members, and responses where hasVip is false, fall
                                    // through to loading the purchasable plans.
                                    loadVipProducts();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the product list and fills the year and month cards; it keeps the last matching
     * product of each kind in yearProduct and monthProduct.
     */
    private void loadVipProducts() {
        ServiceRegistry.getService(VipService.class)
                .vipProductList()
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<VipProDuctListRes>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<VipProDuctListRes>> model) {
                        Log.i("xxx", "onResult: 000000000");
                        // Null or empty lists leave both product fields as they were, so the buy
                        // button then shows the no-data toast.
                        if (model.data != null && !model.data.isEmpty()) {
                            for (VipProDuctListRes proDuctListRes : model.data) {
                                Log.i("xxx", "onResult: 11111111");
                                // Products with an empty name are skipped before the contains
                                // test, since every literal contains the empty string.
                                if (StringUtils.isEmpty(proDuctListRes.getName())) continue;
                                Log.i("xxx", "onResult: 22222222");
                                // Matches when the product name is a substring of this literal,
                                // not the other way round; an exact name or a shorter fragment of
                                // it both match.
                                if ("会员年卡".contains(proDuctListRes.getName())) {
                                    Log.i("xxx", "onResult: 33333333");
                                    yearProduct = proDuctListRes;
                                    tvVipYearName.setText(proDuctListRes.getName());
                                    // Retail and actual prices go through PriceUtils.format with 1
                                    // as the second argument; the retail value is drawn struck
                                    // through.
                                    tvVipYearprice.setText(PriceUtils.format(proDuctListRes.getRetailPrice(), 1) + "");
                                    tvVipYear.setText(PriceUtils.format(proDuctListRes.getActualPrice(), 1) + "");
                                    // The date unit follows a slash, so a unit of month would read
                                    // "/month" beside the price.
                                    tvVipYear2.setText("/" + proDuctListRes.getDateUnit() + "");
                                    tvVipYear4.setText("/" + proDuctListRes.getDateUnit() + "");
                                    tvVipYearlimit.setText(proDuctListRes.getTag());
                                    tvVipYearlow.setText(proDuctListRes.getPriceExplain());
                                    // The explanation line is hidden when empty, so the card keeps
                                    // no blank gap.
                                    if (StringUtils.isEmpty(proDuctListRes.getPriceExplain())) {
                                        tvVipYearlow.setVisibility(View.GONE);
                                    } else {
                                        tvVipYearlow.setText(proDuctListRes.getPriceExplain());
                                        tvVipYearlow.setVisibility(View.VISIBLE);
                                    }


                                } else if ("会员月卡".contains(proDuctListRes.getName())) {
                                    Log.i("xxx", "onResult: 44444444");
                                    // Month branch mirrors the year branch; only a name that fails
                                    // the year test can reach it.
                                    monthProduct = proDuctListRes;
                                    tvVipMonthName.setText(proDuctListRes.getName());
                                    tvVipMonthprice.setText(PriceUtils.format(proDuctListRes.getRetailPrice(), 1) + "");
                                    tvVipMonth.setText(PriceUtils.format(proDuctListRes.getActualPrice(), 1) + "");
                                    tvVipMonth2.setText("/" + proDuctListRes.getDateUnit() + "");
                                    tvVipMonth4.setText("/" + proDuctListRes.getDateUnit() + "");
                                    tvVipMonthlimit.setText(proDuctListRes.getTag());
                                    if (StringUtils.isEmpty(proDuctListRes.getPriceExplain())) {
                                        tvVipMonthlow.setVisibility(View.GONE);
                                    } else {
                                        tvVipMonthlow.setText(proDuctListRes.getPriceExplain());
                                        tvVipMonthlow.setVisibility(View.VISIBLE);
                                    }

                                }

                            }
                        }
                    }
                });

    }
    @OnClick({R.id.view_vip_year, R.id.tv_vip_year, R.id.tv_vip_year1, R.id.tv_vip_year2, R.id.tv_vip_year3, R.id.tv_vip_year4, R.id.tv_vip_yearlimit, R.id.tv_vip_yearlow, R.id.tv_vip_yearprice})
    public void onYearClicked(View v) {
        // Refuses the selection only for a non-member with no year product loaded; members can
        // always toggle the highlight.
        if (!user.hasVip && yearProduct == null) {
            ToastUtils.showToast(context, "该用户无会员数据");
            return;
        }
        // Marks the year plan selected and swaps card backgrounds: the chosen card gets the
        // selected drawable and white explanation text on the badge image.
        selectedPlan = 0;
        viewVipYear.setBackgroundResource(R.drawable.bg_vip_sel);
        tvVipYearlow.setTextColor(Color.parseColor("#FFFFFF"));
        tvVipYearlow.setBackgroundResource(R.mipmap.juxing);
        viewVipMonth.setBackgroundResource(R.drawable.bg_vip_unsel);

        tvVipMonthlow.setTextColor(Color.parseColor("#D8A972"));
        tvVipMonthlow.setBackground(null);
    }

    @OnClick({R.id.view_vip_month, R.id.tv_vip_month, R.id.tv_vip_month1, R.id.tv_vip_month2, R.id.tv_vip_month3, R.id.tv_vip_month4, R.id.tv_vip_monthlimit, R.id.tv_vip_monthlow, R.id.tv_vip_monthprice})
    public void onMonthClicked(View v) {
        // Same guard as the year handler, checked against the month product.
        if (!user.hasVip && monthProduct == null) {
            ToastUtils.showToast(context, "该用户无会员数据");
            return;
        }
        // Month selection is the exact mirror of onYearClicked, so the two handlers must be
        // changed together to keep the styling consistent.
        selectedPlan = 1;
        viewVipYear.setBackgroundResource(R.drawable.bg_vip_unsel);
        tvVipYearlow.setTextColor(Color.parseColor("#D8A972"));
        tvVipYearlow.setBackground(null);
        viewVipMonth.setBackgroundResource(R.drawable.bg_vip_sel);
        tvVipMonthlow.setTextColor(Color.parseColor("#FFFFFF"));
        tvVipMonthlow.setBackgroundResource(R.mipmap.juxing);


    }

    @OnClick({R.id.tv_vip_btn, R.id.tv_center_pay, R.id.tv_center_code, R.id.tv_center_junior, R.id.tv_center_task})
    public void onViewClicked(View view) {
        // Debounces repeated taps through ClickUtils before any id is checked.
        if (ClickUtils.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.tv_vip_btn) {
            // A member reached without fromOrder sees the centre, so the buy button does nothing
            // for them.
            if (fromOrder == 0 && user.hasVip) {
                return;
            }
            // Only the year plan is checked here; selecting month without a product still opens
            // payment with empty id and price strings.
            if (selectedPlan == 0 && yearProduct == null) {
                ToastUtils.showToast(context, "该用户无会员数据");
                return;
            }
            Bundle bundle = new Bundle();
            String price = "";
            String id_ = "";
            // Both values are sent as strings; actual price keeps its raw string form, not the
            // PriceUtils format shown on screen.
            if (selectedPlan == 0 && yearProduct != null) {
                id_ = "" + yearProduct.getId();
                price = yearProduct.getActualPrice() + "";
            } else if (selectedPlan == 1 && monthProduct != null) {
                id_ = monthProduct.getId() + "";
                price = monthProduct.getActualPrice() + "";
            }
            bundle.putString("vipProductId", id_);
            bundle.putString("price", price);

            // Request code 100 is matched in onActivityResult, which reacts only when PayActivity
            // also returns 100.
            openActivityForResult(PayActivity.class, bundle, 100);
        } else if (id == R.id.tv_center_pay) {
            Bundle bundle = new Bundle();
            // The URL template keeps its two %s placeholders unfilled here; the web activity
            // receives it as is with the payment ids.
            bundle.putString("url", "https://h5.travelclub.example/vip/#/newvip?terminal=android&token=%s&memberId=%s");
            bundle.putString("title", "VIP中心");
            bundle.putBoolean("isShowBar", false);
            bundle.putBoolean("isVipBuy", true);
            bundle.putString("yeepayId", yeepayId);
            bundle.putString("yeepayReqno", yeepayReqno);
            // Passes the current pay entry label on to the web page.
            bundle.putString("vipBtnText", tvCenterPay.getText().toString());
            openActivity(VipWebViewActivity.class, bundle);
        } else if (id == R.id.tv_center_code) {
            // Passing true is the only way the poster response opens the QR dialog.
            loadPosters(true);
        } else if (id == R.id.tv_center_junior) {
            openActivity(JuniorActicity.class, null);
        } else if (id == R.id.tv_center_task) {
            openActivity(TaskActivity.class, null);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The field check runs before loadPosters, so a pending reload starts first.
        if (resultCode == 101) {
            resultCode = 0;
            initData();
        }

        // Runs on every resume without opening the QR dialog.
        loadPosters(false);
    }

    /**
     * Renders the list's first item into a bitmap, cropping a 20dp margin from each side; the item
     * must be laid out, or findViewByPosition returns null.
     */
    private Bitmap captureFirstItem(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        int h = 0;
        // 获取第一个条目的view
        View firstItem = layoutManager.findViewByPosition(0);
        // Height is the first item's measured height only, so longer lists are not captured.
        h += firstItem.getHeight();
        // 截屏，获取bitmap
        firstItem.setBackgroundResource(android.R.color.white);
        // If dp2px returns 60 for 20dp, a 1080px item yields a 960px bitmap; translating by -60
        // then crops both side margins.
        Bitmap bitmap = Bitmap.createBitmap(firstItem.getWidth()-DensityUtils.dp2px(getActivity(),20)*2, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-DensityUtils.dp2px(getActivity(),20), 0); // 将视图向左移动
        // 将视图绘制到 Bitmap 上
        firstItem.draw(canvas);
        return bitmap;
    }


    /**
     * Handles the result of PayActivity; both codes must equal 100 for anything to happen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 100) {
            // From an order flow, the host activity finishes with result 100; otherwise the page
            // reloads to show membership.
            if (fromOrder == 1) {
                getActivity().setResult(100);
                getActivity().finish();
            } else {
                initData();
            }
        }
    }

    /**
     * Fetches the user's posters; with isShow false the response is discarded, so the resume call
     * only makes the request.
     */
    public void loadPosters(Boolean isShow) {

        ServiceRegistry.getService(VipService.class)
                .getMyPosters()
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<PosterNew>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<PosterNew>> model) {

                        // 如果数据不为空，显示二维码对话框
                        if (Boolean.TRUE.equals(isShow) && model.data != null) {
                            // An empty but non-null list still opens the dialog, which then shows
                            // its empty view.
                            showQrCodeDialog(model.data); // 显示二维码对话框
                        }
                    }
                });

    }
    /**
     * Reloads only after a successful first load; it nulls progressDialog so this and later
     * requests pass no dialog.
     */
    public void refreshIfNeeded() {
        if (firstLoad == false && vipUserInfo != null) {
            progressDialog = null;
            initData(); // 重新调用初始化数据方法
        }
    }
    /**
     * Refreshes VIP info and the cached hasVip flag without touching any view, unlike initData.
     */
    public void refreshUserInfo() {
        ServiceRegistry.getService(VipService.class)
                .VipUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> result) {
                        // Null data leaves all state unchanged.
                        if (result.data == null) return;
                        firstLoad = false;
                        vipUserInfo = result.data;
                        yeepayId = vipUserInfo.yeepayId;
                        yeepayReqno = vipUserInfo.yeepayReqno;
                        user = UserCache.getUser();
                        user.hasVip = result.data.hasVip;  // 只刷新这个值
                        UserCache.saveUser(user);
                    }
                });
    }
    /**
     * 保存bitmap到本地
     */
    public  boolean saveBitmap(Bitmap bitmap, String fileName) {

        // Chooses the legacy folder by device brand: two brand values use DCIM/Camera, every other
        // brand uses DCIM.
        String subDir;
        String brand = Build.BRAND;

        // 处理不同品牌的文件夹路径
        if (brand.equals("xiaomi")) {
            subDir = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else if (brand.equalsIgnoreCase("Huawei")) {
            subDir = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else {
            subDir = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }

        // The file name carries no extension; the JPEG type comes only from the compression
        // format.
        String filePath = subDir + fileName;

        // 判断 Android 版本，Android 10 及以上使用 MediaStore，低版本使用传统文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用 MediaStore API
            saveImageToGallery(fileName,bitmap);
            // Android 10 and later delegate to saveImageToGallery and return true whatever that
            // call does.
            return true;
        } else {
            // Android 9 及以下使用传统文件存储
            Log.v("saveBitmap brand", "" + brand);

            // An existing file with the same name is deleted first, so each save overwrites the
            // previous QR image.
            File target = new File(filePath);
            if (target.exists()) {
                target.delete();
            }

            try {
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                // Quality 90; the stream is closed only when compression succeeds.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                    fileOutputStream.flush();
                    fileOutputStream.close();



                    // This branch runs only below Android 10, so the legacy insertImage call is
                    // the one used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, target.getAbsolutePath());
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } else {
                        MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), target.getAbsolutePath(), fileName, null);
                    }
                    ToastUtils.showToast(context, "二维码已保存到手机相册");
                }
            } catch (FileNotFoundException e) {
                // Any failure logs, prints the stack trace and returns false, so the caller
                // cancels its progress dialog.
                Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            }catch (Exception e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            }

            // Broadcasts a media scan for the written path so the gallery lists the image.
            getActivity().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + filePath)));
            return true;
        }
    }

    /**
     * Inserts a MediaStore row, then writes the JPEG through the returned URI; any exception is
     * swallowed, so callers get no failure signal.
     */
    public void saveImageToGallery(String displayName, Bitmap image) {
        try {
            // 准备媒体存储的内容
            ContentValues values = new ContentValues();
            // On Android 10 and later the image goes under DCIM through a relative path, with no
            // direct file path.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);

            // 设置保存路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/"); // 使用 Scoped Storage 时，保存路径为 "DCIM"
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()); // 旧版本路径
            }

            // 设置图片的 MIME 类型
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");

            // 获取图片存储的 URI
            android.net.Uri uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // A null URI or stream skips the write and the success toast.
            if (uri != null) {
                // 开启输出流来写入图片数据
                OutputStream outStream = getActivity().getContentResolver().openOutputStream(uri);

                if (outStream != null) {
                    // 将 Bitmap 压缩并输出到文件流
                    image.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
                    outStream.flush();
                    outStream.close();
                    ToastUtils.showToast(context, "二维码已保存到手机相册");
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Builds and shows the bottom QR dialog; a non-empty list gets an adapter and a save action,
     * an empty list shows the empty view instead.
     */
    public void showQrCodeDialog(List<PosterNew> codeImgUrlList) {//显示二维码邀请码dialog
        final View rootView = LayoutInflater.from(context).inflate(R.layout.common_dialog_code, null);
        ImageView img = rootView.findViewById(R.id.mine_code_img);
        TextView mineCodeTv = rootView.findViewById(R.id.mine_code_tv1);
        TextView tvtitle = rootView.findViewById(R.id.tv_title);
        TextView tvleft = rootView.findViewById(R.id.tv_left);
        tvtitle.setText("专属二维码");
        RelativeLayout mineDialogCodeContentRl = (RelativeLayout) rootView.findViewById(R.id.mine_dialog_code_content_rl);
        LinearLayout mineDialogCodeSaveLl = (LinearLayout) rootView.findViewById(R.id.mine_dialog_code_save_ll);
        RecyclerView mineDialogCodeRv = (RecyclerView) rootView.findViewById(R.id.mine_dialog_code_rv);
        LinearLayout llEwmEmpty = (LinearLayout) rootView.findViewById(R.id.ll_erwm_empty);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mineDialogCodeRv.setLayoutManager(layoutManager);
        mineDialogCodeRv.setNestedScrollingEnabled(false);

        // 创建适配器
        MineImgAdapter adapter = new MineImgAdapter(getActivity(), codeImgUrlList);

        // The save listener is attached only when there is at least one poster to capture.
        if (codeImgUrlList.size() > 0) {
            llEwmEmpty.setVisibility(View.GONE);
            mineDialogCodeRv.setAdapter(adapter);

            // The adapter's prepareForCapture runs before the capture so the rendered first item
            // reflects its capture state.
            mineDialogCodeSaveLl.setOnClickListener(view -> {
                adapter.prepareForCapture();

                try {
                    // Uses the base class dialog through super, not the field here that
                    // refreshIfNeeded may null.
                    super.progressDialog.show();
                    Bitmap bitmap = captureFirstItem(mineDialogCodeRv, layoutManager); // 获取 Bitmap

                    // The file is named after the cached user's uid plus a fixed suffix, so each
                    // user's save replaces their earlier one.
                    if (saveBitmap(bitmap, UserCache.getUser().uid + "_qrcode")) {
                        super.progressDialog.cancel();
                        ToastUtils.showToast(context, "已保存到手机相册");
                    } else {
                        super.progressDialog.cancel();
                    }


                } catch (Exception e) {
                    // The loading dialog is cancelled once the save ends or on an exception.
                    super.progressDialog.cancel();
                    e.printStackTrace();
                }
            });

        } else {
            llEwmEmpty.setVisibility(View.VISIBLE);
        }

        // The dialog is built with the WhiteDialog style and bottom gravity, then shown before the
        // close listener is set.
        BottomDialog builder = new BottomDialog(getActivity(), rootView);
        builder.build(R.style.WhiteDialog);
        // BottomDialog always spans the full width.
        builder.setGravity(Gravity.BOTTOM);
        // Lets the user dismiss it from outside as well as through the left control.
        builder.setCancelable2(true);
        builder.show();
        // The left title control inside the dialog layout closes it.
        tvleft.setOnClickListener(v -> {
            builder.dismiss();
        });

    }
}
