/*
 * Shows a share screen whose picture arrives as a Base64 string in a sticky event, and lets the
 * user share or save it. initListeners reads the price and text from the intent bundle and then
 * registers for events, so onEvent can decode the image, size its container to the bitmap and show
 * or hide the price and text sections. The decoded bitmap is kept in shareBitmap, which both click
 * actions read. Confirm copies the text to the clipboard and passes the bitmap to the moments
 * share helper, while download saves a copy through saveBitmap. The event registration made in
 * initListeners is undone in onDestroy.
 */
package com.selnotia.shop.share;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShareWxMoment;

import app.share.wechat.send.WechatMomentsShare;
import app.util2.ClipboardUtils;
import app.util2.DimensionUtils;
import app.util2.ToastUtils;
import app.util.UserCache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareWxMomentActivity extends BaseActivity {
    /**
     * Decoded share image. It stays null until the sticky event has been handled, and both click
     * paths read it.
     */
    private Bitmap shareBitmap;
    private double sharePrice;
    private String shareText;
    @BindView(R2.id.shop_share_iv)
    ImageView ivShare;
    @BindView(R2.id.shop_share_content_tv)
    TextView tvShareText;
    @BindView(R2.id.shop_share_money_tv)
    TextView tvSharePrice;
    @BindView(R2.id.tv_share_image_title)
    TextView tvShareImageTitle;
    @BindView(R2.id.tv_share_text_title)
    TextView tvShareTextTitle;
    @BindView(R2.id.ll_share_top_layout)
    LinearLayout llShareTop;
    @BindView(R2.id.rl_share_image_content)
    RelativeLayout rlImageContent;



    @Override
    protected void initListeners() {
        // getDouble returns 0.0 when "sharePrice" is absent, so a missing price is handled like a
        // zero price in showShareImage.
        sharePrice = getIntentBundle().getDouble("sharePrice");
        shareText = getIntentBundle().getString("shareText");
        // Registering only after the two fields are read means a sticky event delivered during
        // registration already sees sharePrice and shareText set.
        registerEventBus();
    }

    @Override
    protected void initView2() {
        setTitleBar("图文分享");
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.ac_share_wx_moment;
    }

    private void showShareImage(String image) {
        // If the bytes do not form a decodable image, decodeByteArray returns null and the
        // getWidth call below throws.
        byte[] decode = Base64.decode(image, Base64.DEFAULT);
        shareBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        // The cast requires the container to sit in a LinearLayout. The box gets the bitmap's raw
        // pixel size, e.g. a 750x1334 bitmap gives a 750x1334 px box whatever the screen density.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlImageContent.getLayoutParams();
        layoutParams.width = shareBitmap.getWidth();
        layoutParams.height = shareBitmap.getHeight();
        Log.i("======width", shareBitmap.getWidth() + "");
        rlImageContent.setLayoutParams(layoutParams);
        ivShare.setImageBitmap(shareBitmap);
        // This is an exact comparison with 0.0. Any other value, negatives included, shows the row
        // as the plain double text, e.g. 12.5 shows "12.5".
        if (sharePrice == 0) {
            llShareTop.setVisibility(View.GONE);
        } else {
            llShareTop.setVisibility(View.VISIBLE);
            tvSharePrice.setText(sharePrice + "");
        }
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tvShareImageTitle.getLayoutParams();
        // isEmpty is true for both null and "", so a missing text hides the text section and pulls
        // the image title up to a zero top margin.
        if (TextUtils.isEmpty(shareText)) {
            layoutParams1.topMargin = 0;
            tvShareImageTitle.setLayoutParams(layoutParams1);
            tvShareTextTitle.setVisibility(View.GONE);
            tvShareText.setVisibility(View.GONE);
        } else {
            // When text follows, 20 dp is converted to pixels for the space above the image title.
            layoutParams1.topMargin = DimensionUtils.dp2px(ShareWxMomentActivity.this, 20);
            tvShareImageTitle.setLayoutParams(layoutParams1);
            tvShareTextTitle.setVisibility(View.VISIBLE);
            tvShareText.setVisibility(View.VISIBLE);
            tvShareText.setText(shareText);
        }


    }

    /**
     * Draws the source onto a new ARGB_8888 bitmap of the same size. Any exception, including a
     * null source, is caught and the method then returns null.
     */
    private Bitmap copyBitmap(Bitmap shareBitmap) {
        Bitmap bitmapCopy = null;
        try {
            bitmapCopy = Bitmap.createBitmap(shareBitmap.getWidth(), shareBitmap
                    .getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmapCopy);
            canvas2.drawBitmap(shareBitmap, 0, 0, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmapCopy;
    }


    @OnClick({R2.id.shop_share_confirm, R2.id.iv_share_down_load})
    public void onClick(View v) {
        if (v.getId() == ViewIds.shop_share_confirm) {
            // The text goes to the clipboard first so the user can paste it. The same string is
            // passed as both text arguments of the share helper.
            ClipboardUtils.copyToClipboard(shareText, this);
            new WechatMomentsShare(this, shareText, shareText).shareImage(shareBitmap, true);
        } else if (v.getId() == ViewIds.iv_share_down_load) {
            // The save works on a copy, not on the bitmap the ImageView is showing.
            Bitmap bitmap = copyBitmap(shareBitmap);
            // The name is the current user's uid plus "_imageShare", with no extension. Each save
            // reuses that name, and on the pre-Q path an existing file of that name is deleted
            // first.
            if (saveBitmap(bitmap, UserCache.getUser().uid + "_imageShare")) {
                progressDialog.cancel();
                ToastUtils.showToast(context, "已保存到手机相册");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Sticky delivery means an event posted before this activity registered still arrives. MAIN
     * runs it on the UI thread, which the view updates in showShareImage need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ShareWxMoment message) {
        showShareImage(message.image);
    }

    /**
     * 保存方法
     */
    public boolean saveBitmap(Bitmap bm, String fileName) {
        // The target folder is DCIM/Camera for two brand strings, the first compared
        // case-sensitively and the second case-insensitively, and DCIM for every other brand.
        String brand = android.os.Build.BRAND;
        String path;
        if (brand.equals("xiaomi")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }
        // On Q and later the computed path is not used: the image goes through MediaStore and the
        // method returns true without knowing whether that save worked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapToMediaStore(fileName, bm);
            return true;
        } else {
            Log.v("saveBitmap brand", "" + brand);
            // Below Q the JPEG is written straight to the computed path.
            File f = new File(path);
            if (f.exists()) {
                f.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(f);
                // JPEG at quality 90. If compress returns false, the media entry is skipped but
                // the method still reaches the scan broadcast and returns true.
                if (bm.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                    out.close();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, f.getAbsolutePath());
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } else {
                        // Adds an entry for the written image to the media store, with fileName as
                        // its title.
                        MediaStore.Images.Media.insertImage(getContentResolver(), f.getAbsolutePath(), fileName, null);
                    }
                }
            } catch (FileNotFoundException e) {
                // Each catch logs and returns false, so the pre-Q path is the only one where the
                // caller sees a failure.
                Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            }
        }
        // Reached only on the pre-Q path. It asks the media scanner to index the file at path.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        return true;
    }

    /**
     * Inserts an external image row with display name title, then writes a quality-90 JPEG through
     * the returned Uri. A null Uri or stream silently skips the write, and every exception is
     * swallowed, so the caller never learns of a failure.
     */
    public void saveBitmapToMediaStore(final String title, Bitmap bitmap) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, title);
            String key;
            String value;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                key = MediaStore.Images.ImageColumns.RELATIVE_PATH;
                value = "DCIM/";
            } else {
                key = "_data";
                value = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            }
            values.put(key, value);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/JPEG");
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream output = getContentResolver().openOutputStream(uri);
                if (output != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
                    output.flush();
                    output.close();
                }
            }
        } catch (Exception ignored) {
        }
    }
}
