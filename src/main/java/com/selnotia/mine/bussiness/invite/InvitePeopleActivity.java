/*
 * Lets the user pick one of several invite posters fetched from VipService and shows that poster's
 * share text. Its buttons copy the text, save the poster image to the phone gallery, or open
 * InviteGetCashActivity. initView2 builds the RecyclerView around the posters list, and
 * initListeners starts loadPosters; its success callback refills that same list and notifies the
 * adapter, so the adapter must exist by then. The adapter reports taps through onPosterSelected,
 * which stores the index that the save button reads. Saving decodes the poster's url field as
 * Base64 image bytes, copies the bitmap and hands it to saveBitmap.
 */
package com.selnotia.mine.bussiness.invite;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.erweima.MineImgAdapter;
import com.selnotia.vip.modle.PosterNew;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.base.BaseApplication;
import app.util.UserCache;
import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ClipboardUtils;
import app.util2.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InvitePeopleActivity extends BaseActivity implements MineImgAdapter.OnPosterSelectedListener {

    /**
     * Index into posters of the poster last reported by the adapter. It starts at 0, so saving
     * before any selection uses the first poster; with no posters, saving does nothing.
     */
    private int position = 0;
    @BindView(R2.id.mine_dialog_code_rv)
    RecyclerView imgRecyclerView;
    @BindView(R2.id.tv_invite_people_share_text)
    TextView tvShareText;
    /*海报数据*/
    private List<PosterNew> posters = new ArrayList();
    private MineImgAdapter adapter;


    /**
     * The argument is Base64 text of the image itself, not a link: it is decoded to bytes and
     * Glide decodes those into a bitmap. Memory and disk caches are skipped, so each save decodes
     * afresh. Base64.decode throws IllegalArgumentException on malformed input. The dialog is
     * cancelled and the toast shown only when saveBitmap returns true.
     */
    private void saveQrcodeImage(String url) {
        byte[] decodedString = Base64.decode(url, Base64.DEFAULT);
        com.bumptech.glide.Glide.with(BaseApplication.getInstance())
                .asBitmap()
                .load(decodedString)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new CustomTarget<Bitmap>() {

                    // Only logs; nothing here holds the loaded bitmap, because onResourceReady
                    // saves from its own copy.
                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                        Log.i("xxx", "onLoadCleared: ");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Saves from an ARGB_8888 copy rather than from Glide's bitmap; copyBitmap
                        // returns null if creating the copy throws.
                        Bitmap bit = copyBitmap(resource);
                        // The file name is the user's uid followed by "_qrcode", with no
                        // extension, so every save by one user reuses one name; for example, uid
                        // 42 gives "42_qrcode".
                        if (saveBitmap(bit, new StringBuilder().append(UserCache.getUser().uid).append("_qrcode").toString())) {
                            progressDialog.cancel();
                            ToastUtils.showToast(context, "已保存到手机相册");
                        }
                    }
                });
    }


    /*设置Recyclerview*/
    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        imgRecyclerView.setLayoutManager(layoutManager);
        imgRecyclerView.setNestedScrollingEnabled(false);
        adapter = new MineImgAdapter(this, posters);
        imgRecyclerView.setAdapter(adapter);
        // Routes the adapter's selection to onPosterSelected, so position and the share text
        // follow it.
        adapter.setOnPosterSelectedListener(this);
    }

    private void setupTitle() {
        setTitleBar("邀请好友");
    }


    /**
     * Allocates a bitmap with the source's width and height in ARGB_8888 and draws the source at
     * the origin with no Paint, which gives a pixel copy in that config. If allocation throws, the
     * trace is printed and null is returned.
     */
    private Bitmap copyBitmap(Bitmap bitmap) {
        Bitmap bmp3 = null;
        try {
            bmp3 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvasTemp = new Canvas(bmp3);
            canvasTemp.drawBitmap(bitmap, 0, 0, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp3;
    }

    @Override
    protected void initListeners() {
        loadPosters();
    }

    @Override
    protected void initView2() {
        setupTitle();
        setupRecycler();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.ac_invite_people;
    }

    /**
     * On success the poster list is replaced and the first poster's share text is shown. Null or
     * empty data leaves the previous list as it was.
     */
    public void loadPosters() {
        // Network work runs on the io scheduler and onSuccess runs on the main thread, where it
        // can touch the adapter and the TextView.
        ServiceRegistry.getService(VipService.class).getRealTimeQrcodeNew()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<PosterNew>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<PosterNew>> baseModel) {
                        if (baseModel.data != null && !baseModel.data.isEmpty()) {
                            posters.clear();
                            posters.addAll(baseModel.data);
                            adapter.notifyDataSetChanged();
                            // After a load the text shown is always the first poster's, whatever
                            // position holds.
                            tvShareText.setText(baseModel.data.get(0).getSharePaperwork());
                        }
                    }
                });
    }

    /**
     * Picks a path by brand: exactly "xiaomi" (case-sensitive) or any casing of "Huawei" goes to
     * DCIM/Camera, and any other brand goes to DCIM. For example, brand "HUAWEI" gives <external
     * storage>/DCIM/Camera/<titleName>. On Android 10 and later, saveBitmapToGallery does the work
     * and true is returned whatever it does. Below that, the bitmap is written to the path as JPEG
     * at quality 90, added to MediaStore and announced to the media scanner; a caught exception
     * returns false.
     */
    public boolean saveBitmap(Bitmap bitcount, String titleName) {
        String phoneBramd = Build.BRAND;
        final String path;

        if (phoneBramd.equals("xiaomi")) {//小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + titleName;
        } else if (phoneBramd.equalsIgnoreCase("Huawei")) {//华为手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + titleName;
        } else {//其他手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + titleName;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapToGallery(titleName, bitcount);
            return true;
        }

        Log.v("saveBitmap brand", "" + phoneBramd);
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream os = new FileOutputStream(file);
            if (bitcount.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                os.flush();
                os.close();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    InvitePeopleActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                } else {
                    // insertImage copies the written file into the media store, with titleName as
                    // its title.
                    MediaStore.Images.Media.insertImage(this.getContentResolver(), file.getAbsolutePath(), titleName, null);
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


        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
        sendBroadcast(intent);
        return true;
    }


    /**
     * Inserts a MediaStore image row named fileName under DCIM/ with MIME type image/JPEG, then
     * writes the bitmap as JPEG at quality 90 through the returned URI. A null URI or stream
     * writes nothing. Every exception is caught and dropped, so the caller gets no sign of
     * failure.
     */
    public void saveBitmapToGallery(String fileName, Bitmap bitmap) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/");
            } else {
                contentValues.put(MediaStore.Images.ImageColumns.DATA, (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).getPath());
            }
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/JPEG");
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri != null) {
                OutputStream outputStream = getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    outputStream.flush();
                    outputStream.close();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Stores the index that the save button reads and shows that poster's share text; an index
     * outside posters throws IndexOutOfBoundsException.
     */
    @Override
    public void onPosterSelected(int position) {
        this.position = position;
        tvShareText.setText(posters.get(position).getSharePaperwork());
    }

    /**
     * One handler serves three buttons, dispatched on view id. Copy puts the trimmed share text on
     * the clipboard. Save is ignored while posters is empty and otherwise saves the poster at
     * position. The third button opens InviteGetCashActivity.
     */
    @OnClick({R2.id.tv_invite_people_copy, R2.id.tv_invite_people_save_poster, R2.id.tv_invite_people_get_cash})
    public void onClick(View view) {
        if (view.getId() == MineViewIds.tv_invite_people_copy) {
            ClipboardUtils.copyToClipboard(tvShareText.getText().toString().trim(), this);
            ToastUtils.showToast(this, "文案已复制到剪贴板");
        } else if (view.getId() == MineViewIds.tv_invite_people_save_poster && !posters.isEmpty())
            saveQrcodeImage(posters.get(position).getUrl());
        else if (view.getId() == MineViewIds.tv_invite_people_get_cash) {
            openActivity(InviteGetCashActivity.class);
        }
    }
}
