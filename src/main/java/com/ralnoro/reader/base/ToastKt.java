package com.ralnoro.reader.base;

/**
 * Toast helper for the screens: a short toast unless a duration is given (mask bit 2 set means
 * the duration was left out). Toasts are dropped while the page is paused.
 */
public final class ToastKt {
    private ToastKt() {
    }

    public static void showToast(BaseLoadingActivity activity, String msg, int duration) {
        activity.showToast(msg, duration);
    }

    public static void showToast$default(BaseLoadingActivity activity, String msg, int duration, int mask, Object marker) {
        BaseLoadingActivity.showToast$default(activity, msg, duration, mask, marker);
    }
}
