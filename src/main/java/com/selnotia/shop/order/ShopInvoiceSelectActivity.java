/*
 * Lets the user fill in invoice details and returns them to the caller, either by submitting them
 * through ShopService or by posting them on EventBus. initListeners picks the invoice to edit and
 * copies its saved values into the form. The radio-group listeners set up in initView2 write the
 * need and type choices into that same invoice object. Tapping tvRight validates the form, copies
 * the fields into the invoice, and then submits it, posts it locally, or stays open. The invoice
 * field and the doSubInvoice flag are the state these steps share.
 */
package com.selnotia.shop.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopInvoice;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.util2.StringUtils;
import app.core.util2.ValidateUtils;

import app.api.ServiceRegistry;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

@Route(path = "/shop/ShopInvoiceSelectActivity")
public class ShopInvoiceSelectActivity extends ImmersiveActivity {

    @BindView(3800)
    EditText etYinhangmingcheng;
    @BindView(3798)
    EditText etShuihao;
    @BindView(3786)
    EditText etGongsidianhua;
    @BindView(3799)
    EditText etTaitou;
    @BindView(3801)
    EditText etYinhangzhanghao;
    @BindView(3783)
    EditText etEmail;
    @BindView(4271)
    RadioGroup rgFaPiaoMingXi;
    @BindView(4273)
    RadioGroup rgInvoice;
    @BindView(4274)
    RadioGroup rgInvoiceType;

    @BindView(4055)
    LinearLayout llQiye;
    @BindView(4821)
    TextView tvRight;
    @BindView(4156)
    NestedScrollView nslDianzifapiao;
    @BindView(3787)
    EditText etGongsidizhi;
    /**
     * The object every step reads and writes, and the one posted on EventBus. It must be assigned
     * in initListeners before any listener or the click handler runs.
     */
    ShopInvoice invoice;

    /**
     * Stays false when there is no intent bundle. When there is a bundle and it lacks the key, it
     * becomes true. When true, a validated tap posts the invoice locally and skips the network
     * call.
     */
    boolean doSubInvoice = false;
    /**
     * Copies the saved invoice into the form, then blanks each text field on the object. After
     * this the invoice still holds need and type, but its text lives only in the EditTexts until
     * the validators read it back. For a personal invoice validateTaxAndBank never runs, so sh,
     * gsdz, gsdh, yhmc and yhzh stay empty.
     */
    private void restoreInvoiceFields() {
        rgInvoice.check(invoice.need ? ViewIds.rb_select : ViewIds.rb_unselect);

        if (invoice.need) {
            // Only the exact string "1" selects rb_geren. Any other value, including null, checks
            // rb_qiye.
            rgInvoiceType.check("1".equals(invoice.type) ? ViewIds.rb_geren : ViewIds.rb_qiye);
            etEmail.setText(invoice.email);
            invoice.email = "";
            etTaitou.setText(invoice.fptt);
            invoice.fptt = "";
            etShuihao.setText(invoice.sh);
            invoice.sh = "";
            etGongsidizhi.setText(invoice.gsdz);
            invoice.gsdz = "";
            etGongsidianhua.setText(invoice.gsdh);
            invoice.gsdh = "";
            etYinhangmingcheng.setText(invoice.yhmc);
            invoice.yhmc = "";
            etYinhangzhanghao.setText(invoice.yhzh);
            invoice.yhzh = "";
        }
    }

    /**
     * Sends the invoice through ShopService. The call runs on the io scheduler and its result is
     * delivered on the main thread, so onSuccess can touch views and finish the activity.
     */
    private void submitInvoice() {
        ServiceRegistry.getService(ShopService.class)
                .invoice(invoice)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseResponse) {
                        // Only code 0 toasts, posts the invoice and closes the screen. Any other
                        // code leaves the activity open and posts nothing from here.
                        if (baseResponse.code == 0) {
                            ToastUtils.showToast(ShopInvoiceSelectActivity.this.context, "开具发票 成功");
                            EventBus.getDefault().post(invoice);
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void initListeners() {
        // instanceof is false for null and for other types. In both cases editing starts from a
        // new ShopInvoice and the form is not prefilled.
        Serializable dataSerializable = getSerializableData();
        if (dataSerializable instanceof ShopInvoice) {
            invoice = (ShopInvoice) dataSerializable;
            restoreInvoiceFields();
        } else {
            invoice = new ShopInvoice();
        }
        Bundle bundle = getIntentBundle();
        if (bundle != null) {
            // A missing key defaults to true, so a caller must pass false explicitly to make the
            // tap submit to the server.
            doSubInvoice = bundle.getBoolean("doSubInvoice", true);
        }

    }

    @Override
    protected void initView2() {
        setTitleBar("发票");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
        // Keeps invoice.need in step with the choice, and shows the form only when an invoice is
        // wanted. This is the flag the click handler checks first.
        rgInvoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (checkId == ViewIds.rb_unselect) {
                    nslDianzifapiao.setVisibility(View.GONE);
                    invoice.need = false;
                } else {
                    nslDianzifapiao.setVisibility(View.VISIBLE);
                    invoice.need = true;
                }
            }
        });

        // rb_geren maps to type "1" and hides llQiye; every other choice maps to "2" and shows it.
        // These are the same two strings the click handler branches on.
        rgInvoiceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (checkId == ViewIds.rb_geren) {
                    llQiye.setVisibility(View.GONE);
                    invoice.type = "1";
                } else {
                    llQiye.setVisibility(View.VISIBLE);
                    invoice.type = "2";

                }
            }
        });

        rgFaPiaoMingXi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
    }

    /**
     * Changes the inherited immersionBar settings, which are applied only when init() runs. Calls
     * placed after init() would not take effect here.
     */
    @Override
    protected void initStatusBar() {
        ImmersionBar bar = immersionBar;
        bar.fitsSystemWindows(false);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(true);
        bar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        bar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_invoice_select;
    }

    /**
     * Reads the email field into the invoice and checks it, then does the same for the title. It
     * stops at the first failure with a toast. Fields read before the failure stay written: a
     * valid email with an empty title leaves invoice.email set, invoice.fptt empty, and returns
     * false.
     */
    public boolean validateEmailAndTitle() {
        invoice.email = etEmail.getText().toString();
        if (StringUtils.isEmpty(invoice.email)) {
            ToastUtils.showToast(context, "请填写 电子邮箱");
            return false;
        }
        if (!ValidateUtils.isEmail(invoice.email)) {
            ToastUtils.showToast(context, "请填写 正确的电子邮箱");
            return false;
        }

        invoice.fptt = etTaitou.getText().toString();
        if (StringUtils.isEmpty(invoice.fptt)) {
            ToastUtils.showToast(context, "请填写 发票抬头");
            return false;
        }
        return true;
    }

    /**
     * Only sh must be non-empty. The other four fields are copied even when blank, and the method
     * can return false only for sh.
     */
    public boolean validateTaxAndBank() {
        invoice.sh = etShuihao.getText().toString();
        if (StringUtils.isEmpty(invoice.sh)) {
            ToastUtils.showToast(context, "请填写 税号");
            return false;
        }
        invoice.gsdz = etGongsidizhi.getText().toString();
        invoice.gsdh = etGongsidianhua.getText().toString();
        invoice.yhmc = etYinhangmingcheng.getText().toString();
        invoice.yhzh = etYinhangzhanghao.getText().toString();
        return true;
    }

    /**
     * With need false, the invoice is posted at once. With need true, email and title must pass
     * first. Type "1" then proceeds, type "2" also needs the sh check, and any other type toasts
     * and stays. Example: need true, type "2", sh filled and doSubInvoice true means no network
     * call; the invoice is posted and the screen finishes. With doSubInvoice false, the screen
     * closes only after the server returns code 0.
     */
    @OnClick({4821})
    public void onViewCliced(View view) {
        if (invoice.need) { // 需要开发票
            if (validateEmailAndTitle()) {
                if ("1".equals(invoice.type)) {// 个人
                    if (!doSubInvoice) {
                        submitInvoice();
                        return;
                    }
                } else if ("2".equals(invoice.type)) {// 企业
                    if (validateTaxAndBank()) {
                        if (!doSubInvoice) {
                            submitInvoice();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    ToastUtils.showToast(context, "请选择 发票类型");
                    return;
                }
            } else {
                return;
            }
        }
        // Reached only when no invoice is wanted, or when validation passed and doSubInvoice is
        // true.
        EventBus.getDefault().post(invoice);
        finish();
    }
}
