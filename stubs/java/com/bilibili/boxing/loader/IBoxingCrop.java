// Stands for Boxing's IBoxingCrop (com.bilibili:boxing, not served by Maven Central): the app's
// cropper, which the picker starts on the chosen image and whose result it reads back.
package com.bilibili.boxing.loader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.bilibili.boxing.model.config.BoxingCropOption;

public interface IBoxingCrop {
    /** Starts cropping path; the result comes back to fragment under requestCode. */
    void onStartCrop(Context context, Fragment fragment, @NonNull BoxingCropOption cropConfig, @NonNull String path, int requestCode);

    /** The cropped image from the crop's result, or null. */
    Uri onCropFinish(int resultCode, Intent data);
}
