/*
 * Image setter for the Tangram layout library: each image view is switched to FIT_CENTER scaling,
 * and then the url is loaded into it through the app's ImageLoader.
 */
package com.ralnoro.reader.application;

import android.widget.ImageView;

import com.ralnoro.reader.util3.ImageLoader;

import com.tmall.wireless.tangram.util.IInnerImageSetter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoaderImpl implements IInnerImageSetter  {
    ImageLoaderImpl() {
    }

    @Override
    public <IMAGE extends ImageView> void doLoadImageUrl(@NotNull IMAGE image, @Nullable String url) {
        Intrinsics.checkParameterIsNotNull(image, "view");
        // An exception from the scale change or the load is printed and swallowed, so it never
        // propagates to the layout caller.
        try {
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.load(image, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
