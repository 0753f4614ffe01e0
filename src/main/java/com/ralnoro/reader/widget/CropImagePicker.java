package com.ralnoro.reader.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.yalantis.ucrop.UCrop;

import e.d.a.a.b_2;
import e.d.a.b.b.d_2;

public class CropImagePicker implements b_2 {
    @Override
    public Uri a(int i, Intent intent) {
        // Null when there is no intent or UCrop reports an error. The result code is not
        // consulted.
        if (intent == null) {
            return null;
        }
        if (UCrop.getError(intent) != null) {
            return null;
        }
        return UCrop.getOutput(intent);
    }

    @Override
    public void a(Context context, Fragment fragment, @NonNull d_2 cropOption, @NonNull String str, int i) {
        Uri uri = new Uri.Builder().scheme("file").appendPath(str).build();
        UCrop.Options options = new UCrop.Options();
        // Equal aspect values get a circular crop mask
        if (cropOption.a() == cropOption.b()) {
            options.setCircleDimmedLayer(true);
        }
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.withMaxResultSize(cropOption.e(), cropOption.d());
        options.withAspectRatio(cropOption.a(), cropOption.b());
        // -16777216 is opaque black (0xFF000000).
        options.setToolbarColor(-16777216);
        UCrop crop = UCrop.of(uri, cropOption.c());
        crop.withOptions(options);
        // The result returns to the fragment under request code i and is read back through a(int,
        // Intent).
        crop.start(context, fragment, i);
    }
}
