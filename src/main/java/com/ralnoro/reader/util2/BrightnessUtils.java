package com.ralnoro.reader.util2;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Screen brightness on the scale 0..255: read from the system setting, applied to one window.
 */
public final class BrightnessUtils {
    private BrightnessUtils() {
    }

    /**
     * The system brightness setting; 255 when it cannot be read.
     */
    public static int getBrightness(Activity activity) {
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    /**
     * Sets this activity's window brightness only; the system setting is left unchanged.
     */
    public static void setBrightness(Activity activity, int brightness) {
        int value = Math.max(0, Math.min(255, brightness));
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = value / 255.0F;
        activity.getWindow().setAttributes(params);
    }
}
