package com.selnotia.mine.utils.loadImageUtils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selnotia.mine.MineDrawableIds;

import com.bumptech.glide.Glide;

/**
 * Static helpers that start a load into an ImageView. Each variant passes one default drawable to
 * error, placeholder and fallback. The url may be any Object and is passed to load unchanged.
 */
public class ImageLoadUtils {

    public static void loadImage(Context context, Object url, ImageView imageView) {
        Glide
                .with(context)
                .load(url instanceof String ? (String) url : url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(MineDrawableIds.error_pic)
                .placeholder(MineDrawableIds.error_pic)
                .fallback(MineDrawableIds.error_pic)
                .into(imageView);
    }

    /**
     * Same chain as loadImage, plus transform with a RoundedCorners built from radius.
     */
    public static void loadRoundedImage(Context context, Object url, ImageView imageView, int radius) {
        Glide
                .with(context)
                .load(url instanceof String ? (String) url : url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(MineDrawableIds.error_pic)
                .placeholder(MineDrawableIds.error_pic)
                .fallback(MineDrawableIds.error_pic)
                .transform(new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircleImage(Context context, Object url, ImageView imageView) {
        // Uses icon_default_circle instead of error_pic and applies transform with a new CircleCrop.
        Glide
                .with(context)
                .load(url instanceof String ? (String) url : url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(MineDrawableIds.icon_default_circle)
                .placeholder(MineDrawableIds.icon_default_circle)
                .fallback(MineDrawableIds.icon_default_circle)
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircleImageFast(Context context, Object url, ImageView imageView) {
        // Unlike loadCircleImage, this chain has no placeholder call, and transform comes before the
        // drawable calls.
        Glide
                .with(context)
                .load(url instanceof String ? (String) url : url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleCrop())
                .error(MineDrawableIds.icon_default_circle)
                .fallback(MineDrawableIds.icon_default_circle)
                .into(imageView);
    }

}
