/*
 * Builds and submits a tour-line order from a serializable request passed in the intent bundle.
 * The screen lets the user pick travellers, an optional insurance, an invoice and contact details,
 * then sends the order and, if the reply carries a latest pay time, starts a WeChat payment.
 * Prices are shared fields. payAmount is recomputed from orderMoney, the member reduction from the
 * server, the coupon discount and the summed insurance fee. The orderRequest.details list feeds
 * the cost-detail panel. EventBus events for invoices and traveller changes, plus activity
 * results, update the shared traveller lists and the request before submission.
 */
package com.selnotia.shop.line;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.ListModel;
import com.selnotia.common.model.user.User;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.line.adapter.LineCustomerAdapter;
import com.selnotia.shop.line.proxy.LineDateSelectDetailProxy;
import com.selnotia.shop.line.proxy.LineInsuranceProxy;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.LineCreateOrder;
import com.selnotia.shop.model.LineCreateOrderReq;
import com.selnotia.shop.model.LinePassengerReq;
import com.selnotia.shop.model.LineReduceMoney;
import com.selnotia.shop.model.LineReduceMoneyReq;
import com.selnotia.shop.model.ShopInsurance;
import com.selnotia.shop.model.ShopInsuranceTraveller;
import com.selnotia.shop.model.ShopInvoice;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.model.ShopProductInsuranceReq;
import com.selnotia.shop.model.ShopTraveller;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.order.ShopOrderCreateActivity;
import com.selnotia.shop.order.ShopTravelerAddActivity;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.StringResources;
import com.selnotia.shop.views.BottomInsuranceDialog;
import com.selnotia.shop.views.BottomLinkServiceDialog;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.DateUtils;
import app.util2.DecimalUtils;
import app.util2.NumberFormatUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import app.api.ServiceRegistry;
import reflect.ClassFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Listens to the traveller grid adapter through OnTravellerActionListener. Three lists are kept in
 * step: travellers backs the grid and ends with an add-traveller placeholder, selectedTravellers
 * backs the inflated rows, and passengers is what gets submitted.
 */
@Route(path = "/shop/LineCreateOrderActivity")
public class LineCreateOrderActivity extends ImmersiveActivity implements LineCustomerAdapter.OnTravellerActionListener {

    @BindView(4720)
    TextView tvName;

    @BindView(4598)
    TextView tvDeparture;

    @BindView(4599)
    TextView tvDepartureDate;

    @BindView(4772)
    TextView tvPrice;

    @BindView(4639)
    TextView tvCount;

    @BindView(3788)
    EditText etPhone;

    @BindView(4331)
    RecyclerView mCustomerRecyclerView;

    @BindView(3834)
    FrameLayout flInsurance;

    // 旅客信息
    @BindView(4054)
    LinearLayout travellerContent;

    //邮箱
    @BindView(4687)
    EditText etEmail;

    //备注
    @BindView(3789)
    EditText etRemark;

    //优惠券标题
    @BindView(4701)
    TextView couponTitle;

    //优惠券价格
    @BindView(4700)
    TextView couponPrice;

    @BindView(4075)
    LinearLayout ll_vip_bar;

    @BindView(4930)
    TextView vipBarLeft;

    @BindView(4931)
    TextView vipBarRight;

    //vip减免标题
    @BindView(4702)
    TextView vipReduceTitle;

    //vip减免价格
    @BindView(4703)
    TextView vipReducePrice;

    @BindView(4691)
    TextView tvInvoiceInfoDesc;

    @BindView(4693)
    TextView tvInvoiceInfo;

    @BindView(4538)
    TextView tvAgreement;


    /**
     * Only results with this request code trigger a traveller reload in onActivityResult.
     */
    public static int TRAVELLER_REQUEST_CODE = 16;

    /**
     * Paging values for the traveller list request. Only this one page is ever fetched, so at most
     * pageSize saved travellers appear in the grid.
     */
    private int page = 1; //默认查询页
    private int pageSize = 10; //默认分页
    private String sortOrder = "desc";//默认排序方向
    private String sortField = "id";//默认排序字段

    private BottomLinkServiceDialog serviceDialog;
    private BottomInsuranceDialog insuranceDialog;
    private LineInsuranceProxy insuranceSelector;

    /**
     * Taken from the intent bundle under "request" in initListeners. Every handler that touches it
     * expects initListeners to have run first.
     */
    private LineCreateOrderReq orderRequest;
    /**
     * Read from the intent bundle under "lineReduceMoneyReq" each time loadReducePrice runs, then
     * filled with counts and the member id.
     */
    private LineReduceMoneyReq reduceMoneyRequest;

    private LineCustomerAdapter customerAdapter;

    /**
     * Grid data: saved travellers from the server, then the "新增出行人" placeholder, which stays last
     * because server entries are inserted at index 0.
     */
    private List<ShopTraveller> travellers = new ArrayList<>();
    /**
     * Travellers shown as rows in travellerContent. Rows are added on click and removed by id.
     */
    private List<ShopTraveller> selectedTravellers = new ArrayList<>();
    /**
     * Rebuilt from the isClick flags of travellers, not from selectedTravellers. Its size is
     * checked against travellerNumber before insurance and before submit.
     */
    private List<LinePassengerReq> passengers = new ArrayList<>();

    private String productName;
    private int travellerNumber;
    private String contactsPhone;
    private int specialCouponNumber;

    /**
     * Set once from orderRequest.payMoney in initListeners. At submit, insurancePrice is added to
     * it to fill orderRequest.orderMoney.
     */
    private double orderMoney;  //特惠的基准价
    private double couponDiscount; //优惠券减免
    private double totalReducePrice = 0.00d; //特惠减免
    private double totalSubsidyPrice = 0.00d; //补贴金额
    private double payAmount; //总支付金额：原价-特惠减免+保险-优惠券
    /**
     * Sum of per-traveller fees returned for the chosen insurance. It is reset to 0 before each
     * new selection or on uncheck.
     */
    private double insurancePrice;
    /**
     * Comes from the bundle. It is only displayed in the bar for VIP users, in place of the
     * reducePrice passed to setupVipBar.
     */
    private double travelReducePrice;
    private int property; //1为精选

    /**
     * Created lazily by getCostDetailProxy. addSavingDetail uses this field directly, so it relies
     * on initListeners having already called the getter.
     */
    private LineDateSelectDetailProxy costDetailProxy;

    /**
     * The dialog is built with the first insurance passed in. Later calls return that same
     * instance even for a different insurance.
     */
    private BottomInsuranceDialog getInsuranceDialog(ShopInsurance insurance) {
        if (insuranceDialog == null) {
            insuranceDialog = new BottomInsuranceDialog(this, insurance);
        }
        return insuranceDialog;
    }

    /**
     * Hands every field of the server's WeChat prepay data to PayUtils. The listener only shows
     * toasts, so a reported success opens no further screen.
     */
    private void startWechatPay(BaseModel<WxPay> baseWxOrder) {
        PayUtils.wechatPay(this, baseWxOrder.data.getAppid(),
                baseWxOrder.data.getPartnerid(), baseWxOrder.data.getPrepayid(),
                baseWxOrder.data.getPackageValue(), baseWxOrder.data.getNoncestr(),
                baseWxOrder.data.getTimestamp(), baseWxOrder.data.getSign(),
                new PayListener() {
                    @Override
                    public void onSend() {
                        ToastUtils.showToast(context, "开始微信支付");
                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.showToast(context, "支付失败");
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showToast(context, "取消支付");
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtils.showToast(context, "支付成功");
                    }
                });
    }

    /**
     * One handler for submit, cost-detail toggle, customer service, invoice and the member-bar
     * link, chosen by view id.
     */
    @OnClick({4569, 4611, 4292, 4931, 4681})
    public void onClick(View view) {
        if (view.getId() == ViewIds.tv_confirm) {
            //下单
            String message = "";
            // Checks run in order: email first, then traveller count. Only the first failing check
            // shows a toast.
            if (!TextUtils.isEmpty(etEmail.getText().toString().trim())) {
                // Passes when passengers.size() >= travellerNumber. With travellerNumber 2, one
                // selected traveller gives "请选择2位出行人".
                if (passengers.size() >= travellerNumber) {
                    // Coupon use is flagged only for the featured product (property 1), matching
                    // the coupon discount applied in initListeners.
                    if(property==1) {
                        orderRequest.isUseCoupon=1;
                    }else {
                        orderRequest.isUseCoupon=0;
                    }
                    orderRequest.userId = UserCache.getUser().uid;
                    orderRequest.contactMobile = etPhone.getText().toString().trim();
                    orderRequest.contactName = UserCache.getUser().name;
                    orderRequest.remark = etRemark.getText().toString().trim();
                    orderRequest.contactEmail = etEmail.getText().toString().trim();
                    orderRequest.travelersList = passengers;
                    orderRequest.totalReducePrice = totalReducePrice;
                    orderRequest.totalSubsidyPrice = totalSubsidyPrice;
                    orderRequest.payMoney = payAmount;
                    // Base price plus insurance. For example, orderMoney 1000 and insurancePrice
                    // 60 gives 1060, while payMoney carries the reduced payAmount.
                    orderRequest.orderMoney = DecimalUtils.add2(orderMoney, insurancePrice);
                    Log.i("=======request", orderRequest.toString());
                    ServiceRegistry.getService(LineService.class)
                            .saveTourOrder(this.orderRequest.id,this.orderRequest)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe(new ResultObserver<BaseModel<LineCreateOrder>>(context, progressDialog) {
                                @Override
                                public void onSuccess(BaseModel<LineCreateOrder> baseLineOrder) {
                                    // An empty latest pay time is treated as needing no payment,
                                    // so the success page opens with the order number. Otherwise a
                                    // WeChat order is requested.
                                    if (TextUtils.isEmpty(baseLineOrder.data.getLatestPayTime())) {
                                        ToastUtils.showToast(context, "支付成功");
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderNo", baseLineOrder.data.getOrderNo());
                                        openActivityWithBundle(LinePaySuccessActivity.class, bundle);
                                    } else {
                                        requestWxPay(baseLineOrder.data);
                                    }
                                }
                            });
                } else {
                    message = "请选择" + travellerNumber + "位出行人";
                    ToastUtils.showToast(this, message);
                }
            } else {
                message = "请填写邮箱";
                ToastUtils.showToast(this, message);
            }
        } else if (view.getId() == ViewIds.tv_detail) {
            getCostDetailProxy().toggle();
        } else if (view.getId() == ViewIds.tv_kefu) {
            //联系客服
            showServiceDialog(contactsPhone).show();
        } else if (view.getId() == ViewIds.rl_line_create_order_receipt) {
            //发票
            Bundle bundle = new Bundle();
            // Passes the current invoice, possibly null, so the selection screen can show it. The
            // result comes back through the onInvoice EventBus handler.
            bundle.putSerializable("data", orderRequest.invoiceInfo);
            openActivityWithBundle(LineInvoiceSelectActivity.class, bundle);
        } else if (view.getId() == ViewIds.tv_vip_bar_right_text) { // 特权跳转
            Bundle bundle;
            com.alibaba.android.arouter.launcher.ARouter router;
            String path;
            // Users for whom isUser() is true are routed to the VIP web page. Every other role
            // goes to the privilege page. Both receive a bundle under the key "bundle".
            if (UserCache.getUser().isUser()) {
                bundle = new Bundle();
                bundle.putString("url", "https://h5.tourapp.example/vip/#/newvip?terminal=android&token=%s&memberId=%s");
                bundle.putString("title", "VIP中心");
                bundle.putBoolean("isShowBar", false);
                router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
                path = "/vip/VipWebViewActivity";
            } else {
                bundle = new Bundle();
                bundle.putString("url", "https://h5.tourapp.example/h5/#/prerogative?terminal=android&token=%s&couponDiff=%s");
                bundle.putString("title", getString(StringResources.palm_travel_agency));
                bundle.putBoolean("back", true);
                router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
                path = "/privilege/PrivilegeActivity";
            }
            router.build(path).withBundle("bundle", bundle).navigation();
        }
    }
    /**
     * Second step of payment: asks the server for WeChat prepay data for the created order. On
     * success it calls startWechatPay.
     */
    private void requestWxPay(final LineCreateOrder orderResp) {
        //吊起微信支付
        WxPayReq wxOrderReq = new WxPayReq();
        wxOrderReq.orderNo = orderResp.getOrderNo();
        // Sends the submitted payMoney rounded half-up to two decimals, as a string. For example,
        // 939.995 becomes "940.0" or "940.00", depending on what roundHalfUp returns.
        wxOrderReq.payMoney = StringUtils.roundHalfUp(orderRequest.payMoney,2)+"";
        wxOrderReq.payType = 5;
        wxOrderReq.tourName = productName;
        wxOrderReq.userId = UserCache.getUser().uid;
        ServiceRegistry.getService(LineService.class)
                .createWxOrderByLine(wxOrderReq)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> wxOrderResp) {
                        Log.i("===========", "wx pay order received");
                        startWechatPay(wxOrderResp);
                    }
                });
    }
    /**
     * Runs on the main thread for each ShopInvoice posted on EventBus. The invoice on the request
     * is cleared first, so a null event or a not-needed invoice leaves none attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoice(ShopInvoice invoiceInfo) {
        orderRequest.invoiceInfo = null;
        if (invoiceInfo == null) {
            return;
        }
        if (invoiceInfo.need) {
            orderRequest.invoiceInfo = invoiceInfo;
            tvInvoiceInfoDesc.setVisibility(View.VISIBLE);
            // Type "1" shows 个人 and any other value shows 企业.
            tvInvoiceInfo.setText(String.format("电子发票（%s)", "1".equals(invoiceInfo.type) ? "个人" : "企业"));
            tvInvoiceInfoDesc.setText(invoiceInfo.fptt);
        } else {
            tvInvoiceInfo.setText("不需要发票");
            tvInvoiceInfoDesc.setVisibility(View.GONE);
        }
    }
    /**
     * Reacts to any ShopTraveller event, and also to onActivityResult with null. The argument
     * itself is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTravellerAddDel(ShopTraveller traveller) {
        //添加/删除后重新加载旅客
        travellerContent.setVisibility(View.GONE);
        // Clears both selection lists before reloading, because loadTravellers re-selects the
        // first saved traveller and would otherwise duplicate entries.
        passengers.clear();
        selectedTravellers.clear();
        loadTravellers();
    }

    /**
     * Rebuilds every row from selectedTravellers. Each row's edit and delete handlers capture
     * their own position index.
     */
    private void renderTravellers() {
        travellerContent.removeAllViews();
        for (int i = 0; i < selectedTravellers.size(); i++) {
            View view = LayoutInflater.from(this).inflate(LayoutRes.layout_purchase_traveller_item, travellerContent, false);
            // A final copy of the index, so the lambdas below read the position this row was built
            // for.
            final int position = i;
            ((TextView) view.findViewById(ViewIds.tv_purchase_travel_name)).setText(selectedTravellers.get(position).name);
            ((TextView) view.findViewById(ViewIds.tv_purchase_travel_idcard)).setText(selectedTravellers.get(position).card);
            ((TextView) view.findViewById(ViewIds.tv_purchase_travel_phone)).setText(selectedTravellers.get(position).phone);
            ((TextView) view.findViewById(ViewIds.iv_purchase_travel_modify)).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", selectedTravellers.get(position));
                // Opens the edit screen with the traveller. An OK result with this request code
                // reloads the whole list.
                openActivityForResult(ShopTravelerAddActivity.class, bundle, TRAVELLER_REQUEST_CODE);
            });
            ((TextView) view.findViewById(ViewIds.tv_visitor)).setText("游客" + (position + 1));
            ((ImageView) view.findViewById(ViewIds.tv_visitor_delete)).setOnClickListener(v -> {
                // Deleting a row first drops it from selectedTravellers and redraws, then clears
                // its grid flag and removes its passenger entry.
                ShopTraveller traveller = selectedTravellers.get(position);
                // 取消选择
                onTravellerDelete(traveller);
                unselectTraveller(traveller);
            });
            travellerContent.addView(view);
        }
    }

    /**
     * Makes the two bracketed titles in the notice clickable links to web pages.
     * LinkMovementMethod is needed for ClickableSpan taps to fire.
     */
    private void setupAgreementText() {
        SpannableStringBuilder builder = new SpannableStringBuilder("请您仔细阅读《旅游安全须知》 《合同条款》点击提交订单即代表您已阅读并同意条款内容。");
        setLinkSpan(builder, "请您仔细阅读《旅游安全须知》 《合同条款》点击提交订单即代表您已阅读并同意条款内容。", "《旅游安全须知》", "https://static.tourapp.example/protocol/safetynotice.html");
        setLinkSpan(builder, "请您仔细阅读《旅游安全须知》 《合同条款》点击提交订单即代表您已阅读并同意条款内容。", "《合同条款》", "https://static.tourapp.example/protocol/contractterms.html");
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(builder);
    }

    /**
     * Appends a savings group priced at totalReducePrice to the cost details. It runs once per
     * successful reduce-price reply, so a second reply would add a second group.
     */
    private void addSavingDetail() {
        // 显示优惠
        ShopProductCost.ShopProductCostGroupDetail group = new ShopProductCost.ShopProductCostGroupDetail();
        group.groupName = getReduceGroupName();
        group.type = -1;
        ShopProductCost.ShopProductCostDetail detail2 = new ShopProductCost.ShopProductCostDetail();
        detail2.name = "立省金额";
        detail2.price = totalReducePrice;
        detail2.count = 1;
        group.childDetail.add(detail2);
        group.groupPrice = totalReducePrice;

        // Changes the shared details list and then refreshes the panel with it.
        orderRequest.details.add(group);
        costDetailProxy.setData(orderRequest.details);
    }

    /**
     * Creates the dialog once and reuses it. The number is refreshed on every call, and picking it
     * opens the dialer.
     */
    private BottomLinkServiceDialog showServiceDialog(String phone) {
        if (serviceDialog == null) {
            serviceDialog = new BottomLinkServiceDialog(this);
            // FLAG_ACTIVITY_NEW_TASK is set on the dial intent before starting it.
            serviceDialog.setOnEventListener((tv, phoneNum) -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
        }
        serviceDialog.setPhoneNum(phone);
        return serviceDialog;
    }


    /**
     * Clears the grid flag for the traveller by id, starting at size() - 2 so the trailing
     * placeholder is skipped. It then removes passengers whose card matches.
     */
    private void unselectTraveller(ShopTraveller traveller) {
        // 删除旅客
        for (int i = travellers.size() - 2; i >= 0; i--) {
            if (traveller.id == travellers.get(i).id) {
                travellers.get(i).isClick = false;
            }
        }
        customerAdapter.notifyDataSetChanged();

        // Iterates backwards so removals do not shift indices still to be visited.
        for (int i = passengers.size() - 1; i >= 0; i--) {
            if (traveller.card.equals(passengers.get(i).travelerCard)) {
                // 存在删除
                passengers.remove(passengers.get(i));
            }
        }
    }



    /**
     * The match must occur in content, because start comes straight from indexOf. The click opens
     * the web view titled with the match minus its first and last character.
     */
    private void setLinkSpan(SpannableStringBuilder builder, String content, String match, final String url) {
        // Offsets are computed on content, which is the same text the builder holds, so they line
        // up with the builder.
        int start = content.indexOf(match);
        int end = start + match.length();
        builder.setSpan(new ClickableSpan() {
            String mUrl = url;

            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", mUrl);
                // Drops the surrounding brackets: "《合同条款》" becomes the title "合同条款".
                bundle.putString("title", match.substring(1, match.length() - 1));
                openActivityWithBundle(WebViewActivity.class, bundle);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The colour span covers the same range as the click span.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00A2FF")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Removes every selected entry with the traveller's id, iterating backwards. It then redraws
     * the rows, or hides the section when none remain.
     */
    private void onTravellerDelete(ShopTraveller traveller) {
        if (selectedTravellers.size() > 0 && selectedTravellers != null) {
            for (int i = selectedTravellers.size() - 1; i >= 0; i--) {
                if (traveller.id == selectedTravellers.get(i).id) {
                    // 存在删除
                    selectedTravellers.remove(selectedTravellers.get(i));
                }
            }

            // Hides the section instead of rendering an empty list, because renderTravellers would
            // only clear it.
            if (selectedTravellers.size() > 0) {
                // 删除后依然存在册数
                renderTravellers();
            } else {
                // 删除后清空
                travellerContent.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Lists each positive count followed by a space. For example, adultNum 2 and childNum 1 give
     * "成人x2 儿童x1 " with a trailing space. Zero counts are left out.
     */
    private String buildPassengerSummary() {
        StringBuilder sb = new StringBuilder();
        if (orderRequest.adultNum > 0) {
            sb.append("成人x" + orderRequest.adultNum + " ");
        }

        if (orderRequest.oldNum > 0) {
            sb.append("老人x" + orderRequest.oldNum + " ");
        }
        if (orderRequest.childNum > 0) {
            sb.append("儿童x" + orderRequest.childNum + " ");
        }
        if (orderRequest.babyNum > 0) {
            sb.append("婴儿x" + orderRequest.babyNum + " ");
        }

        if (orderRequest.roomNum > 0) {
            sb.append("房间数x" + orderRequest.roomNum + " ");
        }
        return sb.toString();
    }

    /**
     * Copies only positive counts into the reduce request. A zero leaves whatever value the bundle
     * request already had, and roomNum is not copied.
     */
    private void syncReduceRequestCounts() {
        if (orderRequest.adultNum>0){
            reduceMoneyRequest.adultNum = orderRequest.adultNum;
        }
        if (orderRequest.oldNum > 0) {
            reduceMoneyRequest.oldNum = orderRequest.oldNum;
        }
        if (orderRequest.childNum > 0) {
            reduceMoneyRequest.childNum = orderRequest.childNum;
        }
        if (orderRequest.babyNum > 0) {
            reduceMoneyRequest.babyNum = orderRequest.babyNum;
        }
    }

    /**
     * Fills the bar by the first matching role, in order: user, VIP, travel, partner, founder. If
     * none match, the bar text is left unchanged.
     */
    private void setupVipBar(double reduce) {
        String reduceStr = NumberFormatUtils.formatNumber(reduce);
        User user = UserCache.getUser();
        if (user.isUser()) {
            vipBarLeft.setText(getString(StringResources.user_left_text) + "¥" + reduceStr);
            vipBarRight.setText(StringResources.user_right_text);
        } else if (user.isVip()) {
            // VIP users see travelReducePrice from the bundle instead of the reduce argument.
            vipBarLeft.setText(getString(StringResources.vip_left_text) + "¥" + NumberFormatUtils.formatNumber(travelReducePrice));
            vipBarRight.setText(StringResources.vip_right_text);
        } else if (user.isTravel()) {
            vipBarLeft.setText(getString(StringResources.traveller_left_text) + "¥" + reduceStr);
            vipBarRight.setText(StringResources.traveller_right_text);
        } else if (user.isPartner()) {
            //合伙人
            vipBarLeft.setText(getString(StringResources.partner_left_text) + "¥" + reduceStr);
            vipBarRight.setText(StringResources.partner_right_text);
        } else if (user.isFounder()) {
            //联合创始人
            vipBarLeft.setText(getString(StringResources.founder_left_text) + "¥" + reduceStr);
            vipBarRight.setText(StringResources.founder_right_text);
        }
    }

    /**
     * Same role order as setupVipReduceTitle, but with no branch for isUser(). Users with no
     * matching role get an empty group name.
     */
    private String getReduceGroupName() {
        User user = UserCache.getUser();
        String groupName = "";
        if (user.isVip()) {
            groupName = "VIP立省";
        } else if (user.isTravel()) {
            groupName = getString(StringResources.palm_travel_agency) + "优惠";
        } else if (user.isPartner()) {
            //合伙人立省
            groupName = "合伙人立省";
        } else if (user.isFounder()) {
            //联合创始人立省
            groupName = "联合创始人立省";
        }
        return groupName;
    }

    /**
     * Labels the reduction line by role. With no matching role, the title keeps its layout text.
     */
    private void setupVipReduceTitle() {
        User user = UserCache.getUser();
        if (user.isVip()) {
            vipReduceTitle.setText("VIP立省");
        } else if (user.isTravel()) {
            vipReduceTitle.setText(getString(StringResources.palm_travel_agency) + "优惠");
        } else if (user.isPartner()) {
            //合伙人立省
            vipReduceTitle.setText("合伙人立省");
        } else if (user.isFounder()) {
            //联合创始人立省
            vipReduceTitle.setText("联合创始人立省");
        }
    }

    /**
     * Fetches the insurance options for the selector. A null data payload is ignored.
     */
    private void loadInsurances() {
        ServiceRegistry.getService(LineService.class)
                .insurance()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopInsurance>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopInsurance>> baseInsurances) {
                        if (baseInsurances.data == null) return;
                        if (insuranceSelector != null) {
                            insuranceSelector.setInsurances(baseInsurances.data);
                        }
                    }
                });
    }

    /**
     * Prices the chosen insurance for the selected travellers. Each returned traveller price is
     * added to insurancePrice, which the click handler has just reset to 0.
     */
    private void loadInsuranceFee(final int position, final ShopInsurance insurance) {
        ShopProductInsuranceReq insuranceReq = new ShopProductInsuranceReq();
        insuranceReq.days = orderRequest.days;
        insuranceReq.productCode = insurance.productCode;
        insuranceReq.productName = insurance.name;
        if (!StringUtils.isEmpty(orderRequest.travelDate)) {
            // Converts the travel date from yyyy-MM-dd to a start of day, for example "2024-05-01"
            // to "2024-05-01 00:00:00". It is skipped when the date is empty.
            insuranceReq.startDate = DateUtils.formatDate(DateUtils.parseDate(orderRequest.travelDate, "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss");
        }
        // Uses selectedTravellers, not passengers, as the insured list.
        insuranceReq.setTraveller(selectedTravellers);
        Log.i("======", insuranceReq.toString());
        ServiceRegistry.getService(LineService.class)
                .insuranceFeeAndTravellers(insuranceReq)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopInsuranceTraveller>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopInsuranceTraveller>> shopInsuranceTravellerResp) {
                        // Stores the per-traveller result at the clicked position, then passes the
                        // details list and the checked insurances to DataBean and refreshes the
                        // panel.
                        insuranceSelector.setTravellers(position, shopInsuranceTravellerResp.data);
                        DataBean.productCostAddInsurance(orderRequest.details,
                                insuranceSelector.getCheckedInsurances());
                        getCostDetailProxy().setData(orderRequest.details);
                        // 保险价格
                        for (ShopInsuranceTraveller traveller : shopInsuranceTravellerResp.data) {
                            // For example, two travellers at 30.00 each bring insurancePrice from
                            // 0 to 60.00.
                            insurancePrice = DecimalUtils.add2(insurancePrice, traveller.price);
                        }
                        Log.i("======保险总额", "" + insurancePrice);
                        // The request's code and price are written only after the fee reply.
                        // isInsurance is set to 1 when the request is sent.
                        orderRequest.insuranceCode = insurance.productCode;
                        orderRequest.insurancePrice = insurancePrice;
                        recalculatePrice();
                    }
                });
    }

    /**
     * Asks the server for the member reduction and subsidy for the product and counts. The reply
     * updates the shown price, the reduction line and the cost details.
     */
    private void loadReducePrice() {
        // The bundle request is re-read on every call, so earlier changes to reduceMoneyRequest
        // are not kept.
        reduceMoneyRequest = (LineReduceMoneyReq) getIntentBundle().getSerializable("lineReduceMoneyReq");
        syncReduceRequestCounts();
        reduceMoneyRequest.memberId = UserCache.getUser().uid;
        Log.i("============分佣请求", reduceMoneyRequest.toString());
        ServiceRegistry.getService(LineService.class)
                .getLineReduceMoney(reduceMoneyRequest)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LineReduceMoney>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<LineReduceMoney> shopReduceMoneyBaseModel) {
                        totalReducePrice = shopReduceMoneyBaseModel.data.getTotalReducePrice();
                        totalSubsidyPrice = shopReduceMoneyBaseModel.data.getTotalSubsidyPrice();
                        //原付金额减去立省补贴金合计
                        payAmount = DecimalUtils.subtract2(payAmount, totalReducePrice);
                        tvPrice.setText(NumberFormatUtils.formatNumber(payAmount));
                        vipReducePrice.setText("-¥" + NumberFormatUtils.formatNumber(totalReducePrice));
                        setupVipReduceTitle();
                        // Appends the savings group through costDetailProxy, which initListeners
                        // has created by this point.
                        addSavingDetail();
                    }
                });
    }

    /**
     * Resets the grid to just the placeholder, then fetches the first page of saved travellers and
     * selects one of them.
     */
    private void loadTravellers() {
        travellers.clear();
        // Added first so that every saved traveller, inserted at index 0, lands before it.
        travellers.add(new ShopTraveller("新增出行人", false));
        //请求网络数据，加载旅客
        ServiceRegistry.getService(ShopService.class)
                .travellerList(page, pageSize, sortOrder, sortField)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())                //发送到主线程
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())                    //io线程发送call请求
                .subscribe(new ResultObserver<BaseModel<ListModel<ShopTraveller>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ListModel<ShopTraveller>> shopTravellerBaseModel) {
                        if (shopTravellerBaseModel.data != null && shopTravellerBaseModel.data.list != null) {
                            ListModel<ShopTraveller> result = shopTravellerBaseModel.data;
                            List<ShopTraveller> travellerResList = result.list;
                            if (travellerResList != null && travellerResList.size() > 0) {
                                // Reversing, then inserting each item at index 0, keeps the server
                                // order. For [A, B, C] the result is [A, B, C, placeholder].
                                if (travellerResList.size() > 1) {
                                    Collections.reverse(travellerResList);
                                }
                                for (int i = 0; i < travellerResList.size(); i++) {
                                    ShopTraveller traveller = travellerResList.get(i);
                                    // Marks the last item of the reversed list, which is the
                                    // server's first traveller and ends up at index 0.
                                    if (i == travellerResList.size() - 1) {
                                        traveller.isClick = true;
                                    }
                                    travellers.add(0, traveller);
                                }
                                // Selects that first traveller: it adds a row and rebuilds
                                // passengers.
                                onTravellerClicked(travellers.get(0));
                            }
                            customerAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Connects the insurance view. Clicking a checked item unchecks it and removes the fee.
     * Clicking another item clears all checks and prices the new one, so at most one is checked.
     */
    private void setupInsurance() {
        insuranceSelector = new LineInsuranceProxy();
        insuranceSelector.bindView(flInsurance);
        insuranceSelector.setListener(new LineInsuranceProxy.OnInsuranceClickListener() {
            @Override
            public void onItemClick(int position, ShopInsurance insurance) {
                // Ignores rapid repeated taps.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Insurance needs a full traveller list first. With travellerNumber 3 and one
                // passenger, the toast asks for 2 more.
                if (passengers == null || passengers.isEmpty()) {
                    ToastUtils.showToast(context, "请添加出行人");
                } else {
                    if (passengers.size() < travellerNumber) {
                        int dis = travellerNumber - passengers.size();
                        ToastUtils.showToast(context, "请添加" + dis + "位出行人");
                    } else {
                        // Unchecking resets the fee to 0 and recalculates before clearing the
                        // request's insurance fields.
                        if (insurance.checked) {
                            insurance.checked = false;
                            insuranceSelector.uncheckAt(position);
                            DataBean.productCostAddInsurance(orderRequest.details,
                                    insuranceSelector.getCheckedInsurances());
                            getCostDetailProxy().setData(orderRequest.details);
                            insurancePrice = 0d;
                            recalculatePrice();
                            orderRequest.isInsurance = 0;
                            orderRequest.insurancePrice = 0.0;
                            orderRequest.insuranceCode="";
                        } else {
                            // The price is reset before the fetch, so the reply's sum starts from
                            // 0.
                            insuranceSelector.clearChecked();
                            insurancePrice = 0d;
                            // The fee, price update and insurance code arrive asynchronously in
                            // loadInsuranceFee.
                            loadInsuranceFee(position, insurance);
                            orderRequest.isInsurance = 1;
                        }
                    }
                }
            }

            @Override
            public void onTextClick(int position, ShopInsurance insurance) {
                getInsuranceDialog(insurance).show();
            }
        });
    }

    /**
     * Three-column grid backed by the shared travellers list. This activity receives selection and
     * add callbacks.
     */
    private void setupCustomerList() {
        mCustomerRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        customerAdapter = new LineCustomerAdapter(this, travellers);
        mCustomerRecyclerView.setAdapter(customerAdapter);
        customerAdapter.setListener(this);
    }

    /**
     * Reads the bundle, fills the header, starts the traveller and insurance loads, and sets the
     * price. It uses customerAdapter, so setupCustomerList in initView2 must have run already.
     */
    @Override
    protected void initListeners() {
        Bundle bundle = getIntentBundle();
        productName = bundle.getString("productName");
        String departureName = bundle.getString("departureName");
        travellerNumber = bundle.getInt("travellerNumber");
        contactsPhone = bundle.getString("contactsPhone");
        specialCouponNumber = getIntentBundle().getInt("specialCouponNumber", 0);
        int specialType = getIntentBundle().getInt("specialType", 1);
        travelReducePrice = getIntentBundle().getDouble("travelReducePrice", 0.00d);
        // Passes travellerNumber to the adapter as its selection limit.
        customerAdapter.setMaxSelectCount(travellerNumber);

        tvName.setText(productName);
        orderRequest = (LineCreateOrderReq) getIntentBundle().getSerializable("request");
        tvDeparture.setText(departureName);
        tvDepartureDate.setText(orderRequest.travelDate);
        tvCount.setText(this.buildPassengerSummary());
        etPhone.setText(UserCache.getUser().mobile);
        // Captures the undiscounted base price before any reduction or coupon is applied.
        orderMoney = orderRequest.payMoney;
        //加载旅客信息
        loadTravellers();
        //加载保险
        loadInsurances();

        // Read before getCostDetailProxy at the end of this method, which depends on it to add the
        // coupon group.
        property = getIntentBundle().getInt("property");

        //优惠券
        if (property == 1) {
            couponTitle.setText("精选当地参团免费券");
            couponPrice.setTextColor(Color.parseColor("#333333"));
            // Featured products get a fixed 498.00 per coupon. For example, 2 coupons give a
            // discount of 996.00. The reduce-price request is skipped and the member bar is
            // hidden.
            couponDiscount = DecimalUtils.multiply2(498.00d,specialCouponNumber);
            couponPrice.setText("-¥" + couponDiscount);
            ll_vip_bar.setVisibility(View.GONE);
        } else {
            //加载立省费用
            loadReducePrice();
            //vip条bar加载
            setupVipBar(getIntentBundle().getDouble("reducePrice", 0.00d));
        }

        //加载价格
        payAmount = DecimalUtils.subtract2(orderRequest.payMoney, couponDiscount);
        // For featured products this is payMoney minus the coupon. Otherwise couponDiscount is
        // still 0 here and the reduction is subtracted when its reply arrives.
        tvPrice.setText(NumberFormatUtils.formatNumber(payAmount));

        // Creates the cost panel now that property and specialCouponNumber are set.
        getCostDetailProxy();
    }

    /**
     * Sets up the title, EventBus registration, grid, insurance view and agreement text.
     */
    @Override
    protected void initView2() {
        setTitleBar("提交订单");
        registerEventBus();
        setupCustomerList();
        setupInsurance();
        setupAgreementText();
    }

    /**
     * Builds the panel on first call. For featured products it first appends a coupon group of
     * specialCouponNumber items at 498.00. Because it runs only once, the group is not added
     * again.
     */
    public LineDateSelectDetailProxy getCostDetailProxy() {
        if (costDetailProxy == null) {
            // Reads property, so a first call before initListeners sets it would leave out the
            // coupon group.
            if(property==1) {
                //优惠
                ShopProductCost.ShopProductCostGroupDetail group = new ShopProductCost.ShopProductCostGroupDetail();
                group.groupName = "优惠";
                group.type = -1;
                ShopProductCost.ShopProductCostDetail detail2 = new ShopProductCost.ShopProductCostDetail();
                detail2.name = "精选当地参团免费券";
                detail2.price = 498.00d;
                detail2.count = specialCouponNumber;
                group.childDetail.add(detail2);
                group.groupPrice = DecimalUtils.multiply2(498.00d,specialCouponNumber);
                orderRequest.details.add(group);
            }
            // The proxy is created through ClassFactory and then bound to the detail toggle and
            // detail container views.
            LineDateSelectDetailProxy costDetailProxy = ClassFactory.newInstance(LineDateSelectDetailProxy.class);
            costDetailProxy.attach(this, ViewIds.tv_detail, ViewIds.cost_detail);
            costDetailProxy.setData(orderRequest.details);
            this.costDetailProxy = costDetailProxy;
        }
        return costDetailProxy;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.ac_line_create_order;
    }

    /**
     * Recomputes the total from the stored parts. For example, 1000 - 120 - 0 + 60 gives 940.
     */
    public void recalculatePrice() {
        payAmount = orderMoney - totalReducePrice - couponDiscount;
        // The DecimalUtils calls set the result that is shown.
        double result = DecimalUtils.subtract2(orderMoney, totalReducePrice);
        result = DecimalUtils.subtract2(result, couponDiscount);
        // Adds the current insurance fee last, so an unchecked insurance with a fee of 0 leaves
        // just the discounted base.
        payAmount = DecimalUtils.add2(result, insurancePrice);
        tvPrice.setText(NumberFormatUtils.formatNumber(payAmount));
    }

    /**
     * Reads the traveller's isClick as its new state. It adds a row or removes it, then rebuilds
     * passengers from all flagged grid entries.
     */
    @Override
    public void onTravellerClicked(ShopTraveller traveller) {
        if (traveller.isClick) {
            // 选中
            travellerContent.setVisibility(View.VISIBLE);
            selectedTravellers.add(traveller);
            renderTravellers();
        } else {
            onTravellerDelete(traveller);
        }

        // Rebuilt in full each time, so passengers mirrors the grid flags, including the first
        // traveller auto-selected by loadTravellers.
        passengers.clear();
        for (int i = 0; i < travellers.size(); i++) {
            if (travellers.get(i).isClick) {
                LinePassengerReq passenger = new LinePassengerReq();
                passenger.travelerName = travellers.get(i).name;
                passenger.travelerPhone = travellers.get(i).phone;
                passenger.travelerCard = travellers.get(i).card;
                passenger.travelerCardType = travellers.get(i).idType;
                passengers.add(passenger);
            }
        }
    }

    /**
     * Opens the add screen with an empty bundle and ShopOrderCreateActivity's request code.
     */
    @Override
    public void onAddTravellerClicked() {
        openActivityForResult(ShopTravelerAddActivity.class, new Bundle(), ShopOrderCreateActivity.travellerRequestCode);
    }

    /**
     * Only an OK result for TRAVELLER_REQUEST_CODE with data reloads the travellers.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes through the EventBus handler with null, which clears both selections and reloads
        // the list.
        if (resultCode == RESULT_OK && requestCode == TRAVELLER_REQUEST_CODE && data != null) {
            //添加/删除后重新加载旅客
            onTravellerAddDel(null);
        }
    }

}
