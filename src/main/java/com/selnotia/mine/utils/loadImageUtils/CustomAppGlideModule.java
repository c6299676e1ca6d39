/*
 * Glide module that sets app-wide cache sizes when Glide is initialised: the memory cache and
 * bitmap pool in applyOptions, plus a 100 MiB disk cache (100 * 1024 * 1024 = 104,857,600 bytes)
 * in the app's internal cache directory. It registers no extra components and turns manifest
 * module parsing off.
 */
package com.selnotia.mine.utils.loadImageUtils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

/**
 * 增加图片的缓存方案
 */
public final class CustomAppGlideModule extends AppGlideModule {

    /**
     * Sizes are in bytes: 10 * 1024 * 1024 = 10,485,760 (10 MiB) for the LruResourceCache, 30 MiB
     * for the LruBitmapPool.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(10 * 1024 * 1024));
        builder.setMemoryCache(new LruResourceCache(10 * 1024 * 1024));
        builder.setBitmapPool(new LruBitmapPool(30 * 1024 * 1024));
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // no-op
    }

    /**
     * Returning false stops Glide from also scanning the manifest for GlideModule entries.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
