/*
 * Chooses a file path for a picked LocalMedia by trying four sources in order and returning the
 * first non-empty one. The compressed and cropped copies count only when their flag is set and
 * their path is non-empty. The reported path comes last and is returned unchecked.
 */
package app.core.picture.util;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * The file path of a picked picture: the compressed copy when the picker compressed it, else the
 * cropped copy, else the picture's own file (its real path, or its path when that is absent).
 */
public class PictureUtils {

    public static String getPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }
}
