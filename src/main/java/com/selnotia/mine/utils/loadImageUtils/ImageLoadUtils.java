package com.selnotia.mine.utils.loadImageUtils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.o.j_2;
import com.bumptech.glide.load.resource.bitmap.i_2;
import com.bumptech.glide.load.resource.bitmap.u;
import com.selnotia.mine.MineDrawableIds;

import e.d.a.c_2;

/**
 * Static helpers that start a load into an ImageView. Each variant passes one default drawable to
 * j, Z and k. The url may be any Object and is passed to r unchanged.
 */
public class ImageLoadUtils {

    public static void loadImage(Context context, Object url, ImageView imageView) {
        c_2
                .u(context)
                .r(url instanceof String ? (String) url : url)
                .h(j_2.a)
                .j(MineDrawableIds.error_pic)
                .Z(MineDrawableIds.error_pic)
                .k(MineDrawableIds.error_pic)
                .A0(imageView);
    }

    /**
     * Same chain as loadImage, plus n0 with a u built from radius.
     */
    public static void loadRoundedImage(Context context, Object url, ImageView imageView, int radius) {
        c_2
                .u(context)
                .r(url instanceof String ? (String) url : url)
                .h(j_2.a)
                .j(MineDrawableIds.error_pic)
                .Z(MineDrawableIds.error_pic)
                .k(MineDrawableIds.error_pic)
                .n0(new u(radius))
                .A0(imageView);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircleImage(Context context, Object url, ImageView imageView) {
        // Uses icon_default_circle instead of error_pic and applies i0 with a new i_2.
        c_2
                .u(context)
                .r(url instanceof String ? (String) url : url)
                .h(j_2.a)
                .j(MineDrawableIds.icon_default_circle)
                .Z(MineDrawableIds.icon_default_circle)
                .k(MineDrawableIds.icon_default_circle)
                .i0(new i_2())
                .A0(imageView);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircleImageFast(Context context, Object url, ImageView imageView) {
        // Unlike loadCircleImage, this chain has no Z call, and i0 comes before the drawable
        // calls.
        c_2
                .u(context)
                .r(url instanceof String ? (String) url : url)
                .h(j_2.a)
                .i0(new i_2())
                .j(MineDrawableIds.icon_default_circle)
                .k(MineDrawableIds.icon_default_circle)
                .A0(imageView);
    }

}
