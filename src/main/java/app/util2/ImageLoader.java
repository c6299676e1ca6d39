/*
 * Loads an image URL into an ImageView with Glide, showing the errorHolder resource if the load
 * fails, through one lazily created shared instance.
 */
package app.util2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

public class ImageLoader {
    private String tag="ImageLoader";
    /**
     * The holder class is initialized on the first getInstance call, which the JVM makes
     * thread-safe without locking.
     */
    private static class InstanceHolder {
        private static final ImageLoader instance = new ImageLoader();

    }

    public static ImageLoader getInstance() {
        return ImageLoader.InstanceHolder.instance;
    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void loadImage(Activity activity, String imageUrl, ImageView imageView, int errorHolder) {
        // A destroyed activity skips the load and logs it, since Glide refuses to start requests
        // for one; isDestroyed needs API 17, hence the TargetApi mark.
        if (!activity.isDestroyed())
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(imageUrl).error(errorHolder)).into(imageView);
        else{
            Log.i(tag,"Picture loading failed,activity is Destroyed");
        }
    }
    public void loadImageWithContext(Context context, String imageUrl, ImageView imageView, int errorHolder) {
                if(context!=null)
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(imageUrl).error(errorHolder)).into(imageView);
                else{
                    Log.i(tag,"Picture loading failed,context is null");
                }
            }

}
