/*
 * Runs the order-filling screen for one shop product. It takes a ShopProductCost from the
 * launching screen and shows its departure, date, quantity and price. The user then picks
 * travellers, insurance, an invoice and account balance, and fills in contact fields before
 * submitting. That single ShopProductCost is shared state. Traveller results, the insurance
 * choice, balance use and the VIP discount each write into it and then call refreshPrice, which
 * rebuilds tempPrice and the shown total. On submit, checkAndFillForm copies the form into
 * productCost, submitOrder2 builds a request and posts it to one of two endpoints by type, and
 * goToPay routes the returned order id to payment.
 */
package com.selnotia.shop.order;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.api.ServiceRegistry;
import reflect.ClassFactory;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.DateUtils;
import app.core.util.KeyboardUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;
import app.core.util2.ValidateUtils;
import app.common.util.PhoneUtils;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.user.User;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.StringResources;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.insuranceview.InsuranceSelector;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.ShopAccount;
import com.selnotia.shop.model.ShopInsurance;
import com.selnotia.shop.model.ShopInsuranceTraveller;
import com.selnotia.shop.model.ShopInvoice;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.model.ShopProductInsuranceReq;
import com.selnotia.shop.model.ShopProductOrderReq;
import com.selnotia.shop.model.ShopSubmitOrderRes;
import com.selnotia.shop.model.ShopTraveller;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.product.helper.ShopDateSelectDetailProxy;
import com.selnotia.shop.views.BottomLinkServiceDialog;
import com.selnotia.views.edittext.password.PasswordDialog;
import com.selnotia.views.edittext.password.PasswordEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overrides the ImmersiveActivity hooks initStatusBar, getLayoutId, initView2 and initListeners.
 * ButterKnife injects every view field from an R2 id, so those fields are usable only after
 * binding.
 */
public class ShopOrderCreateActivity extends ImmersiveActivity {

    /*出行人*/
    @BindView(R2.id.tv_traveler_tip)
    TextView tvTravelerTip;
    @BindView(R2.id.iv_traveler_add)
    ImageView ivTravelerAdd;
    @BindView(R2.id.tv_traveler_add)
    TextView tvTravelerAdd;
    @BindView(R2.id.tv_traveler_hint)
    TextView tvTravelerHint;
    @BindView(R2.id.ll_travel_info)
    ConstraintLayout llTravelInfo;
    @BindView(R2.id.rv_traveler)
    RecyclerView rvTraveler;

    /**
     * onViewClicked launches the traveller screens with this code, and onActivityResult matches
     * results against it. Both read this one field, so they stay in step.
     */
    public static int travellerRequestCode = 17;

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_departure)
    TextView tvDeparture;
    @BindView(R2.id.tv_departure_date)
    TextView tvDepartureDate;
    @BindView(R2.id.tv_human_count)
    TextView tvHumanCount;
    @BindView(R2.id.tv_contacts_hint)
    TextView tvContactsHint;
    @BindView(R2.id.et_contacts)
    EditText etContacts;
    @BindView(R2.id.et_email)
    EditText etEmail;
    @BindView(R2.id.tv_email_hint)
    TextView tvEmailHint;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_phone_hint)
    TextView tvPhoneHint;
    @BindView(R2.id.tv_note_hint)
    TextView tvNoteHint;
    @BindView(R2.id.et_note)
    EditText etNote;
    @BindView(R2.id.tv_invoice_section)
    TextView tvInvoiceSection;
    @BindView(R2.id.ll_invoice_info)
    ConstraintLayout llInvoiceInfo;
    @BindView(R2.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R2.id.tv_detail)
    TextView tvDetail;
    @BindView(R2.id.view_divider)
    View viewDivider;
    @BindView(R2.id.tv_kefu)
    TextView tvKefu;
    @BindView(R2.id.view_divider1)
    View viewDivider1;
    @BindView(R2.id.view_divider2)
    View viewDivider2;
    @BindView(R2.id.tv_price_hint)
    TextView tvPriceHint;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_comfirm)
    TextView tvComfirm;

    /**
     * Set only when the launch payload is a ShopProductCost. After that, most handlers mutate it
     * in place as the working order state.
     */
    ShopProductCost productCost;

    /**
     * Created lazily by getServiceDialog and reused on later taps.
     */
    BottomLinkServiceDialog serviceDialog;

    /*vip*/
    @BindView(R2.id.tv_vip_bar_left)
    TextView vipBarLeft;
    @BindView(R2.id.tv_vip_bar_right)
    TextView vipBarRight;


    @BindView(R2.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R2.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R2.id.cl_insurance)
    ConstraintLayout clInsurance;

    /**
     * Gives a transparent status bar with dark text that does not fit system windows. init()
     * applies the settings collected before it, so it must stay last.
     */
    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_order_create;
    }

    @Override
    protected void initListeners() {
        // Only a ShopProductCost payload fills the cost block. Any other or missing payload leaves
        // productCost null and skips this block.
        Serializable serializable = getSerializableData();
        if (serializable instanceof ShopProductCost) {
            productCost = (ShopProductCost) serializable;

            showCostInfo(productCost);
            // getDetailProxy creates the proxy on first use, and this call hands it the current
            // cost so the detail panel matches the screen.
            getDetailProxy().setProductCost(productCost);

            // Asks for exactly getHumanCount travellers, the same count checkTravellers later
            // enforces at submit.
            tvTravelerTip.setText(String.format("请填写%s个出行人", productCost.getHumanCount()));

            refreshPrice();
        }

        User user = UserCache.getUser();
        // For VIP users the discount row becomes visible. refreshPrice subtracts vipBigDecimal
        // only while that row is visible, so its visibility acts as the discount flag.
        if (user.hasVip) {
            llDiscountInfo.setVisibility(View.VISIBLE);
            if (productCost != null) {
                // Shows the discount as a negative amount rounded half-up to two places. For
                // example, vipBigDecimal 30.456 is shown as -¥30.46.
                tvDiscountCost.setText(String.format("-¥%s", StringUtils.roundHalfUp(Double.valueOf(productCost.vipBigDecimal), 2)));
                // Recomputes the price because the call a few lines up ran before the discount row
                // was visible and so left the discount out.
                refreshPrice();
            }
        }

        Bundle bundle = getIntentBundle();
        if (bundle != null) {
            tvName.setText(bundle.getString("productName"));
            // The contacts extra lists which contact fields are required. A null value becomes an
            // empty string, which means none are required. Without a bundle, the field keeps its
            // empty default.
            requiredFields = bundle.getString("contacts");
            if (requiredFields == null) {
                requiredFields = "";
            }
        }

        // Uses a plain substring test. For example, "name,mobile" keeps name and phone required
        // and gives only the email field the optional hint.
        if (!requiredFields.contains("name")) {
            etContacts.setHint("请填写订单联系人姓名（选填）");
        }
        if (!requiredFields.contains("mobile")) {
            etPhone.setHint("请填写能联系上您的手机号（选填）");
        }
        if (!requiredFields.contains("email")) {
            etEmail.setHint("便于接收订单通知（选填）");
        }

        // Both requests are asynchronous. The balance label and the insurance list fill in later
        // on the main thread, independent of each other.
        loadAccount();
        loadInsurance();

        updateVipBar();
    }


    @Override
    protected void initView2() {
        // Needed so that the @Subscribe handlers onInvoice and onTravellerDelete receive events.
        registerEventBus();
        setTitleBar("订单填写");
        leftView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds2.arrow_white_left_17, 0, 0, 0);
        titleView.setTextColor(ContextCompat.getColor(context, ColorRes.colorWhite));

        // Each row shows the traveller's name followed by a masked card number.
        rvTraveler.setAdapter(new BaseQuickAdapter<ShopTraveller, BaseViewHolder>(LayoutRes.shop_item_order_create_traveller) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, ShopTraveller item) {
                String card = item.card;
                if (card == null) {
                    card = "";
                }
                StringBuilder builder = new StringBuilder(card);

                if (builder.length() > 0) {
                    // Replaces everything except the last four characters with a fixed run of 14
                    // asterisks, so "ABCDEFGH1234" becomes "**************1234". When the card has
                    // four or fewer characters, Math.max gives 0 and the asterisks are inserted in
                    // front of the whole card.
                    builder.replace(0, Math.max(0, builder.length() - 4), "**************");
                }
                holder.setText(ViewIds.tv_text, item.name + " " + builder.toString());
            }
        });

        rvTraveler.setLayoutManager(new LinearLayoutManager(context));

        initAgreementText();
        // The selector is bound to clInsurance. refreshTravellers, requestInsurance and
        // checkAndFillForm all read it through this field.
        insuranceAdapter = new InsuranceSelector();
        insuranceAdapter.bindView(clInsurance);
        insuranceAdapter.setClickListener(new InsuranceSelector.InsuranceClickListener() {
            @Override
            public void onItemClick(int position, ShopInsurance item) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // An insurance quote sends the travellers, so with no travellers the choice is
                // refused and a toast is shown.
                if (productCost.travellers == null || productCost.travellers.isEmpty()) {
                    ToastUtils.showToast(context, "请添加出行人");
                } else {
                    // Unchecking rebuilds the insurance group in details from the items still
                    // checked, then syncs the detail panel and the total.
                    if (item.checked) {
                        item.checked = false;
                        insuranceAdapter.uncheckAt(position);

                        DataBean.productCostAddInsurance(productCost.details, insuranceAdapter.getCheckedInsurances());
                        getDetailProxy().setProductCost(productCost);
                        refreshPrice();
                    } else {
                        // Checking a new item first clears the whole selection. The item is then
                        // quoted through requestInsurance, which updates the price only if the
                        // quote succeeds.
                        insuranceAdapter.clearChecked();
                        requestInsurance(position, item);
                    }
                }
            }
        });
    }

    /**
     * Lazily builds the proxy that drives the tv_detail toggle and the cost_detail panel. It is
     * created with the productCost held at that moment.
     */
    public ShopDateSelectDetailProxy getDetailProxy() {
        if (detailProxy == null) {
            ShopDateSelectDetailProxy proxy = ClassFactory.newInstance(ShopDateSelectDetailProxy.class);
            proxy.bindViews(this, ViewIds.tv_detail, ViewIds.cost_detail);
            proxy.setProductCost(productCost);
            detailProxy = proxy;
        }

        return detailProxy;
    }

    ShopDateSelectDetailProxy detailProxy;

    /**
     * 展示费用里的信息
     */
    public void showCostInfo(ShopProductCost cost) {
        // Writes the departure name, the extracted start date and the quantity text, then
        // refreshes travellers, which in turn recomputes the price.
        tvDeparture.setText("出发地：" + cost.productDepartureName);
        tvDepartureDate.setText("出发时间：" + DateUtils.extractDate(cost.startDate));
        tvHumanCount.setText("数量：" + cost.humanCountStr);
        refreshTravellers(productCost.travellers);
    }

    /**
     * Starts from tprice and adds the price of the first detail group named for insurance. It
     * subtracts the VIP discount while the discount row is visible and any balance in use, then
     * clamps the result at zero. For example, tprice 1000, insurance 35.5 and VIP 50 give 985.5.
     * Adding 2000 of balance would give -1014.5, which is clamped to 0.
     */
    public void refreshPrice() {
        productCost.tempPrice = productCost.tprice;
        productCost.insurePrice = 0;
        if (productCost != null && productCost.details != null) {
            for (ShopProductCost.ShopProductCostGroupDetail detail : productCost.details) {
                if ("保险".equals(detail.groupName)) {
                    productCost.tempPrice += detail.groupPrice;
                    // Keeps the rounded insurance amount so submitOrder2 can send it as
                    // insurePrice. The break means any later insurance group is not counted.
                    productCost.insurePrice = StringUtils.roundHalfUp(detail.groupPrice, 2);
                    break;
                }
            }
        }
        if (llDiscountInfo.getVisibility() == View.VISIBLE) {
            productCost.tempPrice -= productCost.vipBigDecimal;
        }

        if (productCost.useAvailableBalance > 0) {
            productCost.tempPrice -= productCost.useAvailableBalance;
        }

        if (productCost.tempPrice < 0) {
            productCost.tempPrice = 0;
        }

        // The empty-string prefix turns the rounded double into its text form.
        tvPrice.setText("" + StringUtils.roundHalfUp(Double.valueOf(productCost.tempPrice), 2));
    }

    /**
     * With no travellers, shows the tip and the add icon. Otherwise the list shows only travellers
     * whose checked flag is set.
     */
    public void refreshTravellers(ArrayList<ShopTraveller> travellers) {

        if (travellers == null || travellers.isEmpty()) {
            tvTravelerAdd.setVisibility(View.GONE);
            tvTravelerTip.setVisibility(View.VISIBLE);
            ivTravelerAdd.setVisibility(View.VISIBLE);
        } else {
            List<ShopTraveller> checkedList = new ArrayList<>();
            for (ShopTraveller traveller : travellers) {
                if (traveller.checked) {
                    checkedList.add(traveller);
                }
            }
            ((BaseQuickAdapter) rvTraveler.getAdapter()).setNewData(checkedList);
            // A single checked traveller whose percent is below 100 gets a completion label, for
            // example 60%. Two or more travellers, or one at 100, get the edit label.
            if (checkedList.size() == 1 && checkedList.get(0).percent() != 100) {
                tvTravelerAdd.setText("已完成" + checkedList.get(0).percent() + "%");
            } else {
                tvTravelerAdd.setText("编辑");
            }
            tvTravelerAdd.setVisibility(View.VISIBLE);
            tvTravelerTip.setVisibility(View.GONE);
            ivTravelerAdd.setVisibility(View.GONE);

            // Any traveller change drops the chosen insurance, because its quote was made for the
            // old traveller list. The insurance group in details is then rebuilt with null, and a
            // toast asks the user to choose again.
            if (insuranceAdapter.getCheckedInsurances() != null && !insuranceAdapter.getCheckedInsurances().isEmpty()) {
                ToastUtils.showToast(context, "请重新选择保险");
                insuranceAdapter.clearChecked();
                DataBean.productCostAddInsurance(productCost.details, null);
            }
        }

        // Runs on both branches so the total always reflects the current travellers and insurance.
        refreshPrice();
    }

    /**
     * Every branch starts from a bundle holding productCost under "data".
     */
    @OnClick({R2.id.tv_traveler_add, R2.id.iv_traveler_add, R2.id.tv_invoice, R2.id.tv_detail, R2.id.tv_kefu, R2.id.tv_comfirm, R2.id.ll_vip_bar})
    public void onViewClicked(View view) {
        int id = view.getId();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", productCost);

        if (id == ViewIds.iv_traveler_add || id == ViewIds.tv_traveler_add) {
            Class claz;
            // If the order already has travellers, opens the list screen. Otherwise, if
            // ShopCacheStore holds saved travellers, opens the list; if not, opens the add screen
            // with fromCreate set.
            if (productCost.travellers != null && !productCost.travellers.isEmpty()) {
                claz = ShopTravelerListActivity.class;
            } else {
                List<ShopTraveller> travellers = ShopCacheStore.getTravellers();
                if (travellers == null || travellers.isEmpty()) {
                    claz = ShopTravelerAddActivity.class;
                    bundle.putBoolean("fromCreate", true);
                } else {
                    claz = ShopTravelerListActivity.class;
                }
            }
            // The chosen travellers come back through onActivityResult with the same request code.
            openActivityForResult(claz, bundle, travellerRequestCode);
        } else if (id == ViewIds.tv_invoice) {
            // Overwrites the "data" key so the invoice screen gets the current invoice, which may
            // be null. Its answer comes back through the onInvoice event, not as an activity
            // result.
            bundle.putSerializable("data", productCost.invoiceInfo);
            openActivityWithBundle(ShopInvoiceSelectActivity.class, bundle);
        } else if (id == ViewIds.tv_detail) {
            getDetailProxy().toggleDetail();
        } else if (id == ViewIds.tv_kefu) {
            getServiceDialog().show();
        } else if (id == ViewIds.tv_comfirm) {
            // Validation also writes the form into productCost, and submitOrder2 reads those
            // values, so the two must run in this order.
            if (checkAndFillForm()) {
                submitOrder2();
            }
        } else if (id == ViewIds.ll_vip_bar) {
            // A VIP gets a toast. Other users are routed to the VIP web page with its title bar
            // hidden.
            User user = UserCache.getUser();
            if (user.hasVip) {
                ToastUtils.showToast(this, "您已是vip");
            } else {
                Bundle vipWebviewBundle = new Bundle();
                vipWebviewBundle.putString("url", "https://h5.tripmall.example/vip/#/newvip?terminal=android&token=%s&memberId=%s");
                vipWebviewBundle.putString("title", "VIP中心");
                vipWebviewBundle.putBoolean("isShowBar", false);
                ARouter.getInstance().build("/vip/VipWebViewActivity").withBundle("bundle", vipWebviewBundle).navigation();
            }

        }
    }

    /**
     * Builds the dialog once. Tapping one of its entries passes that phone number to
     * dialVirtualPhone.
     */
    BottomLinkServiceDialog getServiceDialog() {
        if (serviceDialog == null) {
            serviceDialog = new BottomLinkServiceDialog(context);
            serviceDialog.setOnEventListener(new BottomLinkServiceDialog.OnEventListener() {
                @Override
                public void onItemClick(View view, String phone) {
                    dialVirtualPhone(phone);
                }
            });
        }
        return serviceDialog;
    }

    /**
     * 检查并填充表单
     */
    private boolean checkAndFillForm() {

        // Checks run in a fixed order: travellers, then name, phone and email, then insurance, and
        // the agreement box last. The first failure shows a toast and returns false. Values
        // already copied into productCost stay there.
        if (productCost != null) {
            int humanCount = productCost.getHumanCount();
            String error = productCost.checkTravellers(humanCount);
            if (!StringUtils.isEmpty(error)) {
                ToastUtils.showToast(context, error);
                return false;
            }
        }

        // Rebuilt on every attempt, so pressing submit again does not duplicate traveller ids.
        productCost.orderTravellerIdList = new ArrayList<>();
        for (ShopTraveller traveller : productCost.travellers) {
            productCost.orderTravellerIdList.add(traveller.id);
        }

        productCost.contacts = etContacts.getText().toString();
        // Name is checked only when required. If required, it must be non-empty and pass
        // ValidateUtils.isValidName.
        if (requiredFields.contains("name")) {
            if (StringUtils.isEmpty(productCost.contacts)) {
                ToastUtils.showToast(context, "请填写 联系人");
                return false;
            } else if (!ValidateUtils.isValidName(productCost.contacts)) {
                ToastUtils.showToast(context, "请填写 正确的联系人");
                return false;
            }
        }

        productCost.contactsPhone = etPhone.getText().toString();
        // When mobile is required, the phone must be non-empty and pass PhoneUtils.isPhoneNumber.
        if (requiredFields.contains("mobile")) {
            if (StringUtils.isEmpty(productCost.contactsPhone)) {
                ToastUtils.showToast(context, "请填写 手机号");
                return false;
            } else if (!PhoneUtils.isPhoneNumber(productCost.contactsPhone)) {
                ToastUtils.showToast(context, "请填写 正确的手机号");
                return false;
            }
        }

        productCost.contactsEmail = etEmail.getText().toString();
        // When email is required, it must be non-empty and pass ValidateUtils.isEmail.
        if (requiredFields.contains("email")) {
            if (StringUtils.isEmpty(productCost.contactsEmail)) {
                ToastUtils.showToast(context, "请填写 邮箱");
                return false;
            } else if (!ValidateUtils.isEmail(productCost.contactsEmail)) {
                ToastUtils.showToast(context, "请填写 正确的邮箱");
                return false;
            }
        }

        productCost.remark = etNote.getText().toString();

        // Cleared first so an insurance unselected since an earlier attempt is not sent.
        productCost.insureInfo = null;
        if (insuranceAdapter != null) {
            List<ShopInsurance> checkedInsurances = insuranceAdapter.getCheckedInsurances();
            if (checkedInsurances != null && !checkedInsurances.isEmpty()) {
                productCost.insureInfo = new ShopProductInsuranceReq();

                productCost.insureInfo.days = productCost.days;
                if (!StringUtils.isEmpty(productCost.startDate)) {
                    // Reformats the yyyy-MM-dd start date into the yyyy-MM-dd HH:mm:ss form the
                    // request carries.
                    productCost.insureInfo.startDate = DateUtils.formatDate(DateUtils.parseDate(productCost.startDate, "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss");
                }
                productCost.insureInfo.setTraveller(productCost.travellers);
                // Codes and names are joined with commas in selection order. For example, codes A
                // and B become "A,B".
                productCost.insureInfo.productCode = checkedInsurances.get(0).productCode;
                productCost.insureInfo.productName = checkedInsurances.get(0).name;
                for (int i = 1; i < checkedInsurances.size(); i++) {
                    productCost.insureInfo.productCode += ("," + checkedInsurances.get(i).productCode);
                    productCost.insureInfo.productName += ("," + checkedInsurances.get(i).name);
                }
            }
        }

        // The agreement is checked after all fields are filled, so an unchecked box still leaves
        // productCost populated.
        if (!cbAgreement.isChecked()) {
            ToastUtils.showToast(context, "请阅读并同意条款内容");
            return false;
        }

        return true;
    }


    /**
     * Clears invoiceInfo first, so a null event or a "not needed" choice leaves no invoice in the
     * order. A null event also leaves the label text unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoice(ShopInvoice invoice) {
        productCost.invoiceInfo = null;
        if (invoice == null) {
            return;
        }

        if (invoice.need) {
            productCost.invoiceInfo = invoice;
            // Type "1" selects the personal label and any other value the company label. The title
            // fptt goes on the second line.
            tvInvoice.setText(String.format("电子发票（%s）\n%s", "1".equals(invoice.type) ? "个人" : "企业", invoice.fptt));
        } else {
            tvInvoice.setText("不需要发票");
        }
    }

    /**
     * Removes the deleted traveller's row from the shown list only; productCost.travellers is left
     * as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTravellerDelete(ShopTraveller traveller) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) rvTraveler.getAdapter();
        if (traveller != null && traveller.deleted) {
            if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                for (Object one : adapter.getData()) {
                    if (one instanceof ShopTraveller) {
                        if (traveller.id == ((ShopTraveller) one).id) {
                            // The loop breaks right after removing, because going on iterating a
                            // list modified during a for-each would throw
                            // ConcurrentModificationException.
                            adapter.getData().remove(one);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Only an ArrayList extra is used. An empty list, or one whose first element is not a
     * ShopTraveller, becomes a new empty list, which resets the traveller section.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == travellerRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                Serializable serializable = data.getSerializableExtra("traveller");
                if (serializable instanceof ArrayList) {
                    ArrayList list = (ArrayList) serializable;
                    if (list.size() > 0 && list.get(0) instanceof ShopTraveller) {
                        productCost.travellers = (ArrayList<ShopTraveller>) list;
                    } else {
                        productCost.travellers = new ArrayList<>();
                    }
                    refreshTravellers(productCost.travellers);
                }
            }
        }
    }

    /*支付相关*/
    private Long orderId;

    /**
     * If balance is in use and the total is zero or less, the pay-result screen opens directly
     * with a success toast. Otherwise the pay screen gets the order id and the total rounded to
     * two places, so a total cut to zero by the VIP discount alone still goes to the pay screen.
     */
    protected void goToPay(Long orderId) {
        this.orderId = orderId;
        if (balanceUsed && productCost.tempPrice <= 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", this.orderId);
            openActivityWithBundle(ShopPayResultActivity.class, bundle);
            ToastUtils.showToast(context, "支付成功");
        } else {
            ARouter.getInstance().build("/shop/ShopPayActivity")
                    .withLong("orderId", this.orderId)
                    .withDouble("price", StringUtils.roundHalfUp(productCost.tempPrice, 2))
                    .navigation();
        }
    }

    /**
     * The discount row. Its visibility decides whether refreshPrice subtracts vipBigDecimal.
     */
    @BindView(R2.id.ll_discount_info)
    ConstraintLayout llDiscountInfo;
    @BindView(R2.id.tv_balance_section)
    TextView tvBalanceSection;
    @BindView(R2.id.ll_pay_info)
    ConstraintLayout llPayInfo;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.tv_balance_btn)
    TextView tvBalanceBtn;

    @BindView(R2.id.ll_base_info)
    LinearLayout llBaseInfo;
    @BindView(R2.id.ll_order_info)
    ConstraintLayout llOrderInfo;
    @BindView(R2.id.tv_discount)
    TextView tvDiscount;
    @BindView(R2.id.tv_discount_cost)
    TextView tvDiscountCost;
    @BindView(R2.id.tv_order_section)
    TextView tvOrderSection;
    @BindView(R2.id.tv_travel_section)
    TextView tvTravelSection;
    @BindView(R2.id.tv_balance_amount)
    TextView tvBalanceAmount;
    @BindView(R2.id.tv_discount_section)
    TextView tvDiscountSection;

    /**
     * Set by loadAccount and null until that reply arrives. While it is null, setBalanceUsed
     * applies a zero balance.
     */
    ShopAccount account;

    /**
     * Fetches the member account on an IO thread and handles the reply on the main thread. A null
     * payload leaves both account and the label unchanged.
     */
    private void loadAccount() {

        ServiceRegistry.getService(ShopService.class).account()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopAccount>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ShopAccount> data) {
                        if (data.data == null) {
                            return;
                        }
                        account = data.data;
                        tvBalanceAmount.setText("可用余额 ¥" + data.data.availableBalance);
                    }
                });
    }

    /**
     * Created in initView2. loadInsurance fills it only if it already exists when the reply
     * arrives.
     */
    InsuranceSelector insuranceAdapter;

    /**
     * Loads the available insurance products into the selector. A null payload is ignored.
     */
    private void loadInsurance() {

        ServiceRegistry.getService(ShopService.class)
                .insurance()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopInsurance>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopInsurance>> data) {
                        if (data.data == null) {
                            return;
                        }

                        if (insuranceAdapter != null) {
                            insuranceAdapter.setInsurances(data.data);
                        }
                    }
                });
    }

    /**
     * Builds a quote for a single product that covers all current travellers. Only code 0 attaches
     * the per-traveller result at the given position and adds insurance to details and the price.
     * Because the selection was cleared before this call, a failed quote leaves no insurance
     * chosen.
     */
    private void requestInsurance(int position, ShopInsurance item) {
        ShopProductInsuranceReq req = new ShopProductInsuranceReq();
        req.days = productCost.days;
        req.productCode = item.productCode;
        req.productName = item.name;
        if (!StringUtils.isEmpty(productCost.startDate)) {
            req.startDate = DateUtils.formatDate(DateUtils.parseDate(productCost.startDate, "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss");
        }
        req.setTraveller(productCost.travellers);

        ServiceRegistry.getService(ShopService.class).insuranceFeeAndTravellers(req)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopInsuranceTraveller>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopInsuranceTraveller>> data) {
                        if (data.code == 0) {
                            insuranceAdapter.addTravellers(position, data.data);

                            DataBean.productCostAddInsurance(productCost.details, insuranceAdapter.getCheckedInsurances());
                            getDetailProxy().setProductCost(productCost);
                            refreshPrice();
                        }
                    }
                });
    }

    /**
     * There are four cases. A VIP user gets the VIP left text. A non-VIP user gets the user texts
     * and keeps the default right-text gravity. A travel account gets the partner left text. Any
     * other account leaves the bar unchanged. The VIP and travel cases share the centred VIP right
     * text.
     */
    private void updateVipBar() {
        User user = UserCache.getUser();
        if (user.isUser()) {
            if (user.hasVip) {
                vipBarLeft.setText(StringResources.vip_left_text);
            } else {
                vipBarLeft.setText(StringResources.user_left_text);
                vipBarRight.setText(StringResources.user_right_text);
                return;
            }
        } else if (user.isTravel()) {
            vipBarLeft.setText(StringResources.partner_left_text);
        } else {
            return;
        }

        vipBarRight.setText(StringResources.vip_right_text);
        vipBarRight.setGravity(Gravity.CENTER);
    }

    PasswordDialog passwordDialog;
    /**
     * Read by goToPay to decide whether the balance can settle the order, and changed only through
     * setBalanceUsed.
     */
    boolean balanceUsed = false;

    /**
     * Turning balance off needs no password. Turning it on opens the password dialog and shows the
     * keyboard on its input.
     */
    @OnClick(R2.id.tv_balance_btn)
    public void onBalanceClicked(View view) {

        if (balanceUsed) {
            setBalanceUsed(false);
        } else {
            getPasswordDialog().show();
            KeyboardUtils.showKeyboard(context, getPasswordDialog().getEditText());
        }
    }

    /**
     * When the input is full, the password is checked by the server. Code 0 enables balance use
     * and closes the dialog. The text is cleared in every case so the user can retry.
     */
    private PasswordDialog getPasswordDialog() {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(context);
            passwordDialog.setOnPasswordFullListener(new PasswordEditText.PasswordFullListener() {
                @Override
                public void onPasswordFull(String password) {
                    ServiceRegistry.getService(ShopService.class).checkMemberAccountPass(password)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                                @Override
                                public void onSuccess(BaseModel data) {
                                    if (data.code == 0) {
                                        setBalanceUsed(true);
                                        passwordDialog.dismissDialog();
                                    }
                                    passwordDialog.clearText();
                                }
                            });
                }
            });
        }
        return passwordDialog;
    }

    /**
     * Turning balance on applies the full available balance, and refreshPrice then clamps the
     * total at zero. For example, a balance of 300 against a total of 200 shows 0 while
     * useAvailableBalance stays 300.
     */
    public void setBalanceUsed(boolean flag) {
        balanceUsed = flag;
        if (flag) {
            tvBalanceBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.radio_gray_21_deep, 0);

            if (account != null) {
                productCost.useAvailableBalance = account.availableBalance.doubleValue();
            } else {
                productCost.useAvailableBalance = 0;
            }
        } else {
            tvBalanceBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds2.radio_gray_21, 0);
            productCost.useAvailableBalance = 0;
        }
        refreshPrice();
    }

    /**
     * Tapping the agreement text toggles the checkbox, as tapping the box itself does.
     */
    @OnClick(R2.id.tv_agreement)
    public void onAgreementClicked(View view) {
        if (view.getId() == ViewIds.tv_agreement) {
            cbAgreement.setChecked(!cbAgreement.isChecked());
        }
    }

    /**
     * Comma-style list of required contact fields, tested by substring. It stays empty when the
     * launch bundle has no contacts value.
     */
    String requiredFields = "";

    /**
     * Copies the validated fields from productCost into a new request. tprice is rounded and
     * written back to productCost, and every money value is rounded half-up to two places before
     * sending.
     */
    private void submitOrder2() {
        ShopProductOrderReq submitReq = new ShopProductOrderReq();
        submitReq.contacts = productCost.contacts;
        submitReq.contactsEmail = productCost.contactsEmail;
        submitReq.contactsPhone = productCost.contactsPhone;
        submitReq.crowd = productCost.humanCountStr;
        submitReq.customizationDemandId = productCost.customizationDemandId;
        submitReq.liveRoomId = productCost.liveRoomId;
        submitReq.orderTravellerIdList = productCost.orderTravellerIdList;
        submitReq.productDepartureId = productCost.productDepartureId;
        submitReq.productDepartureName = productCost.productDepartureName;
        submitReq.productId = productCost.productId;
        submitReq.remark = productCost.remark;
        submitReq.type = productCost.type;

        submitReq.insureInfo = productCost.insureInfo;
        submitReq.insurePrice = productCost.insurePrice;
        submitReq.invoiceInfo = productCost.invoiceInfo;

        if (!StringUtils.isEmpty(productCost.startDate)) {
            submitReq.startDate = DateUtils.formatDate(DateUtils.parseDate(productCost.startDate, "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss");
        }

        productCost.tprice = StringUtils.roundHalfUp(productCost.tprice, 2);
        submitReq.tprice = productCost.tprice;
        submitReq.useAvailableBalance = StringUtils.roundHalfUp(productCost.useAvailableBalance, 2);
        submitReq.vipBigDecimal = StringUtils.roundHalfUp(productCost.vipBigDecimal, 2);
        submitReq.typePriceAndNumDTOList = productCost.typePriceAndNumDTOList;
        // 1: normal order, 2: private custom order
        if (submitReq.type == 1) {
            submitNormalOrder(submitReq);
        } else if (submitReq.type == 2) {
            submitPrivateCustomOrder(submitReq);
        } else {
            ToastUtils.showToast(context, "未知订单类型");
        }

    }

    /**
     * Moves on to payment only when code is 0 and the returned orderId is positive. A non-zero
     * code shows no toast here.
     */
    protected void submitNormalOrder(ShopProductOrderReq item) {

        ServiceRegistry.getService(ShopService.class).submitOrder(item)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopSubmitOrderRes>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopSubmitOrderRes> data) {
                        if (data.code == 0) {
                            if (data.data != null && data.data.orderId > 0) {
                                goToPay(data.data.orderId);
                            } else {
                                ToastUtils.showToast(context, "提交订单失败,请重试");
                            }
                        }
                    }
                });
    }

    /**
     * Unlike the normal path, the code is not checked; a positive orderId alone is enough to move
     * on to payment.
     */
    private void submitPrivateCustomOrder(ShopProductOrderReq submitReq) {
        ServiceRegistry.getService(ShopService.class).privateCustomSubmitOrder(submitReq)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopSubmitOrderRes>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopSubmitOrderRes> data) {
                        if (data.data != null && data.data.orderId > 0) {
                            goToPay(data.data.orderId);
                        } else {
                            ToastUtils.showToast(context, "提交订单失败,请重试");
                        }
                    }
                });
    }

    /**
     * Makes the two bracketed titles in the notice clickable, each opening its own page.
     * LinkMovementMethod is needed for taps to reach the ClickableSpans.
     */
    private void initAgreementText() {
        String  final_text= "请您仔细阅读《旅游安全须知》 《合同条款》点击提交订单即代表您已阅读并同意条款内容。";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(final_text);

        String a = "《旅游安全须知》";
        String b = "《合同条款》";

        addLinkSpan(spannableStringBuilder, final_text, a, "https://oss.tripmall.example/protocol/safetynotice.html");
        //添加额外内容
        addLinkSpan(spannableStringBuilder, final_text, b, "https://oss.tripmall.example/protocol/contractterms.html");

        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spannableStringBuilder);
    }

    /**
     * Spans the first occurrence of linkText. In the notice, the first title starts at index 6 and
     * is 8 characters long, so it spans [6, 14). A click opens WebViewActivity with the page
     * address and the title with its outer brackets removed.
     */
    private void addLinkSpan(SpannableStringBuilder spannableStringBuilder, String final_text, String linkText, String linkUrl) {
        int startIndex = final_text.indexOf(linkText);
        int endIndex = linkText.length() + startIndex;
        spannableStringBuilder.setSpan(new ClickableSpan() {
            String url = linkUrl;

            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", linkText.substring(1, linkText.length() - 1));
                openActivityWithBundle(WebViewActivity.class, bundle);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Colours the same range as the click span.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00A2FF")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * Removes dashes and asks the server for a virtual number for the chosen phone. A non-null
     * reply opens the dialer with that number filled in; ACTION_DIAL does not place the call
     * itself.
     */
    private void dialVirtualPhone(String phone) {
        if (phone.contains("-")) {
            phone = phone.replace("-", "");
        }
        ServiceRegistry.getService(ShopService.class).virtualPhone(phone)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> data) {
                        if (data.data != null) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.data));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                });
    }
}
