/*
 * Configures Glide on top of the OkHttp integration module, with a size-limited disk cache in the
 * app's image cache folder and RGB_565 as the preferred decode format.
 */
package com.fenretra.tracing.widget.glide;

import android.content.Context;

import com.fenretra.tracing.common.AppKeeper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public class SimpleGlideModule extends OkHttpGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 250 * 1024 * 1024 = 262,144,000 bytes caps the disk cache.
        builder.setDiskCache(new DiskLruCacheFactory(AppKeeper.getInstance().getImageCachePath(), 250 * 1024 * 1024));
        builder.setDecodeFormat(DecodeFormat.PREFER_RGB_565);
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        super.registerComponents(context, glide);
    }

}
