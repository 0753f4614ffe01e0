package com.ralnoro.reader.net.imageloader.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: the one GlideApp, GlideRequests, GlideRequest and GlideRequestOptions
 * belong to. No manifest modules are read.
 */
@GlideModule
public final class ReaderGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
