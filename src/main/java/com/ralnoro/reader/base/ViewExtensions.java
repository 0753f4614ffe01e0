package com.ralnoro.reader.base;

/**
 * Loading dialog and toast helpers for the screens, with the default-argument masks of the
 * BaseLoadingActivity calls: bit 1 leaves canCancel false, bit 2 makes the toast short.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void showLoading(BaseLoadingActivity activity, boolean canCancel, int mask, Object marker) {
        BaseLoadingActivity.showLoading$default(activity, canCancel, mask, marker);
    }

    public static void showToast(BaseLoadingActivity activity, String msg, int duration, int mask, Object marker) {
        BaseLoadingActivity.showToast$default(activity, msg, duration, mask, marker);
    }
}
