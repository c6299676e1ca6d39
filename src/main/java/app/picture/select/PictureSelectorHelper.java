package app.picture.select;

import android.app.Activity;

import app.picture.select.engine.GlideEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Wraps PictureSelector so the picker options live in one place. The only field is the shared
 * instance, so every caller gets the same settings.
 */
public class PictureSelectorHelper {

    private static PictureSelectorHelper instance;

    private PictureSelectorHelper() {
    }

    /**
     * Creates the instance on the first call and returns that same object from then on. It holds
     * no per-caller state, so there is nothing to reset between uses.
     */
    public static PictureSelectorHelper getInstance() {
        if (instance == null) {
            instance = new PictureSelectorHelper();
        }
        return instance;
    }

    /**
     * The result reaches the activity's onActivityResult with request code 909, not
     * PictureConfig.CHOOSE_REQUEST, so the handler must test for 909. Compression uses the same
     * 100 KB threshold as the gallery pickers.
     */
    public void takeCamera(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())// 相片样式
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isWeChatStyle(true)//微信模式
                .compress(true)
                .minimumCompressSize(100)
                .forResult(909);
    }

    /**
     * Same options as openGalleryForResult, but the answer always comes back under
     * PictureConfig.CHOOSE_REQUEST.
     */
    public void openGallery2(Activity activity, List<LocalMedia> selectList, int max) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isWeChatStyle(true)//微信模式
                .maxSelectNum(max)// 最大图片选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * The caller chooses the request code, so two pickers in one activity can tell their results
     * apart. selectList is passed through so earlier picks show as already chosen.
     */
    public void openGalleryForResult(Activity activity, List<LocalMedia> selectList, int max, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isWeChatStyle(true)//微信模式
                .maxSelectNum(max)// 最大图片选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);
    }

    /**
     * position is an index into list, so it must lie in 0..list.size()-1.
     */
    public void previewImages(Activity act, int position, List<LocalMedia> list) {
        PictureSelector.create(act)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, list);
    }
}
