/*
 * Shows the about screen. When the base activity calls initView2, it tints the status bar, looks
 * up its views, reads the installed version name into both a label and currentVersionName, and
 * routes every clickable row to the single onClick. onClick dispatches by view id. Back finishes
 * the screen. The two agreement entries and the privacy row open WebViewActivity with a url and
 * title in the bundle. The version row opens UpdateActivity with the stored version only when the
 * network is available, and otherwise shows a one-button dialog.
 */
package com.selnotia.mine.bussiness.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.update.UpdateActivity;

import app.util2.DialogUtils;
import app.core.utils.NetworkUtils;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView topTitleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;
    private TextView versionText;
    private LinearLayout userAgreementLayout;
    private LinearLayout checkVersionLayout;
    private LinearLayout privacyLayout;
    private TextView userAgreementBottomText;
    /**
     * Filled in initView2 and handed to UpdateActivity when the version row is tapped.
     */
    private String currentVersionName;

    /**
     * Caches view references from the layout returned by getLayoutId, so it must run after the
     * content view is set and before any field is used in initView2.
     */
    private void initView() {
        topLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_ly);
        topBackLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        topBackImage = (AppCompatImageView) findViewById(MineViewIds.top_back_iv);
        topTitleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        topRightLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_right_ly);
        topAddImage = (AppCompatImageView) findViewById(MineViewIds.top_add_img);
        topSaveText = (AppCompatTextView) findViewById(MineViewIds.top_save_tv);
        versionText = (TextView) findViewById(MineViewIds.version_tv);
        userAgreementLayout = (LinearLayout) findViewById(MineViewIds.mine_about_user_agreement_ly);
        checkVersionLayout = (LinearLayout) findViewById(MineViewIds.mine_about_check_version_ly);
        privacyLayout = (LinearLayout) findViewById(MineViewIds.mine_yinsizhengce);
        userAgreementBottomText = (TextView) findViewById(MineViewIds.mine_about_user_agreement_bottom_tv);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        ImmersionBar bar = immersionBar;
        bar.barColor(ColorRes.colorWhite);
        bar.init();
        // Must come before the setText and setOnClickListener calls below, which would otherwise
        // dereference null fields.
        initView();

        PackageManager pm = getPackageManager();
        String versionName;
        try {
            // Flag 0 asks for no extra package details, since only the version name is needed.
            versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Supplies a fixed fallback version so that the label and the later update check still
            // get a value when the lookup fails.
            versionName = "1.0.10";
        }
        versionText.setText("当前版本 v" + versionName);
        currentVersionName = versionName;

        // All five listeners point at this activity, so onClick has to tell them apart by view id.
        topBackLayout.setOnClickListener(this);
        userAgreementBottomText.setOnClickListener(this);
        checkVersionLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        userAgreementLayout.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_about_us;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == MineViewIds.top_back_ly) {
            finish();
        } else if (id == MineViewIds.mine_about_user_agreement_bottom_tv) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://oss.company.example/protocol/serviceagreement.html");
            bundle.putString("title", "软件许可及服务协议");
            // The bottom link and the agreement row open the same page and differ only in the
            // title they pass.
            openActivityWithBundle(WebViewActivity.class, bundle);
        } else if (id == MineViewIds.mine_about_check_version_ly) {
            // Checked before leaving the screen, so an offline user gets a dialog here instead of
            // reaching the update screen.
            if (NetworkUtils.isNetworkAvailable(context)) {
                Bundle bundle = new Bundle();
                bundle.putString("versionName", currentVersionName);
                // Both extras are keyed by string, and the keys must match the ones UpdateActivity
                // looks up.
                bundle.putBoolean("showToast", true);
                openActivityWithBundle(UpdateActivity.class, bundle);
                // Zero enter and exit animations make the switch to UpdateActivity instant.
                overridePendingTransition(0, 0);
            } else {
                DialogUtils.showConfirm(context, "网络不可用,请检查网络设置", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull com.afollestad.materialdialogs.DialogAction dialogAction) {
                        // The only button just closes the dialog, and the user stays on this
                        // screen.
                        materialDialog.dismiss();
                    }
                }).show();
            }

        } else if (id == MineViewIds.mine_about_user_agreement_ly) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://oss.company.example/protocol/serviceagreement.html");
            bundle.putString("title", "用户协议");
            openActivityWithBundle(WebViewActivity.class, bundle);
        } else if (id == MineViewIds.mine_yinsizhengce) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://oss.company.example/protocol/privacy.html");
            bundle.putString("title", "隐私政策");
            openActivityWithBundle(WebViewActivity.class, bundle);
        }
    }
}
