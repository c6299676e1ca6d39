/*
 * Collects invoice details for a line order and either hands them back to the opening screen or
 * submits them to the server. Setup copies a passed-in ShopInvoice into the form, or starts a
 * blank one. Radio listeners keep the shared invoice's need and type flags in step with which form
 * sections are visible. The "完成" button checks the inputs in order before acting. With
 * doSubInvoice set, a valid invoice goes to LineService and the screen closes on success;
 * otherwise the invoice is posted on the default EventBus and the screen closes at once.
 */
package com.selnotia.shop.line;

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
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.model.ShopInvoice;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.LayoutRes;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.util2.StringUtils;
import app.core.util2.ValidateUtils;

import app.api.ServiceRegistry;
import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

//发票
@Route(path = "shop/ShopInvoiceSelectActivity")
public class LineInvoiceSelectActivity extends ImmersiveActivity {

    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.rg_invoice)
    RadioGroup rgInvoice;
    @BindView(R2.id.nsl_dianzifapiao)
    NestedScrollView nslDianzifapiao;
    @BindView(R2.id.rg_invoice_type)
    RadioGroup rgInvoiceType;
    @BindView(R2.id.rg_fapiaomingxi)
    RadioGroup rgFaPiaoMingXi;
    @BindView(R2.id.et_taitou)
    EditText etTaitou;
    @BindView(R2.id.et_email)
    EditText etEmail;
    @BindView(R2.id.et_shuihao)
    EditText etShuihao;
    @BindView(R2.id.et_gongsidizhi)
    EditText etGongsidizhi;
    @BindView(R2.id.et_gongsidianhua)
    EditText etGongsidianhua;
    @BindView(R2.id.et_yinhangmingcheng)
    EditText etYinhangmingcheng;
    @BindView(R2.id.et_yinhangzhanghao)
    EditText etYinhangzhanghao;
    @BindView(R2.id.ll_qiye)
    LinearLayout llQiye;
    /**
     * Read from the intent bundle; when true, a valid personal or company invoice is sent to
     * LineService from the done button instead of being posted on the EventBus.
     */
    boolean doSubInvoice = false;


    /**
     * The one invoice object that the radio listeners, the check methods and the submit or post
     * step all read and write; its type is "1" for personal and "2" for company.
     */
    ShopInvoice invoice;




    @Override
    protected void initListeners() {
        Serializable serializable = getSerializableData();
        // A passed ShopInvoice is reused and its values restored into the form; any other or
        // missing data starts a blank invoice, so later code never meets a null invoice.
        if (serializable instanceof ShopInvoice) {
            invoice = (ShopInvoice) serializable;
            fillFormFromInvoice();
        } else {
            invoice = new ShopInvoice();
        }
        Bundle bundle = getIntentBundle();
        if (bundle != null) {
            doSubInvoice = bundle.getBoolean("doSubInvoice", false);

            // Whenever a bundle is present, orderNo is overwritten, with an empty string if the
            // key is absent, so an order number carried by the passed invoice does not survive.
            invoice.orderNo=bundle.getString("orderNo", "");
        }
    }

    /**
     * 显示之前填写过的信息
     */
    private void fillFormFromInvoice() {
        // 发票开关
        rgInvoice.check(invoice.need ? ViewIds.rb_select : ViewIds.rb_unselect);
        // Type and text are restored only when need is true; otherwise only the on or off choice
        // is set.
        if (invoice.need) {
            // 发票类型
            rgInvoiceType.check("1".equals(invoice.type) ? ViewIds.rb_geren : ViewIds.rb_qiye);

            // 电子邮箱
            etEmail.setText(invoice.email);
            // The invoice's copy is emptied once the input holds it, and the value returns to the
            // invoice only when checkEmailAndTitle or checkCompanyInfo reads the inputs back; the
            // same holds for each field below.
            invoice.email = "";

            // 发票抬头
            etTaitou.setText(invoice.fptt);
            invoice.fptt = "";

            // 税号
            etShuihao.setText(invoice.sh);
            invoice.sh = "";

            // 公司地址
            etGongsidizhi.setText(invoice.gsdz);
            invoice.gsdz = "";

            // 公司电话
            etGongsidianhua.setText(invoice.gsdh);
            invoice.gsdh = "";

            // 银行名称
            etYinhangmingcheng.setText(invoice.yhmc);
            invoice.yhmc = "";

            // 银行账号
            etYinhangzhanghao.setText(invoice.yhzh);
            invoice.yhzh = "";

        }
    }

    @Override
    protected void initView2() {
        setTitleBar("发票");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
        // Switching the invoice off hides the whole electronic-invoice section and clears need,
        // which makes the done button skip every check.
        rgInvoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == ViewIds.rb_unselect) {
                    nslDianzifapiao.setVisibility(View.GONE);
                    invoice.need = false;
                } else {
                    nslDianzifapiao.setVisibility(View.VISIBLE);
                    invoice.need = true;
                }

            }
        });
        // The personal choice hides the company-only fields; any other choice shows them and sets
        // type to "2".
        rgInvoiceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == ViewIds.rb_geren) {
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

    @Override
    protected void initStatusBar() {
        // Draws under a transparent status bar with dark, black status-bar text; init applies the
        // settings made before it.
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.line_activity_invoice_select;
    }

    public boolean checkEmailAndTitle() {

        // The email is stored on the invoice before it is checked, so the typed text is kept even
        // when the check fails; an empty email is caught first, then a bad format, then an empty
        // title.
        invoice.email = etEmail.getText().toString();
        if (StringUtils.isEmpty(invoice.email)) {
            ToastUtils.showToast(context, "请填写 电子邮箱");
            return false;
        } else if (!ValidateUtils.isEmail(invoice.email)) {
            ToastUtils.showToast(context, "请填写 正确的电子邮箱");
            return false;
        }

        invoice.fptt = etTaitou.getText().toString();
        if (StringUtils.isEmpty(invoice.fptt)) {
            ToastUtils.showToast(context, "请填写 发票抬头");
            return false;
        } else {
            return true;
        }
    }

    public boolean checkCompanyInfo() {
        // Only the tax number is required; address, phone, bank name and account are copied as
        // typed, empty or not.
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

    @OnClick(R2.id.tv_right)
    public void onViewCliced(View view) {
        // Example: need true, type "2", doSubInvoice false; email, title and tax number pass, both
        // inner branches fall through, and the invoice is posted and the screen closed. With need
        // false, no check runs and the invoice is posted as it stands.
        if (invoice.need) {//收发票
            // 检查填写的信息是否正确，可能要进行请求
            if (!checkEmailAndTitle()) {
                return;
            }

            if ("1".equals(invoice.type)) {//个人
                // 个人不需要验证，且请求完成 关闭页面
                if (doSubInvoice) {
                    submitInvoice();
                    return;
                }
            } else if ("2".equals(invoice.type)) {//企业
                if (!checkCompanyInfo()) {
                    return;
                }

                if (doSubInvoice) {
                    submitInvoice();
                    return;
                }
            } else {
                // When need is true and no type is chosen, the method stops here with a prompt
                // instead of posting.
                ToastUtils.showToast(context, "请选择 发票类型");
                return;
            }
        }

        EventBus.getDefault().post(invoice);
        finish();
    }



    private void submitInvoice() {
        // The request runs on the io scheduler and its result is handled on the main thread;
        // onSuccess is the only place here that finishes the screen, and it sets RESULT_OK first.
        ServiceRegistry.getService(LineService.class)
                .invoice(invoice)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel result) {
                        ToastUtils.showToast(LineInvoiceSelectActivity.this.context, "开具发票 成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
