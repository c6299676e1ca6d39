/*
 * Bitmap helpers: crop to a circle, and save a JPEG at quality 90 into the gallery. On API 29 and
 * later saving goes through MediaStore insert and openOutputStream into DCIM. Earlier versions
 * write a file under external storage, register it with MediaStore and broadcast a media scan.
 * saveImage reports success as a boolean, while saveImageToMediaStore only logs failures.
 */
package app.util2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {
   public static Bitmap toCircle(Bitmap bitmap) {
        // The shorter side sets the output size, and the source is drawn at the origin, so a 200
        // by 100 bitmap keeps its left 100 by 100 square.
        int edge = Math.min(bitmap.getWidth(), bitmap.getHeight());

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Bitmap canvasBitmap = Bitmap.createBitmap(edge, edge, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        // Integer halves: an edge of 101 gives a center and radius of 50.
        canvas.drawCircle(edge/2, edge/2, edge/2, paint);

        // SRC_IN keeps source pixels only where the circle was drawn, leaving the rest
        // transparent; the input bitmap is left unchanged and not recycled.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return canvasBitmap;
    }
    /**
     * 保存图片到相册，按手机品牌选择保存目录
     *
     */
    public static boolean saveImage(Bitmap bmp, String fileName,Context context) {
        final String brand = android.os.Build.BRAND;
        // NAME的路径
        String SAVE_IMAGE_PATH_NAME = "/DCIM/Camera/";
        // Two listed brands save into DCIM/Camera under external storage, and every other brand
        // saves directly into DCIM.
        if (brand.equals("xiaomi")) {
            SAVE_IMAGE_PATH_NAME = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else if (brand.equalsIgnoreCase("Huawei")) {
            SAVE_IMAGE_PATH_NAME=  Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        }else{
            SAVE_IMAGE_PATH_NAME=  Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }
        String SAVE_IMAGE_FILE_NAME = fileName;
        String StoragePath =SAVE_IMAGE_PATH_NAME;
        String FileName = SAVE_IMAGE_FILE_NAME;
        File file = null;
        // On API 29 and later the MediaStore path is used, and false is returned if that
        // write throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                writeImageToMediaStore(fileName,bmp,context);
            } catch (Exception e) {
                Log.e("saveImage", "saveImage:" + e.getMessage());
                e.printStackTrace();
                return false;
            }
            return true;
        } else {
            Log.v("saveBitmap brand",""+brand);
            // An existing file with the same name is deleted first, so a save replaces it.
            file = new File(StoragePath + FileName);
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // The stream is flushed, closed and registered only when compress reports success.
                boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                if (isSuccess) {

                    fos.flush();
                    fos.close();
                    fos = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        Uri uri =context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    } else {
                        // Adds an entry for the written file to MediaStore under fileName, so
                        // gallery apps can list it.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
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
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + StoragePath + FileName)));
            return true;
        }

    }

    /**
     * 适配Android 10 存储图片
     *
     * @param savePath 保存的文件名
     */
    public static void saveImageToMediaStore(String savePath, Bitmap bitmap,Context context) {
        try {
            // Any exception is caught and logged, so callers get no sign of failure.
            writeImageToMediaStore(savePath, bitmap, context);
        }catch(Exception e){
            Log.e("saveImageToMediaStore", "saveImageToMediaStore:" + e.getMessage());
        }
    }

    private static void writeImageToMediaStore(String savePath, Bitmap bitmap,Context context) throws Exception {
            ContentValues values = new ContentValues();
            // 保存的文件名
            values.put(MediaStore.Images.Media.DISPLAY_NAME, savePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 保存的位置（file/DCIM/文件名）
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM" + "/");
            } else {
                // Before API 29 the DATA column gets the public Pictures directory path instead.
                values.put(MediaStore.Images.Media.DATA,
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG"); // 保存的类型
            Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null insert Uri skips writing without an exception, so saveImage still returns
            // true.
            if (insert != null) {
                OutputStream os = context.getContentResolver().openOutputStream(insert);

                if (os != null) {
                    bitmap.compress( Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                    // Only an insert, open or write failure is reported; the image is written
                    // once flushed, so a failing close is only logged.
                    try {
                        os.close();
                    } catch (Exception e) {
                        Log.e("saveImageToMediaStore", "close:" + e.getMessage());
                    }
                }
            }
    }
}
