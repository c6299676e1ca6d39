/*
 * A screen where the user picks a shop kind and accepts the merchant agreement before going on to
 * industry selection. Every click from the bound views lands in onClick, which tells them apart by
 * view id. A click can flip the agreement flag and its icon, highlight one option row and record
 * currentType, open the agreement page, or go on. Going on needs agreementChecked to be true; it
 * passes currentType on and then closes this screen.
 */
package com.selnotia.shopsettled;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.shopsettled.activity.ShopIndustrySelectActivity;

import app.util2.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/shopSettled/ShopSettledSelectActivity")
public class ShopSettledSelectActivity extends BaseActivity {

    @BindView(4584)
    RelativeLayout rlScenic;

    @BindView(4582)
    RelativeLayout rlLink;

    @BindView(4583)
    RelativeLayout rlPersonal;

    @BindView(4180)
    ImageView ivAgreement;

    /**
     * Personal is the default choice. Only the personal and link rows change this value, so it is
     * only ever 1 or 2.
     */
    private int currentType = 1; // 1-->rlPersonal 选中 2-->rlLink 选中
    private boolean agreementChecked = false;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_shop_settled;
    }

    @Override
    protected void initView2() {
        setTitleBar("我的店铺");
        ARouter.getInstance().inject(this);
        // The result is set to OK when the view is built, so the caller gets RESULT_OK however
        // this screen closes, unless it is set again later.
        setResult(Activity.RESULT_OK);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * All listed views share this handler, and the branches below match on R.id values.
     */
    @OnClick({4970, 4180, 5299, 5298, 4583, 4582, 4584})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_go_settled) {
            if (agreementChecked) {
                Bundle bundle;
                // Type 1 passes only the type. Type 2 also passes isCreate=false, so the next
                // screen can tell the two apart.
                if (currentType == 1) {
                    bundle = new Bundle();
                    bundle.putInt("type", currentType);
                    openActivityWithBundle(ShopIndustrySelectActivity.class, bundle);
                } else if (currentType == 2) {
                    bundle = new Bundle();
                    bundle.putBoolean("isCreate", false);
                    bundle.putInt("type", currentType);
                    openActivityWithBundle(
                            ShopIndustrySelectActivity.class,
                            bundle);
                }
                // Finishing after the launch takes this screen off the back stack, so Back from
                // industry selection skips it.
                finish();
            } else {
                ToastUtils.showToast(this, "请阅读示例商城商家协议并同意");
            }
        } else if (v.getId() == R.id.iv_shop_settled_agreement || v.getId() == R.id.tv_shop_settled_agreement_title) {
            if (agreementChecked) {
                agreementChecked = false;
                ivAgreement.setImageResource(R.mipmap.radio_gray_21);
            } else {
                agreementChecked = true;
                ivAgreement.setImageResource(R.mipmap.radio_red_21);
            }
        } else if (v.getId() == R.id.tv_shop_settled_agreement) {
            Bundle bundle = new Bundle();
            bundle.putString(
                    "url", "https://oss.shop.example/protocol/store.html");
            bundle.putString("title", "示例商城商家协议");
            openActivityWithBundle(WebViewActivity.class, bundle);
        } else if (v.getId() == R.id.rl_shop_select_personal) {
            // The chosen row gets the white background and the others get gray. This keeps the
            // highlight in step with currentType.
            rlPersonal.setBackgroundResource(R.drawable.shop_select_white_bg);
            rlLink.setBackgroundResource(R.drawable.shop_select_gray_bg);
            rlScenic.setBackgroundResource(R.drawable.shop_select_gray_bg);
            currentType = 1;
        } else if (v.getId() == R.id.rl_shop_select_link) {
            rlLink.setBackgroundResource(R.drawable.shop_select_white_bg);
            rlPersonal.setBackgroundResource(R.drawable.shop_select_gray_bg);
            rlScenic.setBackgroundResource(R.drawable.shop_select_gray_bg);
            currentType = 2;
        }
    }

}
