/*
 * Shows a pager of sale-card posters loaded from VipService.getSaleCardPost, with the selected
 * poster's share text underneath. The user can copy that text or save the poster's base64 image
 * into the phone gallery. cards and currentPage are the shared state: the page listener updates
 * currentPage and also reads cards at that index, and so does the save button. Saving decodes the
 * base64 string, lets Glide turn the bytes into a Bitmap, redraws it into a new bitmap and writes
 * it through MediaStore on Q and later, or to a file path on older versions.
 */
package com.selnotia.vip;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.views.viewpager.CustomViewPager;
import com.selnotia.views.imgbrowser.RotationPageTransformer;
import com.selnotia.vip.adapter.SaleCardViewPagerAdapter;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.SaleCardByPost;

import app.base.BaseApplication;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ClipboardUtils;
import app.util2.DimensionUtils;
import app.util2.ToastUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.Glide;

public class SaleCardByPostActivity extends BaseActivity {
    @BindView(R2.id.viewpager)
    CustomViewPager mViewPager;
    @BindView(R2.id.tv_sale_card_post_share_text)
    TextView tvShareText;

    /**
     * Set only when loading succeeds with non-empty data. The page-change listener and the save
     * button index it by currentPage.
     */
    private List<SaleCardByPost> cards;
    /**
     * Index of the selected page. It starts at 0 and only onPageSelected changes it.
     */
    private int currentPage = 0;

    @Override
    protected void initView2() {
        setTitleBar("海报售卡");
        setupViewPager();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_sale_card_by_post;
    }

    @Override
    protected void initListeners() {
        loadSaleCards();
    }

    private void loadSaleCards() {
        ServiceRegistry.getService(VipService.class)
                .getSaleCardPost()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<SaleCardByPost>>>(this.context, this.progressDialog) {

                    @Override
                    public void onSuccess(BaseModel<List<SaleCardByPost>> model) {
                        // Null or empty data leaves cards null and the pager without an adapter,
                        // so the save button then does nothing.
                        if (model.data != null && !model.data.isEmpty()) {
                            cards = model.data;
                            SaleCardViewPagerAdapter adapter = new SaleCardViewPagerAdapter(model.data, SaleCardByPostActivity.this);
                            mViewPager.setAdapter(adapter);
                            // currentPage is still 0 on the first load, so this shows the first
                            // poster's text.
                            tvShareText.setText(model.data.get(currentPage).getSharePaperwork());
                        }
                    }
                });
    }

    @OnClick({R2.id.tv_invite_people_copy, R2.id.tv_sale_card_save_post})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_invite_people_copy) {
            // Copies whatever text is on screen, which follows the selected page.
            String invite_content = tvShareText.getText().toString().trim();
            ClipboardUtils.copyToClipboard(invite_content, this);
            ToastUtils.showToast(this, "文案已复制到剪贴板");
        } else if (view.getId() == R.id.tv_sale_card_save_post) {
            //保存图片二维码到本地相册
            if (cards != null) {
                // cards is only ever set to a non-empty list, so a non-null cards holds an entry
                // for any page the pager can select.
                saveQrCodeImage(cards.get(currentPage).getImageData());
            }
        }
    }

    private void saveQrCodeImage(final String imgUrl) {
        // The poster image arrives as base64 text and is decoded to raw bytes here. Input that is
        // not valid base64 makes Base64.decode throw IllegalArgumentException.
        final byte[] bytes = Base64.decode(imgUrl, Base64.DEFAULT);
        // Both the memory cache and the disk cache are skipped, so every save decodes the bytes
        // again. The application context keeps the load independent of this activity's view.
        Glide.with(BaseApplication.getInstance())
                .asBitmap()
                .load(bytes)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Log.i("xxx", "onLoadCleared: ");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The file name is the user's uid plus "_qrcode", so repeated saves by one
                        // user reuse the same name. The dialog is cancelled and the toast shown
                        // only when saveBitmapToAlbum returns true.
                        Bitmap qrCodeBitmap = copyBitmap(resource);
                        if (saveBitmapToAlbum(qrCodeBitmap, UserCache.getUser().uid + "_qrcode")) {
                            progressDialog.cancel();
                            ToastUtils.showToast(context, "已保存到手机相册");
                        }
                    }
                });
    }

    /**
     * 设置Viewpager
     */
    private void setupViewPager() {
        mViewPager.setPageTransformer(true, new RotationPageTransformer());
        // 指定要缓存的个数
        int pageLimit = 2;
        // Keeps two pages on each side of the current one alive, so nearby posters stay built
        // while paging.
        mViewPager.setOffscreenPageLimit(pageLimit);
        ((RelativeLayout.LayoutParams) mViewPager.getLayoutParams()).height =
                (int) (DimensionUtils.getScreenWidth(this.context) / 2.13);
        mViewPager.setLayoutParams(mViewPager.getLayoutParams());
        // 指定 viewpager 中 item的间隔
        int pageMargin = 100;
        // A negative margin of 100 dp pulls pages closer together, so the neighbouring posters
        // overlap the edges of the current one.
        mViewPager.setPageMargin(-DimensionUtils.dp2px(this.context, pageMargin));

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages exist only after onSuccess sets the adapter, and cards is set in the same
                // step, so cards is non-null here.
                currentPage = position;
                tvShareText.setText(cards.get(currentPage).getSharePaperwork());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns a copy of the same size in ARGB_8888, drawn at the origin. If creating or drawing
     * throws an Exception, it prints the trace and returns null.
     */
    private Bitmap copyBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        float left = 0;
        float top = 0;

        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(bitmap, left, top, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newBitmap;
    }

    /**
     * Returns whether the image was stored. The path depends on the brand: "xiaomi" (exact case)
     * and "Huawei" (any case) go under DCIM/Camera, and every other brand goes under DCIM. The
     * file name gets no extension.
     */
    public boolean saveBitmapToAlbum(Bitmap bitmap, String fileName) {
        String brand = Build.BRAND;
        String filePath;
        if (brand.equals("xiaomi")) {
            filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;


        // On Q and later the file path is not used at all, and true is returned whatever
        // saveBitmapToMediaStore did, because that method swallows its errors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapToMediaStore(fileName, bitmap); // 保存到相册
            return true;
        }
        Log.v("saveBitmap brand", "" + brand);
        File file = new File(filePath);
        // A file already at that path is deleted, so a repeated save replaces the old image.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // If compress returns false, nothing is inserted into MediaStore, but the method still
            // reaches the scan broadcast and returns true.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values);
                } else {
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(),
                            fileName, null);
                }
            }
        } catch (FileNotFoundException e) {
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
        // 通知图库更新
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + filePath));
        sendBroadcast(scannerIntent);
        return true;
    }

    /**
     * Inserts an image row with the display name, the DCIM relative path (Q and later) or the
     * Pictures path (older), and a JPEG MIME type, then writes the compressed image into the
     * stream the resolver opens for the new uri. Any exception is caught and ignored, so the
     * caller gets no sign of failure.
     */
    public void saveBitmapToMediaStore(String displayName, Bitmap bitmap) {
        try {
            ContentValues values = new ContentValues();
            // 文件名
            values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);

            String columnName;
            String columnValue;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                columnName = MediaStore.Images.Media.RELATIVE_PATH;
                columnValue = Environment.DIRECTORY_DCIM + "/";
            } else {
                columnName = MediaStore.Images.Media.DATA;
                columnValue = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            }
            values.put(columnName, columnValue);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            Uri uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri means the insert failed, and then nothing is written.
            if (uri != null) {
                //写入文件
                OutputStream outputStream = this.getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    outputStream.flush();
                    outputStream.close();
                }
            }
        } catch (Exception e) {

        }
    }

}
