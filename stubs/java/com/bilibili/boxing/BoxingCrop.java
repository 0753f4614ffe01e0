// Stands for Boxing's BoxingCrop (com.bilibili:boxing, not served by Maven Central): holds the
// app's cropper for the picker.
package com.bilibili.boxing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;

public class BoxingCrop {
    private static final BoxingCrop INSTANCE = new BoxingCrop();
    private IBoxingCrop mCrop;

    private BoxingCrop() {
    }

    public static BoxingCrop getInstance() {
        return INSTANCE;
    }

    public void init(@NonNull IBoxingCrop crop) {
        mCrop = crop;
    }

    public IBoxingCrop getCrop() {
        return mCrop;
    }

    public void onStartCrop(Context context, Fragment fragment, @NonNull BoxingCropOption cropConfig, @NonNull String path, int requestCode) {
        if (mCrop == null) {
            throw new IllegalStateException("init method should be called first");
        }
        mCrop.onStartCrop(context, fragment, cropConfig, path, requestCode);
    }

    public Uri onCropFinish(int resultCode, Intent data) {
        return mCrop == null ? null : mCrop.onCropFinish(resultCode, data);
    }
}
