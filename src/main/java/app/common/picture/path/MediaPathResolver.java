/*
 * Picks one file path for a picked LocalMedia by trying four sources in order and returning the
 * first one that is non-empty. A set compressed flag with an empty compress path falls through to
 * the next source. When every earlier source is empty, the picker's own path is returned
 * unchecked, and it may be empty.
 */
package app.common.picture.path;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * The file path of a picked medium: the compressed copy if there is one, else the copy made for
 * Android Q, else the real path, else the path the picker reported.
 */
public class MediaPathResolver {

    public static String getPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }
}
