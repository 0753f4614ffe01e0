/*
 * Bridges the Boxing image picker to uCrop. It starts a crop with options taken from the picker's
 * crop settings and later reads the result back from the returned intent.
 */
package com.ralnoro.reader.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.yalantis.ucrop.UCrop;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;

public class CropImagePicker implements IBoxingCrop {
    @Override
    public Uri onCropFinish(int i, Intent intent) {
        // Returns null both when no intent came back and when uCrop reported an error, so callers
        // cannot tell the two cases apart.
        if (intent == null) {
            return null;
        }
        if (UCrop.getError(intent) != null) {
            return null;
        }
        return UCrop.getOutput(intent);
    }

    @Override
    public void onStartCrop(Context context, Fragment fragment, @NonNull BoxingCropOption cropOption, @NonNull String str, int i) {
        // The local path str is wrapped as a file-scheme Uri for uCrop's source.
        Uri uri = new Uri.Builder().scheme("file").appendPath(str).build();
        UCrop.Options options = new UCrop.Options();
        // Equal aspect values get a circular crop mask
        if (cropOption.getAspectRatioX() == cropOption.getAspectRatioY()) {
            options.setCircleDimmedLayer(true);
        }
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        // The output is limited to the option's maximum size, kept in the requested aspect ratio,
        // and saved as PNG to the option's destination.
        options.withMaxResultSize(cropOption.getMaxWidth(), cropOption.getMaxHeight());
        options.withAspectRatio(cropOption.getAspectRatioX(), cropOption.getAspectRatioY());
        options.setToolbarColor(-16777216);
        UCrop crop = UCrop.of(uri, cropOption.getDestination());
        crop.withOptions(options);
        // The result returns to the fragment under request code i and is read back through onCropFinish(int,
        // Intent).
        crop.start(context, fragment, i);
    }
}
