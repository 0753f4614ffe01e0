// Stands for uCrop's crop screen (com.yalantis:ucrop, not served by Maven Central). With no crop
// frame to drag, it takes the largest centred area of the source with the requested aspect ratio
// (the whole image when none is set), scales it down to the largest size allowed, writes it to
// the destination in the requested format, and returns RESULT_OK with UCrop.EXTRA_OUTPUT_URI; a
// failure returns UCrop.RESULT_ERROR with UCrop.EXTRA_ERROR. It needs a manifest entry.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike uCrop's crop screen, which waits for the user to move and confirm a crop frame,
        // this stub crops, saves and finishes inside onCreate. It never reads the toolbar colour,
        // circle layer or hidden-controls options.
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            Bitmap cropped = crop(decode(input),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            String formatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
            Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
            int quality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
            try (OutputStream out = open(output)) {
                if (!cropped.compress(format, quality, out)) {
                    throw new IOException("Could not write the cropped image");
                }
            }
            // uCrop also puts the crop's aspect ratio and offsets into this result, but this stub
            // returns only the Uri, width and height.
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth())
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight()));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private Bitmap decode(Uri input) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(input)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Could not decode " + input);
            return bitmap;
        }
    }

    private OutputStream open(Uri output) throws IOException {
        if ("file".equals(output.getScheme())) {
            File file = new File(output.getPath());
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("Could not create " + dir);
            return new FileOutputStream(file);
        }
        OutputStream out = getContentResolver().openOutputStream(output);
        if (out == null) throw new IOException("Could not open " + output);
        return out;
    }

    static Bitmap crop(Bitmap source, float ratioX, float ratioY, int maxWidth, int maxHeight) {
        int w = source.getWidth(), h = source.getHeight();
        int cropW = w, cropH = h;
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (w / (float) h > ratio) {
                cropW = Math.max(1, Math.round(h * ratio));
            } else {
                cropH = Math.max(1, Math.round(w / ratio));
            }
        }
        Bitmap result = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        float scale = 1f;
        if (maxWidth > 0 && cropW > maxWidth) scale = Math.min(scale, maxWidth / (float) cropW);
        if (maxHeight > 0 && cropH > maxHeight) scale = Math.min(scale, maxHeight / (float) cropH);
        if (scale < 1f) {
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(cropW * scale)),
                    Math.max(1, Math.round(cropH * scale)), true);
        }
        return result;
    }
}
