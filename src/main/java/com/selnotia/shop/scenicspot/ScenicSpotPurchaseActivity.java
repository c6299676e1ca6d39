/*
 * Runs the ticket purchase screen for one scenic-spot goods item. On start it loads the goods
 * details and the user's travellers. The user then picks a play date, or gets a validity period
 * when the verify type is 0, along with a ticket count, travellers and a coupon, and the payable
 * total is kept in step with server-computed reductions and the coupon. Pricing state lives in
 * shared fields: orderMoney is count times unit price, reducedTotal is the server reduction,
 * couponAmount is the chosen coupon and payPrice is the displayed result, while orderParam and
 * reduceParam are request objects that many handlers change in place. Most click handlers read
 * goodsInfo, which is only set once the goods request succeeds. Paying creates the order, then
 * requests WeChat payment data and hands it to the pay library.
 */
package com.selnotia.shop.scenicspot;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.widget.MaterialDialog;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.ListModel;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopScenicDetailDialogAdapter;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopTraveller;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.order.ShopOrderCreateActivity;
import com.selnotia.shop.order.ShopTravelerAddActivity;
import com.selnotia.shop.scenicspot.model.CouponBean;
import com.selnotia.shop.scenicspot.model.ScenicReduceMoney;
import com.selnotia.shop.scenicspot.model.ScenicReduceMoneyReq;
import com.selnotia.shop.scenicspot.purchase.PurchaseCustomerAdapter;
import com.selnotia.shop.scenicspot.purchase.PurchaseDateAdapter;
import com.selnotia.shop.scenicspot.purchase.PurchaseDateSelectDetailProxy;
import com.selnotia.shop.scenicspot.purchase.PurchaseExplainDetailProxy;
import com.selnotia.shop.scenicspot.purchase.model.GoodsInfo;
import com.selnotia.shop.scenicspot.purchase.model.GoodsInfoReq;
import com.selnotia.shop.scenicspot.purchase.model.OrderParameterReq;
import com.selnotia.shop.scenicspot.purchase.model.OrderPassengerReq;
import com.selnotia.shop.scenicspot.purchase.model.PurchaseOrder;
import com.selnotia.views.recyclerview.decorations.TopSmoothScroller;

import app.net.base.ResultObserver;
import app.util.UserCache;
import reflect.ClassFactory;
import app.api.ServiceRegistry;
import app.util2.DateUtils;
import app.util2.DecimalUtils;
import app.util2.NumberFormatUtils;
import app.util2.PinyinUtils;
import app.util2.ScreenUtils;
import app.util2.ToastUtils;
import app.dialog.BottomDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shop/ScenicSpotPurchaseActivity")
public class ScenicSpotPurchaseActivity extends ImmersiveActivity implements PurchaseCustomerAdapter.TravellerActionListener, PurchaseDateAdapter.DateActionListener, PurchaseDateSelectDetailProxy.DateSelectListener {

  @BindView(R2.id.iv_purchase_min)
  ImageView purchaseMin;

  @BindView(R2.id.tv_purchase_discount_no_ticket)
  TextView mCouponTicket;
  @BindView(R2.id.tv_purchase_total_price)
  TextView mTotalPrice;
  @BindView(R2.id.tv_tour_direction_scenic_name)
  TextView mScenicName;
  @BindView(R2.id.purchase_customer_recyclerview)
  RecyclerView mCustomerRecyclerView;
  @BindView(R2.id.purchase_date_recycler)
  RecyclerView mDateRecyclerView;
  @BindView(R2.id.rl_purchase_more)
  RelativeLayout mMore;
  @BindView(R2.id.purchase_ticket_num)
  TextView mTicketNum;
  @BindView(R2.id.tv_purchase_vip_reduce_price_title)
  TextView vipReduceTitle;
  @BindView(R2.id.tv_purchase_vip_reduce_price)
  TextView tvReducePrice;
  @BindView(R2.id.ll_purchase_calendar_content)
  LinearLayout calendarContent;
  @BindView(R2.id.ll_purchase_traveller_content)
  LinearLayout travellerContent;
  @BindView(R2.id.purchase_validity_content)
  ConstraintLayout validityContent;
  @BindView(R2.id.tv_purchase_date_validity)
  TextView validityDate;
  @BindView(R2.id.tv_purchase_date_validity_price)
  TextView validityPrice;
  @BindView(R2.id.group_purchase_vip)
  Group vipGroup;
  @BindView(R2.id.tv_vip_bar_left_text)
  TextView vipBarLeft;
  @BindView(R2.id.tv_vip_bar_right_text)
  TextView vipBarRight;
  @BindView(R2.id.tv_purchase_date_title)
  TextView dateTitle;
  @BindView(R2.id.tv_purchase_date_tip)
  TextView dateTip;
  @BindView(R2.id.iv_purchase_discount_ticket_bar)
  ImageView ivArrow;
  /**
   * Grid adapter built over the travellers list, so changes to that list show after
   * notifyDataSetChanged.
   */
  private PurchaseCustomerAdapter customerAdapter;
  /**
   * Adapter built over priceCalendars; the isClick flag on each entry marks the highlighted date.
   */
  private PurchaseDateAdapter dateAdapter;
  /**
   * Stays null until a date is defaulted or picked; while the verify type is non-zero, the count
   * buttons refuse to act while this is null.
   */
  private GoodsInfo.PriceCalendar selectedCalendar;
  private PurchaseExplainDetailProxy explainProxy;
  private PurchaseDateSelectDetailProxy dateSelectProxy;
  /**
   * Horizontal manager of the date strip, also used by scrollDateToPosition to run the smooth
   * scroll.
   */
  private LinearLayoutManager layoutManager;

  private Long goodsId;
  private String scenicName;
  private String goodsName;
  /**
   * The traveller request always asks for page 1 with 10 entries, sorted by id descending.
   */
  private int pageNum = 1, pageSize = 10;
  private String sortOrder = "desc", sortField = "id";
  /**
   * Kept between 1 and the goods' max quantity by addMinOnClick.
   */
  private int ticketNum = 1;
  private int couponRate;
  /**
   * 0 means no reduction request is made: the reduction label shows no discount and the total is
   * computed locally; any other value asks the server for a reduction.
   */
  private int enjoyRate;
  /**
   * At pay time, 0 requires at least one passenger; any other value requires exactly ticketNum
   * times unitQuantity passengers. It also sets the grid's select mode.
   */
  private int needAllInfo;
  private int unitQuantity;//单位数量
  /**
   * Last total reduction returned by the server, used by calculatePayPrice.
   */
  private double reducedTotal;
  private long couponId;
  private long couponReceiverId;
  /**
   * Total before any reduction or coupon: ticket count times the unit price.
   */
  private double orderMoney;
  private String passengerType;
  /**
   * Server travellers followed by one trailing add/edit placeholder item, which loadTravellers
   * adds first.
   */
  private List<ShopTraveller> travellers = new ArrayList<>();
  /**
   * Travellers shown as cards under the grid, each with edit and delete actions.
   */
  private List<ShopTraveller> selectedTravellers = new ArrayList<>();
  private List<GoodsInfo.PriceCalendar> priceCalendars = new ArrayList<>();
  /**
   * Rebuilt from the checked travellers on every grid click and sent as the order's passenger
   * list.
   */
  private List<OrderPassengerReq> passengers = new ArrayList<>();
  /**
   * Order request filled step by step as the user chooses; the explain panel is handed this same
   * object.
   */
  private OrderParameterReq orderParam = new OrderParameterReq();
  private ScenicReduceMoneyReq reduceParam = new ScenicReduceMoneyReq();
  private GoodsInfo goodsInfo;
  /**
   * Displayed payable total after reductions and coupon, clamped to 0.01 when shown or sent.
   */
  private double payPrice;//支付总价

  /**
   * Request code for the traveller edit screen opened from a traveller card.
   */
  public static int addTravellerRequestCode = 16;

  /**
   * Request code for the coupon selection page opened through ARouter.
   */
  public static int couponRequestCode = 17;
  private double couponAmount = 0;

  /**
   * -1 means no coupon is chosen. It is passed to the coupon page and reset to -1 whenever a
   * non-empty coupon list arrives.
   */
  private int selectedCouponPosition = -1;
  private List<CouponBean> coupons;
  /**
   * Stays true until a coupon response with at least one entry arrives, and while true the coupon
   * label opens nothing.
   */
  private boolean noCoupon = true;
  /**
   * Read from the launching intent bundle, default 0.
   */
  private double vipReducePrice;


  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return LayoutRes.shop_activity_scenic_spot_purchase;
  }

  @Override
  protected void initView2() {
    // EventBus registration here is paired with unregistration in onDestroy, so onTravellerAddDel
    // only receives events while the screen exists.
    setupTitle();
    registerEventBus();
    setupRecyclerViews();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unregisterEventBus();
  }

  @Override
  protected void initListeners() {
    // Starts the goods and traveller requests; their callbacks are independent and may finish in
    // either order.
    loadGoodsInfo();
    loadTravellers();
  }

  /**
   * 购买日历弹框
   */
  public PurchaseDateSelectDetailProxy getDateSelectProxy() {
    // Created lazily, once, and bound to the more-dates view and the date-select panel; this
    // activity is its listener, so a date picked in the pop-up arrives in onIndexSelected.
    if (dateSelectProxy == null) {
      dateSelectProxy = ClassFactory.newInstance(PurchaseDateSelectDetailProxy.class);
      dateSelectProxy.attachFromActivity(this, ViewIds.tv_more, ViewIds.purchase_date_select);
      dateSelectProxy.setPriceCalendars(priceCalendars);
      dateSelectProxy.setListener(this);
    }
    return dateSelectProxy;
  }

  /**
   * 购买说明
   */
  public PurchaseExplainDetailProxy getExplainProxy() {
    // Created lazily, once. The scenic and goods names are read only at creation, so they come
    // from whatever goods info has been applied by then.
    if (explainProxy == null) {
      explainProxy = ClassFactory.newInstance(PurchaseExplainDetailProxy.class);
      explainProxy.attachFromActivity(this, ViewIds.tv_purchase_explain, ViewIds.purchase_price_detail);
      explainProxy.setOrderParams(orderParam);
      explainProxy.setResourceInfo(scenicName, goodsName);
    }
    return explainProxy;
  }

  @Override
  public void onTravellerClick(ShopTraveller traveller) {
    // isClick is read as the traveller's new state: true adds a card, false removes the matching
    // card by id.
    if (traveller.isClick) {
      travellerContent.setVisibility(View.VISIBLE);
      selectedTravellers.add(traveller);
      refreshTravellerViews();
    } else {
      onTravellerDelete(traveller);
    }
    // The passenger list is rebuilt from the whole grid in grid order, not from the card list, so
    // passengers follow the grid's ordering.
    passengers.clear();
    for (int i = 0; i < travellers.size(); i++) {
      if (travellers.get(i).isClick) {
        OrderPassengerReq orderReq = new OrderPassengerReq();
        orderReq.setId(travellers.get(i).id);
        orderReq.setPassengerName(travellers.get(i).name);
        orderReq.setPassengerPhone(travellers.get(i).phone);
        // The English name is the pinyin form of the traveller's name.
        orderReq.setEname(PinyinUtils.toPinyin(travellers.get(i).name));
        orderReq.setIdCard(travellers.get(i).card);
        orderReq.setPassengerType(passengerType);
        passengers.add(orderReq);
      }
    }
  }

  @OnClick({R2.id.iv_purchase_add, R2.id.iv_purchase_min})
  public void addMinOnClick(View view) {
    // Both buttons need a date when the goods use a calendar. Example for add: with a max quantity
    // of 5 and ticketNum 5, the check 5 < 6 fails the add and shows the limit toast.
    if(view.getId() == ViewIds.iv_purchase_add) {
      if (goodsInfo.getVerifyType() != 0 && selectedCalendar == null) {
        ToastUtils.showToast(this, "请选择日期");
        return;
      }
      if (goodsInfo.getMaxQuantity() < ticketNum + 1) {
        ToastUtils.showToast(this, "最多可选" + goodsInfo.getMaxQuantity() + "张");
        return;
      }
      ticketNum += 1;
    } else if (view.getId() == ViewIds.iv_purchase_min) {
      if (goodsInfo.getVerifyType() != 0 && selectedCalendar == null) {
        ToastUtils.showToast(this, "请选择日期");
        return;
      }
      // The count never drops below 1.
      if (ticketNum == 1) {
        ToastUtils.showToast(this, "至少选择一张票");
        return;
      }
      ticketNum -= 1;
    }

    // Recomputes totals, reduction and coupons for the new count before the minus icon is updated.
    refreshPrice();

    // The minus icon uses its coloured form only while decreasing is still possible.
    if (ticketNum > 1) {
      purchaseMin.setImageResource(DrawableIds2.purchase_min_icon_color);
    } else {
      purchaseMin.setImageResource(DrawableIds2.purchase_min_icon);
    }
  }

  @Override
  public void onAddTravellerClick() {
    // Opens the traveller add screen with an empty bundle, using the request code defined by
    // ShopOrderCreateActivity.
    openActivityForResult(ShopTravelerAddActivity.class, new Bundle(), ShopOrderCreateActivity.travellerRequestCode);
  }

  @Override
  public void onDateClick(int position) {
    // At most one entry is marked, so clearing the first marked one and then marking the new
    // position keeps a single highlight.
    for (int i = 0; i < priceCalendars.size(); i++) {
      if (priceCalendars.get(i).isClick()) {
        priceCalendars.get(i).setClick(false);
        break;
      }
    }
    selectedCalendar = priceCalendars.get(position);
    selectedCalendar.setClick(true);
    dateAdapter.notifyDataSetChanged();

    // Play date and net unit price go into the order request; the displayed price uses the
    // separate ypk price.
    orderParam.playDate = priceCalendars.get(position).getDate();
    orderParam.scenicUnitPrice = priceCalendars.get(position).getNettPrice();
    scrollDateToPosition(position);

    // Example: 2 tickets at a ypk price of 59.5 set both orderMoney and payPrice to 119.0.
    orderMoney = payPrice = DecimalUtils.multiply2(ticketNum, selectedCalendar.getYpkPrice());
    // Called once orderMoney is set, so the coupon list is fetched for the new total and
    // couponAmount is reset before the price is recomputed below.
    loadAvailableCoupons(false);

    // reduceParam gets the current count and both unit prices so the server reduction matches the
    // chosen date.
    reduceParam.num = ticketNum;
    reduceParam.scenicUnitPrice = selectedCalendar.getNettPrice();
    reduceParam.ypkUnitPrice = selectedCalendar.getYpkPrice();

    // With enjoyRate 0 no server call is made; couponAmount has just been zeroed, so the total
    // shown equals orderMoney.
    if (enjoyRate == 0) {
      tvReducePrice.setText("暂无优惠");
      tvReducePrice.setTextColor(Color.parseColor("#CCCCCC"));
      payPrice = DecimalUtils.subtract2(payPrice, couponAmount);
      setTotalPrice(payPrice);
    } else {
      loadReduceMoney(reduceParam, 0);
    }

  }

  /**
   * 日历点击选择日期状态
   */
  @Override
  public void onIndexSelected(int position) {
    // The calendar pop-up goes through the same path as a tap on the date strip; the two lines
    // after it write the same values again.
    onDateClick(position);
    orderParam.playDate = priceCalendars.get(position).getDate();
    orderParam.scenicUnitPrice = priceCalendars.get(position).getNettPrice();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled screen changes nothing.
    if (resultCode == RESULT_OK) {
      // An edited traveller reloads the whole traveller list by the same path as the EventBus
      // event, passing null because the argument is not read.
      if (requestCode == addTravellerRequestCode && data != null) {
        onTravellerAddDel(null);
      } else if (requestCode == couponRequestCode) {
        // A returned position of -1 means the coupon was cleared: refetching coupons zeroes
        // couponAmount, then the reduction is requested again with no coupon money.
        selectedCouponPosition = data.getIntExtra("selectPosition", -1);
        if (selectedCouponPosition == -1) {
          loadAvailableCoupons(false);
          loadReduceMoney(reduceParam,0);
        } else {
          couponAmount = data.getDoubleExtra("couponAmount", 0);
          couponId = data.getLongExtra("id", 0);
          couponReceiverId = data.getLongExtra("couponReceiverId", 0);
          // Only a positive amount changes the label and price; a zero amount leaves both as they
          // were.
          if (couponAmount > 0) {
            mCouponTicket.setText("-" + "¥" + couponAmount);
            mCouponTicket.setTextColor(Color.parseColor("#FF2B2B"));
            mCouponTicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCouponTicket.setTypeface(Typeface.DEFAULT_BOLD);
            mCouponTicket.setBackground(null);
            mCouponTicket.setClickable(true);
            ivArrow.setVisibility(View.VISIBLE);

            // With enjoyRate 1 the server applies the coupon together with its reduction.
            // Otherwise the total is computed locally, for example 120 − 0 − 10 = 110.
            if (enjoyRate == 1) {
              loadReduceMoney(reduceParam, couponAmount);
            } else {
              payPrice = calculatePayPrice();
              setTotalPrice(payPrice);
              getExplainProxy().setCouponAmount(couponAmount);
            }
          }
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onTravellerAddDel(ShopTraveller travellerAddEvent) {
    travellerContent.setVisibility(View.GONE);
    passengers.clear();
    selectedTravellers.clear();
    loadTravellers();
  }

  @OnClick({R2.id.rl_purchase_more, R2.id.tv_purchase_buy_notice, R2.id.tv_purchase_explain, R2.id.tv_pay, R2.id.tv_vip_bar_right_text, R2.id.tv_purchase_discount_no_ticket})
  public void onViewClicked(View view) {
    if (view.getId() == ViewIds.rl_purchase_more) {
      getDateSelectProxy().toggle();
    } else if (view.getId() == ViewIds.tv_purchase_buy_notice) {
      showScenicDetailDialog();
    } else if (view.getId() == ViewIds.tv_purchase_explain) {
      // Closes the date panel, if it has been created, before toggling the explain panel.
      PurchaseDateSelectDetailProxy dateProxy = this.dateSelectProxy;
      if (dateProxy != null) {
        dateProxy.animateVisibility(false);
      }
      getExplainProxy().toggle();
    } else if (view.getId() == ViewIds.tv_pay) {
        // Passenger count check. Example with needAllInfo set: 2 tickets × a unitQuantity of 3
        // requires exactly 6 passengers.
        if(needAllInfo==0) {
          if(passengers!=null && passengers.size()==0) {
            ToastUtils.showToast(this, "至少选择一位出行人");
            return;
          }
        } else {
          int size = ticketNum*unitQuantity;
          if(passengers!=null && passengers.size() != size) {
            ToastUtils.showToast(this, "请添加" +size + "位出行人");
            return;
          }
        }
        orderParam.scenicNum = ticketNum;
        orderParam.orderMoney = orderMoney;
        // The amount sent is never below 0.01, which matches what setTotalPrice displays.
        orderParam.payMoney = payPrice <= 0 ? 0.01 : payPrice;
        // The cached uid is a string, and Long.parseLong throws NumberFormatException if it is not
        // numeric.
        orderParam.userId = Long.parseLong(UserCache.getUser().uid);
        orderParam.passengersList = passengers;
        // The mobile number is used as the contact name when the cached name is empty.
        orderParam.contactName = TextUtils.isEmpty(UserCache.getUser().name) ? UserCache.getUser().mobile : UserCache.getUser().name;
        orderParam.contactMobile = (UserCache.getUser().mobile);
        // The contact ID card is taken from the first passenger in grid order.
        orderParam.contactIdCard = (passengers.get(0).getIdCard());
        orderParam.couponId = (couponId);
        orderParam.couponAmount = (couponAmount);
        orderParam.couponReceiverId = (couponReceiverId);
        orderParam.resourceId = (goodsInfo.getResourceId());

        Log.i("=========", orderParam.toString());
        // When the server asks for confirmation, its message is shown and the order goes on
        // through the separate pay screen; a successful creation with data goes straight to WeChat
        // payment.
        ResultObserver<BaseModel<PurchaseOrder>> observer = new ResultObserver<BaseModel<PurchaseOrder>>(context, progressDialog) {

          @Override
          public void onConfirmNeeded(BaseModel<PurchaseOrder> model) {
            showOrderConfirmDialog(model.msg, model.data.getOrderNo());
          }

          @Override
          public void onSuccess(BaseModel<PurchaseOrder> model) {
            if (model.data != null) {
              startWechatPay(model.data.getOrderNo());
            }
          }
        };
        // The request runs on the IO scheduler and its result is delivered on the main thread.
        ServiceRegistry.getService(ScenicService.class).createOrder(goodsId, orderParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    } else if (view.getId() == ViewIds.tv_vip_bar_right_text) {
      openVipPage();
    } else if (view.getId() == ViewIds.tv_purchase_discount_no_ticket) {
      //优惠券页面
      if(noCoupon) {//没有优惠券不跳转
        return;
      }
      // The coupon page gets the current pre-discount total and the previous choice, and its
      // result comes back to onActivityResult under couponRequestCode.
      ARouter.getInstance().build("/mine/CouponAvailableActivity")
              .withBoolean("isPurchase", true)
              .withLong("scenicId", goodsInfo.getSpotId())
              .withLong("ticketId", goodsInfo.getGoodsId())
              .withDouble("orderMoney", orderMoney)
              .withInt("selectPosition", selectedCouponPosition)
              .navigation(this, couponRequestCode);
    }
  }

  private void applyVipReduce(double vipReducePrice) {
  }


  private void openVipPage() {
    Bundle bundle = new Bundle();
    String url = "";
    Postcard navigator = null;
    // Users for whom isUser is true go to the VIP web page; everyone else goes to the privilege
    // page. Each URL template still holds its format placeholders when it is placed in the bundle.
    if (UserCache.getUser().isUser()) {
      bundle = new Bundle();
      url = "https://h5.sample-mall.example/vip/#/newvip?terminal=android&token=%s&memberId=%s";
      bundle.putString("url", url);
      bundle.putString("title", "VIP中心");
      bundle.putBoolean("isShowBar", false);
      navigator = ARouter.getInstance().build("/vip/VipWebViewActivity");
    } else {
      bundle = new Bundle();
      url = "https://h5.sample-mall.example/h5/#/prerogative?terminal=android&token=%s&couponDiff=%s";
      bundle.putString("url", url);
      bundle.putString("title", "超值特权");
      bundle.putBoolean("back", true);
      navigator = ARouter.getInstance().build("/privilege/PrivilegeActivity");
    }
    navigator.withBundle("bundle", bundle)
            .navigation();
  }

  private void refreshPrice() {
    // The unit price comes from the goods when the verify type is 0, and from the selected date
    // otherwise. Example: 3 tickets × 40 = 120 becomes both payPrice and orderMoney.
    payPrice = DecimalUtils.multiply2((goodsInfo.getVerifyType() == 0 ? goodsInfo.getYpkPrice() : selectedCalendar.getYpkPrice()), (double) ticketNum);
    orderMoney = payPrice;
    mTicketNum.setText(ticketNum + "");
    reduceParam.num = ticketNum;
    // The enjoyRate 0 branch shows payPrice without subtracting any coupon.
    if (enjoyRate == 0) {
      tvReducePrice.setText("暂无优惠");
      tvReducePrice.setTextColor(Color.parseColor("#CCCCCC"));
      setTotalPrice(payPrice);
    } else {
      loadReduceMoney(reduceParam, 0);
    }

    //面板展示所有
    orderParam.scenicNum = ticketNum;
    orderParam.orderMoney = payPrice;

    // Changing the count drops any chosen coupon: the panel gets a coupon of 0, and the coupon
    // reload zeroes couponAmount.
    getExplainProxy().setOrderAndCoupon(orderParam, 0);
    loadAvailableCoupons(false);
  }

  private void refreshTravellerViews() {
    // The cards are rebuilt from scratch each time, so their numbering always follows the current
    // order of selectedTravellers.
    travellerContent.removeAllViews();

    for (int i = 0; i < selectedTravellers.size(); i++) {
      View itemView = LayoutInflater.from(this).inflate(LayoutRes.layout_purchase_traveller_item, travellerContent, false);

      TextView travellerName = itemView.findViewById(ViewIds.tv_purchase_travel_name);
      TextView travellerIdCard = itemView.findViewById(ViewIds.tv_purchase_travel_idcard);
      TextView travellerPhone = itemView.findViewById(ViewIds.tv_purchase_travel_phone);
      TextView travellerModify = itemView.findViewById(ViewIds.iv_purchase_travel_modify);

      travellerName.setText(selectedTravellers.get(i).name);
      travellerIdCard.setText(selectedTravellers.get(i).card);
      travellerPhone.setText(selectedTravellers.get(i).phone);

      // pos is captured so each card's listeners refer to the traveller that card was built for.
      final int pos = i;
      travellerModify.setOnClickListener(v -> {
        Bundle args = new Bundle();
        args.putSerializable("data", selectedTravellers.get(pos));
        // Editing opens the traveller screen with this traveller serialized under "data"; the
        // result reloads the list through onActivityResult.
        openActivityForResult(ShopTravelerAddActivity.class, args, addTravellerRequestCode);
      });

      TextView visitorNo = itemView.findViewById(ViewIds.tv_visitor);
      visitorNo.setText("游客" + (pos + 1));

      ImageView delete = itemView.findViewById(ViewIds.tv_visitor_delete);
      // Deleting removes the card, then clears the traveller's grid check and its passenger entry.
      delete.setOnClickListener(v -> {
        ShopTraveller del = selectedTravellers.get(pos);
        onTravellerDelete(del);
        removeSelectedTraveller(del);
      });

      travellerContent.addView(itemView);
    }
  }

  private void onTravellerDelete(ShopTraveller del) {
    // Removes every card whose id matches, walking backwards so a removal doesn't shift entries
    // not yet visited; the container is hidden once no cards remain.
    if (selectedTravellers.size() > 0) {
      if (selectedTravellers != null && selectedTravellers.size() > 0) {
        for (int i = selectedTravellers.size() - 1; i >= 0; i--) {
          if (del.id == selectedTravellers.get(i).id) {
            selectedTravellers.remove(selectedTravellers.get(i));
          }
        }
        if (selectedTravellers.size() > 0) {
          refreshTravellerViews();
        } else {
          travellerContent.setVisibility(View.GONE);
        }
      }
    }
  }

  private void removeSelectedTraveller(ShopTraveller del) {
    // Starts at size − 2 to skip the add/edit placeholder, which loadTravellers keeps as the last
    // grid entry.
    for (int i = travellers.size() - 2; i >= 0; i--) {
      if (del.id == travellers.get(i).id) {
        travellers.get(i).isClick = false;
      }
    }
    customerAdapter.notifyDataSetChanged();

    // Passenger entries with the same id are removed back to front, so a later grid click rebuilds
    // the list without them.
    for (int i = passengers.size() - 1; i >= 0; i--) {
      if (del.id == passengers.get(i).getId()) {
        passengers.remove(passengers.get(i));
      }
    }
  }

  private void showScenicDetailDialog() {
    // Shows the goods' extra info as a bottom sheet half the screen height, with the sheet's pay
    // bar hidden.
    int height = ScreenUtils.getScreenHeight(context);

    View view = LayoutInflater.from(context).inflate(LayoutRes.scenic_detail_dialog_layout, null);

    TextView title = view.findViewById(ViewIds.tv_scenic_detail_dialog_title);
    ImageView close = view.findViewById(ViewIds.iv_scenic_detail_dialog_close);
    RecyclerView rv = view.findViewById(ViewIds.rv_scenic_detail_dialog);
    TextView share = view.findViewById(ViewIds.tv_scenic_detail_dialog_share);
    TextView safeNotice = view.findViewById(ViewIds.tv_scenic_detail_safe);
    TextView phoneLink = view.findViewById(ViewIds.tv_scenic_detail_link);
    ConstraintLayout cl=view.findViewById(ViewIds.cl_scenic_detail_dialog_pay);
    title.setText(goodsName);
    share.setText("可赚" + goodsInfo.getSharePrice() + "元佣金");

    cl.setVisibility(View.GONE);

    rv.setLayoutManager(new LinearLayoutManager(context));
    rv.setNestedScrollingEnabled(false);

    ShopScenicDetailDialogAdapter adapter = new ShopScenicDetailDialogAdapter(LayoutRes.scenic_item_detail_dialog);
    rv.setAdapter(adapter);

    adapter.setNewData(goodsInfo.getAddInfoList());

    BottomDialog dialog = new BottomDialog(this, view);
    dialog.setHeight(height / 2);
    dialog.buildTransparent();
    dialog.setGravity(Gravity.BOTTOM);
    dialog.setCancelable2(true);
    dialog.show();

    // Opens the dialer only when the goods carry a phone number; otherwise a toast says no
    // supplier phone was found.
    phoneLink.setOnClickListener(v -> {
      String phone = goodsInfo.getTelephone();
      if (!TextUtils.isEmpty(phone)) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
      } else {
        ToastUtils.showToast(this, "暂未查询到供应商电话");
      }
    });
    safeNotice.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      bundle.putString("url", "https://oss.sample-mall.example/protocol/safetynotice.html");
      bundle.putString("title", "安全须知");
      openActivityWithBundle(WebViewActivity.class, bundle);
    });
    close.setOnClickListener(v -> {
      dialog.dismiss();
    });
  }

  private void showOrderConfirmDialog(String message, String orderNo) {
    MaterialDialog dialog = new MaterialDialog(this);
    dialog.content(message);
    dialog.btnText("取消","确定");
    dialog.show();
    // The left button only dismisses. The right button opens ScenicSpotPayActivity with the order
    // number instead of paying from this screen.
    dialog.setOnBtnClickL(dialog::dismiss, () -> {
      dialog.dismiss();
      Bundle bundle = new Bundle();
      bundle.putString("orderNo", orderNo);
      this.openActivityWithBundle(ScenicSpotPayActivity.class, bundle);
    });
  }

  private void startWechatPay(String orderNo) {
    WxPayReq wxPayReq = new WxPayReq();
    wxPayReq.orderNo = orderNo;
    // The amount is the order's payMoney as text, already clamped to at least 0.01 when the order
    // was built.
    wxPayReq.payMoney = orderParam.payMoney + "";
    wxPayReq.payType = (5);
    wxPayReq.resourceName = (goodsName);
    wxPayReq.userId = (UserCache.getUser().uid);
    // No progress dialog is passed for this request.
    ResultObserver<BaseModel<WxPay>> observer = new ResultObserver<BaseModel<WxPay>>(context, null) {

      @Override
      public void onSuccess(BaseModel<WxPay> model) {
        invokeWechatPay(model, orderNo);
      }
    };

    ServiceRegistry.getService(ScenicService.class).createWxOrderByScenic(wxPayReq)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer);
  }

  private void invokeWechatPay(BaseModel<WxPay> model, String orderNo) {
    // Hands the server-signed WeChat fields to PayUtils; only the success callback leaves this
    // screen.
    PayUtils.wechatPay(this, model.data.getAppid(), model.data.getPartnerid(), model.data.getPrepayid(), model.data.getPackageValue(), model.data.getNoncestr(), model.data.getTimestamp(), model.data.getSign(), new PayListener() {
      @Override
      public void onCancel() {
        ToastUtils.showToast(context, "取消支付");
      }

      @Override
      public void onFailure() {
        ToastUtils.showToast(context, "支付失败");
      }

      @Override
      public void onSend() {
        ToastUtils.showToast(context, "开始微信支付");
      }

      @Override
      public void onSuccess() {
        ToastUtils.showToast(context, "支付成功");
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        openActivityWithBundle(ScenicSpotPaySuccessActivity.class, bundle);
        // Finishing after opening the success screen keeps this purchase screen out of the back
        // stack.
        finish();
      }
    });
  }

  private void scrollDateToPosition(int position) {
    // Scrolls the date strip so the chosen date is brought into view with TopSmoothScroller.
    TopSmoothScroller smoothScroller = new TopSmoothScroller(this);
    smoothScroller.setTargetPosition(position);
    layoutManager.startSmoothScroll(smoothScroller);
  }

  private void setTotalPrice(double price) {
    // Non-positive totals are shown as 0.01. Example: an order of 10 with a 15 coupon gives −5,
    // which is displayed as ¥0.01.
    if (price <= 0) {
      price = 0.01;
    }
    mTotalPrice.setText("¥" + NumberFormatUtils.formatNumber(price));
  }

  private void setupDatePriceCalendar(GoodsInfo goodsInfo) {
    // The tip puts the verify type into the text as a number of days.
    dateTip.setText("预定成功后" + this.goodsInfo.getVerifyType() + "日内使用有效");
    priceCalendars.clear();
    // Only dates from today on are kept; an empty or fully past calendar closes the screen.
    if (goodsInfo.getPriceCalendarList() != null && goodsInfo.getPriceCalendarList().size() != 0) {
      // ----接口数据处理
      List<GoodsInfo.PriceCalendar> futurePriceCalendars = filterFutureCalendars(goodsInfo.getPriceCalendarList());
      priceCalendars.addAll(futurePriceCalendars);
      // ----默认选中
      if (priceCalendars.size() > 0) {
        // Defaults to the first remaining date and prices a single ticket at its ypk price.
        priceCalendars.get(0).setClick(true);
        dateAdapter.notifyDataSetChanged();
        selectedCalendar = priceCalendars.get(0);
        payPrice = selectedCalendar.getYpkPrice();
        orderMoney = selectedCalendar.getYpkPrice();
        //面板展示订单数据
        orderParam.scenicNum = ticketNum;
        orderParam.orderMoney = payPrice;
        orderParam.spotIdThird = goodsInfo.getSpotId();
        orderParam.sourceFrom = goodsInfo.getSourceFrom();
        orderParam.ypkUnitPrice = goodsInfo.getYpkPrice();

        reduceParam.memberId = Long.parseLong(UserCache.getUser().uid);
        // The count sent for the reduction is fixed at 1 here.
        reduceParam.num = 1;
        reduceParam.scenicUnitPrice = futurePriceCalendars.get(0).getNettPrice();
        reduceParam.ypkUnitPrice = futurePriceCalendars.get(0).getYpkPrice();
        reduceParam.couponRate = (couponRate);

        // Builds the date pop-up now that the calendar list has been filled.
        getDateSelectProxy();
      } else {
        finishWithUnavailable();
      }
    } else {
      finishWithUnavailable();
    }
  }

  private void finishWithUnavailable() {
    ToastUtils.showToast(this.getApplicationContext(), "该资源不可用");
    // The toast uses the application context, and the screen closes after 1000 ms.
    new Handler().postDelayed(() -> finish(), 1000);
  }

  private void setupValidityPrice(GoodsInfo goodsInfo) {
    validityPrice.setText("" + goodsInfo.getYpkPrice());
    String systemTime = goodsInfo.getSystemTime();
    String startTime = goodsInfo.getStartTime();
    String endTime = goodsInfo.getEndTime();
    //显示开始或者结束日期
    Date startDate = DateUtils.parseDate(startTime, "yyyy-MM-dd");
    Date systemDate = DateUtils.parseDate(systemTime, "yyyy-MM-dd HH:mm:ss");
    if (startDate.getTime() > systemDate.getTime()) {
      validityDate.setText(startTime + "至" + endTime + "可使用");
    } else {
      validityDate.setText(endTime + "前可使用");
    }


    // ---面板使用
    payPrice = goodsInfo.getYpkPrice();
    orderMoney = goodsInfo.getYpkPrice();
    //面板展示订单数据
    orderParam.scenicNum = ticketNum;
    orderParam.orderMoney = payPrice;
    orderParam.spotIdThird = goodsInfo.getSpotId();
    orderParam.sourceFrom = goodsInfo.getSourceFrom();
    orderParam.ypkUnitPrice = goodsInfo.getYpkPrice();
    // Validity tickets have no picked date, so the play date is today.
    orderParam.playDate = DateUtils.today();
    orderParam.scenicUnitPrice = goodsInfo.getNettPrice();

    reduceParam.memberId = Long.parseLong(UserCache.getUser().uid);
    reduceParam.num = ticketNum;
    reduceParam.scenicUnitPrice = goodsInfo.getNettPrice();
    reduceParam.ypkUnitPrice = goodsInfo.getYpkPrice();
    reduceParam.couponRate = (couponRate);

    // Same split as a date pick: local total when enjoyRate is 0, server reduction otherwise.
    if (enjoyRate == 0) {
      tvReducePrice.setText("暂无优惠");
      tvReducePrice.setTextColor(Color.parseColor("#CCCCCC"));
      payPrice = DecimalUtils.subtract2(payPrice, couponAmount);
      setTotalPrice(payPrice);
    } else {
      loadReduceMoney(reduceParam, 0);
    }
    loadAvailableCoupons(false);
  }

  private void setEnjoyRate(int enjoyRate) {
    this.enjoyRate = enjoyRate;
  }

  private double calculatePayPrice() {
    // Two-decimal subtraction of reduction and coupon. Example: 120 − 8 − 10 = 102.
    double price = DecimalUtils.subtract2(DecimalUtils.subtract2(orderMoney, reducedTotal), couponAmount);
    return price;
  }

  private void applyGoodsInfo(GoodsInfo data) {
    // Caches the goods fields the other handlers read, then branches on the verify type: 0 uses
    // the validity layout, any other value uses the calendar layout.
    goodsInfo = data;
    enjoyRate = data.getEnjoyRate();
    couponRate = data.getCouponRate();
    double reducePrice = goodsInfo.getReducePrice();
    // enjoyRate is written twice with the same value, once directly and once through the setter.
    setEnjoyRate(data.getEnjoyRate());
    scenicName = data.getScenicName();
    goodsName = data.getGoodsName();
    needAllInfo = data.getNeedAllInfo();
    unitQuantity = data.getUnitQuantity();
    mScenicName.setText(goodsName);
    customerAdapter.setSelectMode(needAllInfo);

    if (goodsInfo.getVerifyType() == 0) {
      // 有效期显示
      calendarContent.setVisibility(View.GONE);
      dateTip.setVisibility(View.GONE);
      validityContent.setVisibility(View.VISIBLE);
      dateTitle.setText("使用有效期");

      setupValidityPrice(data);
    } else {
      // 日历显示
      calendarContent.setVisibility(View.VISIBLE);
      dateTip.setVisibility(View.VISIBLE);
      validityContent.setVisibility(View.GONE);
      dateTitle.setText("选择日期");

      setupDatePriceCalendar(data);
    }
    applyVipReduce(vipReducePrice);
  }

  private void setupTitle() {
    setTitleBar("提交订单");
  }

  private List<GoodsInfo.PriceCalendar> filterFutureCalendars(List<GoodsInfo.PriceCalendar> priceCalendars) {
    // Today's date at midnight is the cut-off, so entries dated today are kept (todayTime equals
    // their time) and earlier ones are dropped.
    long todayTime = DateUtils.parseDate(DateUtils.today(), "yyyy-MM-dd").getTime();
    List<GoodsInfo.PriceCalendar> futurePriceCalendars = new ArrayList<>();
    for (int i = 0; i < priceCalendars.size(); i++) {
      Date startTime = DateUtils.parseDate(priceCalendars.get(i).getDate(), "yyyy-MM-dd");
      if (todayTime <= startTime.getTime()) {
        futurePriceCalendars.add(priceCalendars.get(i));
      }
    }
    return futurePriceCalendars;
  }


  private void setupRecyclerViews() {
    // A horizontal date strip with a divider and a three-column traveller grid; each adapter wraps
    // one of the activity's lists.
    layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    mDateRecyclerView.setLayoutManager(layoutManager);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
    Drawable dateDivider = ContextCompat.getDrawable(context, DrawableIds.shop_divider_hor_4);
    dividerItemDecoration.setDrawable(dateDivider);
    mDateRecyclerView.addItemDecoration(dividerItemDecoration);

    dateAdapter = new PurchaseDateAdapter(ScenicSpotPurchaseActivity.this, priceCalendars);
    mDateRecyclerView.setAdapter(dateAdapter);
    dateAdapter.setOnDateClickListener(this);

    mCustomerRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    customerAdapter = new PurchaseCustomerAdapter(ScenicSpotPurchaseActivity.this, travellers);
    mCustomerRecyclerView.setAdapter(customerAdapter);
    customerAdapter.setOnTravellerClickListener(this);
  }

  private void loadGoodsInfo() {
    Bundle intentBundle = getIntentBundle();
    // getLong returns 0 when the bundle has no "goodsId".
    goodsId = (intentBundle.getLong("goodsId"));
    vipReducePrice = (intentBundle.getDouble("vipReducePrice", 0));

    ServiceRegistry.getService(ScenicService.class).goodsInfo(new GoodsInfoReq(goodsId, Long.parseLong(UserCache.getUser().uid)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<GoodsInfo>>(context, progressDialog) {

              @Override
              public void onSuccess(BaseModel<GoodsInfo> model) {
                applyGoodsInfo(model.data);
              }
            });

  }

  private void loadReduceMoney(ScenicReduceMoneyReq param, double couponMoney) {
    // The coupon money is written into the shared reduceParam before it is sent, so later calls
    // reuse it until it is overwritten.
    param.couponMoney = (couponMoney);
    ServiceRegistry.getService(ScenicService.class).getReduceMoney(param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<ScenicReduceMoney>>(context, null) {

              @Override
              public void onSuccess(BaseModel<ScenicReduceMoney> model) {
                // A non-zero response code leaves every price unchanged.
                if (model.code != 0)
                  return;

                orderParam.oneReducePrice = model.data.getOneReducePrice();
                orderParam.totalReducePrice = model.data.getTotalReducePrice();

                reducedTotal = model.data.getTotalReducePrice();
                tvReducePrice.setTextColor(Color.parseColor("#333333"));
                tvReducePrice.setText("-¥" + NumberFormatUtils.formatNumber(model.data.getTotalReducePrice()));

                // Example: an orderMoney of 120, a total reduction of 8 and a couponAmount of 10
                // give 102. couponAmount is read when the response arrives, not when the request
                // was sent.
                payPrice = DecimalUtils.subtract2(orderMoney, model.data.getTotalReducePrice());
                payPrice = DecimalUtils.subtract2(payPrice, couponAmount);
                setTotalPrice(payPrice);
                getExplainProxy().setOrderAndCoupon(orderParam,couponAmount);
              }
            });
  }

  private void loadTravellers() {
    // The placeholder is added first and server travellers are inserted in front of it, so it
    // stays last.
    travellers.clear();

    ShopTraveller shopItem = new ShopTraveller("新增/编辑", false);
    travellers.add(shopItem);

    ResultObserver<BaseModel<ListModel<ShopTraveller>>> observer = new ResultObserver<BaseModel<ListModel<ShopTraveller>>>(context, null) {

      @Override
      public void onSuccess(BaseModel<ListModel<ShopTraveller>> model) {
        if (model.data == null) {
          return;
        }
        if (model.data.list == null) {
          return;
        }
        List<ShopTraveller> list = model.data.list;
        if (list != null && list.size() > 0) {
          // Example: the server returns [A, B, C], which is reversed to [C, B, A]; inserting each
          // at index 0 gives [A, B, C, placeholder], so the server order is kept and A, marked as
          // clicked, ends up at index 0.
          if (list.size() > 1) {
            Collections.reverse(list);
          }
          for (int i = 0; i < list.size(); i++) {
            ShopTraveller traveller = list.get(i);
            if (i == list.size() - 1) {
              traveller.isClick = true;
            }
            travellers.add(0, traveller);
          }
          // Selects the first traveller through the normal click path, so its card and passenger
          // entry are created.
          onTravellerClick(travellers.get(0));
        }
        customerAdapter.notifyDataSetChanged();
      }
    };

    ServiceRegistry.getService(ShopService.class).travellerList(pageNum, pageSize, sortOrder, sortField)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer);
  }
  /**
   * 获取优惠券列表
   */
  private void loadAvailableCoupons(boolean showDialog) {
    Map<String, Object> param = new HashMap<>();
    // Coupons are requested for this spot, this ticket and the current pre-discount total.
    param.put("scenicId", goodsInfo.getSpotId());
    param.put("ticketId", goodsInfo.getGoodsId());
    param.put("orderMoney", orderMoney);
    ResultObserver<BaseModel<List<CouponBean>>> observer = new ResultObserver<BaseModel<List<CouponBean>>>(context,
            showDialog ? progressDialog : null) {
      @Override
      public void onSuccess(BaseModel<List<CouponBean>> model) {
        if (model.code != 0)
          return;
        // A non-empty list shows its count, enables the coupon page and clears any earlier choice;
        // an empty list disables the label.
        if (model.data.size() > 0) {
          coupons = model.data;
          mCouponTicket.setText(model.data.size() + "张可用");
          mCouponTicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
          mCouponTicket.setTextColor(Color.parseColor("#ffffff"));
          mCouponTicket.setBackground(getResources().getDrawable(DrawableIds.coupon_used_red_bg));
          mCouponTicket.setClickable(true);
          ivArrow.setVisibility(View.VISIBLE);
          noCoupon = false;
          selectedCouponPosition = -1;
        } else {
          mCouponTicket.setText("暂无可用");
          mCouponTicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
          mCouponTicket.setTextColor(Color.parseColor("#CCCCCC"));
          mCouponTicket.setBackground(null);
          mCouponTicket.setClickable(false);
          ivArrow.setVisibility(View.GONE);
          noCoupon = true;
        }
      }
    };
    ServiceRegistry.getService(ShopService.class).getAvailableCoupon(param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer);
    // couponAmount is zeroed right after subscribing, before any response, so every call to this
    // method drops the chosen coupon from the price.
    couponAmount = 0;
    getExplainProxy().setCouponAmount(couponAmount);
  }
}
