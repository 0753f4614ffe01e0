// Stands for android-stackblur's StackBlurManager (kikoso/android-stackblur, never published to
// Maven Central): blurs a bitmap with a stack (triangle-weighted) blur of the given radius. There
// is no native blur here, so processNatively runs the same blur in Java.
package com.enrique.stackblur;

import android.graphics.Bitmap;

public class StackBlurManager {
    private final Bitmap image;
    private Bitmap result;

    public StackBlurManager(Bitmap image) {
        this.image = image;
    }

    /** A new bitmap: the image blurred with the given radius in pixels. */
    public Bitmap process(int radius) {
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        if (radius >= 1 && w > 0 && h > 0) {
            int[] tmp = new int[pixels.length];
            blurPass(pixels, tmp, w, h, radius, true);
            blurPass(tmp, pixels, w, h, radius, false);
        }
        result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    public Bitmap processNatively(int radius) {
        return process(radius);
    }

    public Bitmap returnBlurredImage() {
        return result;
    }

    /**
     * One direction of the blur: each pixel becomes the average of the pixels within radius of it
     * along a row (or column), the nearer ones weighing more (weight radius + 1 - distance), edges
     * repeating the border pixel.
     */
    private static void blurPass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int[] a = new int[len], r = new int[len], g = new int[len], b = new int[len];
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int p = in[horizontal ? line * w + i : i * w + line];
                a[i] = p >>> 24;
                r[i] = (p >> 16) & 0xff;
                g[i] = (p >> 8) & 0xff;
                b[i] = p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                long sa = 0, sr = 0, sg = 0, sb = 0, weights = 0;
                for (int d = -radius; d <= radius; d++) {
                    int j = Math.min(len - 1, Math.max(0, i + d));
                    int weight = radius + 1 - Math.abs(d);
                    sa += (long) a[j] * weight;
                    sr += (long) r[j] * weight;
                    sg += (long) g[j] * weight;
                    sb += (long) b[j] * weight;
                    weights += weight;
                }
                out[horizontal ? line * w + i : i * w + line] = (int) (sa / weights) << 24
                        | (int) (sr / weights) << 16 | (int) (sg / weights) << 8 | (int) (sb / weights);
            }
        }
    }
}
