package com.selnotia.mine.utils.loadImageUtils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.o.a0.k_2;
import com.bumptech.glide.module.AppGlideModule;

import e.d.a.c_2;
import e.d.a.d_2;
import e.d.a.h_2;

/**
 * 增加图片的缓存方案
 */
public final class CustomAppGlideModule extends AppGlideModule {

    /**
     * Sizes are in bytes: 10 * 1024 * 1024 = 10,485,760 (10 MiB) for the LruResourceCache, 30 MiB
     * for k_2.
     */
    @Override
    public void applyOptions(Context context, d_2 builder) {
        builder.d(new LruResourceCache(10 * 1024 * 1024));
        builder.d(new LruResourceCache(10 * 1024 * 1024));
        builder.b(new k_2(30 * 1024 * 1024));
        // Disk cache of up to 100 * 1024 * 1024 bytes in the app's internal cache directory.
        builder.c(new InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull c_2 glide, @NonNull h_2 registry) {
        // no-op
    }

    /**
     * Returning false stops Glide from looking for GlideModule entries in the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
