/*
 * Shows a shop's invite QR code fetched from the server and lets the user save it to the phone
 * gallery. initView2 reads the shop id from the intent bundle and starts fetchQrCode, which
 * decodes the Base64 reply into qrCodeBytes and shows it in the image view. The save button later
 * hands those same bytes to Glide to get a Bitmap, copyBitmap redraws it into a fresh ARGB_8888
 * bitmap, and saveBitmap writes it as JPEG. On Android 10 and later the write goes through
 * MediaStore; earlier versions write a file under DCIM and then send a media-scan broadcast.
 * qrCodeBytes is the state the fetch and the save share, so a save uses whatever the last
 * successful fetch stored.
 */
package com.selnotia.shopsettled.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.apis.ShopSettledService;

import app.base.BaseApplication;
import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ToastUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.Glide;

@Route(path = "/shopSettled/ShopInviteMemberActivity")
public class ShopInviteMemberActivity extends BaseActivity {

    /**
     * Bound by ShopInviteMemberActivity_ViewBinding; initView2 attaches the click that saves the
     * QR code.
     */
    @BindView(R2.id.ll_save_invite)
    LinearLayout llSaveInvite;

    /**
     * Receives the bitmap decoded from the server's Base64 reply in fetchQrCode.
     */
    @BindView(R2.id.iv_add_mp_code)
    ImageView ivAddMpCode;


    /**
     * Read from the "shopId" extra and sent as the "id" field of the QR request.
     */
    private Integer shopId = null;

    /**
     * Raw image bytes decoded from the server reply; written by fetchQrCode on success and read by
     * the save click.
     */
    private byte[] qrCodeBytes = null;


    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        // Injects routed extras before the bundle is read below.
        ARouter.getInstance().inject(this);
        setTitleBar("邀客二维码");
        Bundle bundle = getIntentBundle();
        // Without a bundle the method stops here, so no fetch starts and the save button gets no
        // listener.
        if (bundle == null) {
            ToastUtils.showToast(this, "未指定店铺");
            return;
        }
        // Bundle.getInt returns 0 when the key is absent, so a missing extra reaches the request
        // as id 0.
        shopId = bundle.getInt("shopId");
        if (shopId == null) {
            ToastUtils.showToast(this, "未指定店铺");
            return;
        }
        //二维码
        fetchQrCode();
        // The click passes qrCodeBytes as it stands at click time, not at registration time, so it
        // picks up the bytes stored by a fetch that finished later.
        llSaveInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveQrCode(qrCodeBytes);
            }
        });
    }

    /**
     * 保存 qrCode
     * @param qrCodeBytes
     */
    private void saveQrCode(byte[] qrCodeBytes){
        // Memory and disk caching are both off, so every save decodes the current bytes afresh
        // instead of reusing an earlier bitmap.
        Glide.with(BaseApplication.getInstance())
                .asBitmap()
                .load(qrCodeBytes)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Only logs, because onResourceReady copies the bitmap at once and keeps
                        // no reference to Glide's resource.
                        Log.i("xxx", "onLoadCleared: ");
                    }


                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Draws the Glide bitmap into a new bitmap, so the saved image doesn't
                        // depend on the resource Glide delivered.
                        Bitmap bt = copyBitmap(resource);
                        // The name is the user's uid plus "_qrcode", e.g. uid 42 gives
                        // "42_qrcode", with no extension; the same user always gets the same name.
                        String fileName = UserCache.getUser().uid+"_" + "qrcode";
                        boolean isSave = saveBitmap(bt, fileName);
                        // The progress dialog is cancelled and the toast shown only when
                        // saveBitmap returns true; on false the user sees nothing.
                        if (isSave) {
                            progressDialog.cancel();
                            ToastUtils.showToast(context, "已保存到手机相册");
                        }
                    }
                });
    }

    /**
     * The request map carries id = shopId and type = 2.
     */
    private void fetchQrCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", shopId);
        map.put("type", 2);
        // The call runs on the io scheduler and the result is delivered on the main thread, so
        // onSuccess can touch the views.
        ServiceRegistry.getService(ShopSettledService.class).getQrcode(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context,progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> result) {
                        // Only code 0 decodes; any other code leaves qrCodeBytes and the image
                        // view as they were.
                        if (result.code==0){
                            qrCodeBytes = Base64.decode(result.data, Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(qrCodeBytes, 0, qrCodeBytes.length);
                            ivAddMpCode.setImageBitmap(bitmap);
                        }
                    }
                });
    }


    /**
     * Creates a blank ARGB_8888 bitmap of the same size and draws the source at (0, 0). If
     * createBitmap throws, the exception is printed and null is returned.
     */
    private Bitmap copyBitmap(Bitmap bitmap) {
        Bitmap bitmap1 = null;
        try {
            bitmap1 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap1);
            canvas.drawBitmap(bitmap, 0, 0, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap1;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_shop_invite_member;
    }


    /**
     * Picks a path from the device brand: "xiaomi" (exact match) or "Huawei" (any case) go to
     * DCIM/Camera/ and all others to DCIM/. On Android 10 and later that path is unused, because
     * the MediaStore route is taken instead.
     */
    public boolean saveBitmap(Bitmap bitmap, String bitName) {
        String brand = Build.BRAND; //设备品牌
        String fileName;
        if (brand.equals("xiaomi")) { // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else if (brand.equalsIgnoreCase("Huawei")) {//华为手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + bitName;
        }

        // Returns true without checking the result, because saveBitmapToMediaStore catches its own
        // errors and returns nothing.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            saveBitmapToMediaStore(bitName,bitmap);
            return true;
        }

        Log.v("saveBitmap brand", "" + brand);
        File file = new File(fileName);
        // Deletes any earlier file of the same name, so the stream below starts from an empty
        // file.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 90. The gallery insert runs only when compress succeeds, but the
            // method still goes on to the broadcast and returns true.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {//CompressFormat：图片类型
                out.flush();
                out.close();

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    // 保存到本地后，立即到手机相册查询
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), bitName, null);
                }
            }
        } catch (FileNotFoundException e) {
            // All three catch blocks log, print the stack and return false, which skips the
            // media-scan broadcast.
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
        // 最后通知图库更新
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName))); // file://uri
        // Only an exception yields false, so true here doesn't depend on whether compress
        // succeeded.
        return true;
    }

    /**
     * Builds ContentValues with the display name and MIME type, inserts a row into the external
     * images table and streams the JPEG into the returned Uri. Any exception is caught and
     * ignored, so the caller gets no sign of failure.
     */
    public void saveBitmapToMediaStore(String fileName, Bitmap bitmap){
        try {
            ContentValues contentValues=new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME,fileName);
            //适配 Android 10
            String dataPath;
            // saveBitmap calls this only on Android 10 and later, so from there the DCIM/
            // relative-path branch is the one taken.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                dataPath = "DCIM/";
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH,dataPath);
            }else {
                dataPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                contentValues.put(MediaStore.Images.Media.DATA,dataPath);
            }

            contentValues.put(MediaStore.Images.Media.MIME_TYPE,"image/JPEG");
            //执行insertUri==Null 表示添加相册失败
            Uri insertUri=getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,contentValues);
            // A null Uri means the insert was rejected, and nothing is written.
            if(insertUri!=null) {
                //执行写入文件 ，insertUri==Null无法执行
                OutputStream os = getContentResolver().openOutputStream(insertUri);
                if (os != null) {
                    // Same JPEG quality of 90 as the file path in saveBitmap.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                    os.close();
                }
            }
        }catch (Exception e){

        }
    }
}
