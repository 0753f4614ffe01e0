/*
 * Shows a reward image as its own window at the bottom of the activity. It slides the image up
 * into view, hides it again after a delay, and removes the window. show() adds the window and
 * starts animateIn. When that ends, ScheduleHideListener starts a two-second timer whose consumer
 * calls hide, which runs animateOut. At the end of animateOut, RemoveViewOnEndListener removes the
 * view. The static accessors give these helper classes access to the private fields.
 */
package com.ralnoro.reader.widget;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.NotNull;

public final class RewardBanner {
    private final BaseLoadingActivity activity;
    private final ImageView imageView;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Stored but not read by any code in this class.
     */
    private final int position;
    private int screenHeight;
    private int screenWidth;
    private int imageWidth;
    private int imageHeight;
    private final WindowManager windowManager;

    public RewardBanner(@NotNull BaseLoadingActivity baseLoadingActivity, int i) {
        this.activity = baseLoadingActivity;
        this.position = i;
        this.windowManager = this.activity.getWindowManager();
        this.imageView = new ImageView(this.activity);
        this.layoutParams = new WindowManager.LayoutParams(-2, -2, 0, 0, 2, 536, 1);
        this.imageView.setImageResource(R.mipmap.img_reward_bottom_anmi);
        Resources resources = this.activity.getResources();
        this.screenWidth = resources.getDisplayMetrics().widthPixels;
        Resources resources2 = this.activity.getResources();
        this.screenHeight = resources2.getDisplayMetrics().heightPixels;
        // The image is measured with the screen size as its upper bound, so imageWidth and
        // imageHeight are known before the view is attached.
        this.imageView.measure(View.MeasureSpec.makeMeasureSpec(this.screenWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(this.screenHeight, Integer.MIN_VALUE));
        // The image stays invisible until ShowImageTask runs during animateIn.
        ViewUtilsKt.setInvisible(this.imageView);
        this.imageWidth = this.imageView.getMeasuredWidth();
        this.imageHeight = this.imageView.getMeasuredHeight();
    }

    // Places the image centred just below the bottom edge and slides it in
    public final void show() {
        // The same LayoutParams object is reused and changed in place for the window.
        WindowManager.LayoutParams layoutParams2 = this.layoutParams;
        layoutParams2.gravity = 51;
        // Example: screen 1080 wide with a 600-wide image gives x = 240, centred. y = screenHeight
        // starts the image at the bottom edge.
        layoutParams2.x = (this.screenWidth - this.imageWidth) / 2;
        layoutParams2.y = this.screenHeight;
        this.windowManager.addView(this.imageView, layoutParams2);
        animateIn();
    }

    /**
     * Animates from screenHeight up to screenHeight minus imageHeight. Example: screen height 1920
     * and image height 300 give 1920 to 1620 over one second.
     */
    private final void animateIn() {
        int[] iArr = new int[2];
        int i = this.screenHeight;
        iArr[0] = i;
        iArr[1] = i - this.imageHeight;
        ValueAnimator ofInt = ValueAnimator.ofInt(iArr);
        ofInt.setDuration(1000);
        ofInt.addUpdateListener(new ActivityPopupPositionUpdater(this));
        ofInt.addListener(new ScheduleHideListener(this));
        ofInt.start();
        // The image becomes visible 200ms after the slide starts.
        this.imageView.postDelayed(new ShowImageTask(this), 200);
    }

    /**
     * The exact reverse of animateIn, from the raised position down to screenHeight. The window is
     * removed when it ends.
     */
    private final void animateOut() {
        int[] iArr = new int[2];
        int i = this.screenHeight;
        iArr[0] = i - this.imageHeight;
        iArr[1] = i;
        ValueAnimator ofInt = ValueAnimator.ofInt(iArr);
        ofInt.setDuration(1000);
        ofInt.addUpdateListener(new ActivityPopupPositionAnimator(this));
        ofInt.addListener(new RemoveViewOnEndListener(this));
        ofInt.start();
    }

    public static final void access$setLayoutParams$p(RewardBanner rewardBanner, WindowManager.LayoutParams layoutParams2) {
        rewardBanner.layoutParams = layoutParams2;
    }

    public static final WindowManager.LayoutParams getLayoutParams(RewardBanner rewardBanner) {
        return rewardBanner.layoutParams;
    }

    public static final BaseLoadingActivity getActivity(RewardBanner rewardBanner) {
        return rewardBanner.activity;
    }

    public static final ImageView getImageView(RewardBanner rewardBanner) {
        return rewardBanner.imageView;
    }

    public static final WindowManager getWindowManager(RewardBanner rewardBanner) {
        return rewardBanner.windowManager;
    }

    /**
     * Starts the slide-out, which ends with the window being removed.
     */
    public static final void hide(RewardBanner rewardBanner) {
        rewardBanner.animateOut();
    }
}
