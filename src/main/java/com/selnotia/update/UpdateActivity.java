/*
 * Runs the update flow on a single screen. initView2 finds the views and hides the notice, and
 * initListeners wires the buttons and asks UpdateAppService whether a newer version exists. When
 * there is none, the activity finishes, with a toast if the caller asked for one. Otherwise
 * showNotice fills in the notice and stores the answer in update, which download, install and the
 * Back handler all read. download fetches the installer into apkFile through FileDownloader and
 * then calls install, and later taps reuse that file. onActivityResult retries install after the
 * user returns from the install-permission screen.
 */
package com.selnotia.update;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.UpdateAppBean;
import com.selnotia.update.apis.UpdateAppService;
import com.youpinlvyou.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.api.ServiceRegistry;
import app.download.FileDownloader;
import app.net.base.ResultObserver;
import app.util2.AppInfoUtil;
import app.util2.InstallUtils;
import app.util2.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks for a newer version of the app (bundle: "versionName" of the installed one, "showToast"
 * to say so when there is none) and shows its notice over the screen that opened it. "Update"
 * downloads the installer and hands it to the system installer; a forced update can't be put off.
 */
public class UpdateActivity extends BaseActivity {
    /**
     * Passed to checkInstallPermission and matched in onActivityResult to recognise the result of
     * that request.
     */
    static final int REQUEST_INSTALL = 2101;

    private View noticeView;
    private TextView titleText;
    private TextView contentText;
    private ProgressBar progressBar;
    private TextView progressText;
    private TextView cancelText;
    private TextView confirmText;

    private UpdateAppBean update;
    /**
     * Null until a download completes; once it is set, a tap on confirm installs directly instead
     * of downloading again.
     */
    private File apkFile;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_update;
    }

    @Override
    protected void initView2() {
        noticeView = findViewById(R.id.ll_update_notice);
        titleText = findViewById(R.id.tv_update_title);
        contentText = findViewById(R.id.tv_update_content);
        progressBar = findViewById(R.id.pb_update);
        progressText = findViewById(R.id.tv_update_progress);
        cancelText = findViewById(R.id.tv_update_cancel);
        confirmText = findViewById(R.id.tv_update_confirm);
        // Stays invisible until a newer version is found, so when there is nothing to update the
        // notice never flashes before the activity finishes.
        noticeView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initListeners() {
        cancelText.setOnClickListener(v -> finish());
        confirmText.setOnClickListener(v -> download());

        Bundle bundle = getIntentBundle();
        // The bundle or the key may be missing; in either case the version falls back to
        // AppInfoUtil.getAppInfo.
        String versionName = bundle == null ? null : bundle.getString("versionName");
        if (versionName == null) {
            versionName = AppInfoUtil.getAppInfo(this, "");
        }
        final String current = versionName;
        // getBoolean returns false for a missing key, so the toast appears only when the caller
        // asks for it.
        final boolean showToast = bundle != null && bundle.getBoolean("showToast");

        Map<String, Object> map = new HashMap<>();
        map.put("versionName", current);
        // The request sends the current version and the platform, and the answer is still checked
        // with isNewer below.
        map.put("terminal", "android");
        ServiceRegistry.getService(UpdateAppService.class).checkAppUpdate(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<UpdateAppBean>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<UpdateAppBean> response) {
                        UpdateAppBean bean = response.data;
                        // A non-null answer isn't enough on its own: its version must be strictly
                        // higher than current, so an equal version also finishes the activity.
                        if (bean == null || !isNewer(bean.versionName, current)) {
                            if (showToast) {
                                ToastUtils.showToast(context, "已是最新版本");
                            }
                            finish();
                            return;
                        }
                        showNotice(bean);
                    }

                    @Override
                    public void handleError(Throwable e) {
                        super.handleError(e);
                        // Any failure finishes the activity after the base class has handled it,
                        // so a failed check never leaves this screen covering the one below.
                        finish();
                    }

                    @Override
                    public void showErrorMessage(String errorMessage) {
                        super.showErrorMessage(errorMessage);
                        finish();
                    }
                });
    }

    /**
     * True when latest is a higher version than current, comparing the dot-separated numbers
     * one by one ("1.10.0" is higher than "1.9.2"); a missing number counts as 0 and a part that
     * is not a number as 0.
     */
    static boolean isNewer(String latest, String current) {
        // A null or blank latest means no update. A null current counts as all zeros, so any
        // non-zero part in latest makes it newer.
        if (latest == null || latest.trim().isEmpty()) {
            return false;
        }
        String[] a = latest.trim().split("\\.");
        String[] b = current == null ? new String[0] : current.trim().split("\\.");
        // "1.10.0" against "1.9.2" compares 1 with 1, then 10 with 9, and returns true. "2.0"
        // against "2.0.0" pads the shorter one with 0 and returns false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showNotice(UpdateAppBean bean) {
        update = bean;
        titleText.setText("发现新版本 v" + bean.versionName);
        contentText.setText(bean.content);
        // For a forced update, cancel is hidden and onKeyDown blocks Back, so installing is the
        // only way on.
        cancelText.setVisibility(bean.forceUpdate ? View.GONE : View.VISIBLE);
        noticeView.setVisibility(View.VISIBLE);
    }

    private void download() {
        if (update == null || update.downloadUrl == null || update.downloadUrl.isEmpty()) {
            ToastUtils.showToast(context, "下载地址无效");
            return;
        }
        if (apkFile != null) {
            install();
            return;
        }
        // Confirm is disabled during the download so a second tap can't start another one;
        // completion or an error enables it again.
        confirmText.setEnabled(false);
        // The downloader names the file after the URL, in this folder.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        new FileDownloader().download(update.downloadUrl, dir.getPath(), new FileDownloader.DownloadCallback() {
            @Override
            public void onStart() {
                progressBar.setVisibility(View.VISIBLE);
                progressText.setVisibility(View.VISIBLE);
                progressText.setText("0%");
            }

            @Override
            public void onProgress(int progress, long soFarBytes, long totalBytes) {
                progressBar.setProgress(progress);
                progressText.setText(progress + "%");
            }

            @Override
            public void onComplete(File file) {
                // Kept so that a later tap, or the return from the permission screen, installs
                // this file without downloading again.
                apkFile = file;
                progressBar.setProgress(100);
                progressText.setText("下载完成");
                confirmText.setText("安装");
                confirmText.setEnabled(true);
                install();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(context, "下载失败，请重试");
                confirmText.setEnabled(true);
            }
        });
    }

    /** Hands the installer to the system; without the right to install, asks for it first. */
    private void install() {
        // When this returns false nothing more happens here, and the retry comes through
        // onActivityResult.
        if (InstallUtils.checkInstallPermission(this, REQUEST_INSTALL)) {
            InstallUtils.installApk(this, apkFile);
            // A non-forced update closes after handing the file over; a forced one keeps the
            // notice open.
            if (!update.forceUpdate) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // canRequestPackageInstalls confirms that the right was actually granted. Coming back
        // without it does nothing, and confirm can be tapped again.
        if (requestCode == REQUEST_INSTALL && apkFile != null
                && getPackageManager().canRequestPackageInstalls()) {
            install();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A forced update can't be left with Back.
        if (keyCode == KeyEvent.KEYCODE_BACK && update != null && update.forceUpdate) {
            // Returning true consumes the key, so the activity stays open.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
