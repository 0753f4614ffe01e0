/*
 * Abstract bottom-anchored popup that puts a translucent full-screen mask window behind itself and
 * keeps a set of activity-page items in step with its visibility. Subclasses build the content in
 * createContentView, which the constructor calls. Both show overloads add the mask before showing
 * the popup, and dismiss removes it. showInActivity loads the page's items and hides the host
 * activity's finish callbacks. dismiss hides the loaded items and shows those callbacks again.
 */
package com.ralnoro.reader.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.data.bean.ActivityBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public abstract class BasePopupWindow<T> extends PopupWindow implements IHuodongPage {
    /**
     * Replaced on each successful fetch in showInActivity. dismiss walks this list to hide the
     * items.
     */
    private List<HuodongWindow> activityItems = new ArrayList();
    protected Context context;
    private View maskView;
    private WindowManager windowManager;

    /**
     * Called from the base constructor, so subclass field initializers have not run yet when it
     * executes; it may use only the argument t and inherited state.
     */
    protected abstract View createContentView(T t);

    @TargetApi(23)
    private void applyWindowLayoutType() {
        setWindowLayoutType(1002);
    }

    @Override
    public boolean isPageShowing() {
        return isShowing();
    }

    /**
     * Window setup happens before the content view is created. The remaining popup settings are
     * applied after setContentView.
     */
    public BasePopupWindow(Context context2, T t) {
        super(context2);
        this.context = context2;
        this.windowManager = (WindowManager) context2.getSystemService("window");
        setSoftInputMode(16);
        applyWindowLayoutType();
        View createContentView = createContentView(t);
        setContentView(createContentView);
        setWidth(-1);
        setHeight(-2);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context2.getResources().getDrawable(17170445));
        setAnimationStyle(R.style.Animations_BottomPush);
    }

    // Adds a full-screen translucent dim layer behind the popup
    private void showMaskView(IBinder iBinder) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
        layoutParams.format = -3;
        layoutParams.type = 1000;
        // The anchor's window token ties the mask window to the window the popup is shown over.
        layoutParams.token = iBinder;
        layoutParams.windowAnimations = android.R.style.Animation_Toast;
        this.maskView = new View(this.context);
        this.maskView.setBackgroundColor(2130706432);
        this.maskView.setFitsSystemWindows(false);
        // Back on the mask removes only the mask; the popup stays open.
        this.maskView.setOnKeyListener((view, i, keyEvent) -> {
            if (i != 4) {
                return false;
            }
            hideMaskView();
            return true;
        });
        this.windowManager.addView(this.maskView, layoutParams);
    }

    /**
     * Safe to call repeatedly: the null check and the reset to null make a second call do nothing.
     */
    private void hideMaskView() {
        if (this.maskView != null) {
            this.windowManager.removeViewImmediate(this.maskView);
            this.maskView = null;
        }
    }

    @SuppressLint({"CheckResult"})
    public void showInActivity(Activity activity) {
        // Showing a popup on a finishing or destroyed activity is skipped entirely, so nothing is
        // fetched either.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            showAtLocation(activity.getWindow().getDecorView().getRootView(), 81, 0, 0);
            if (activity instanceof BaseLoadingActivity) {
                BaseLoadingActivity baseLoadingActivity = (BaseLoadingActivity) activity;
                // The fetch result arrives asynchronously and rebuilds activityItems from scratch.
                // An error is received and ignored, which leaves the previous list in place.
                baseLoadingActivity.huodongModel.getOtherRepository().fetchActivityPage(baseLoadingActivity, getPageId()).subscribe((Consumer<List<ActivityBean>>) list -> {
                    this.activityItems.clear();
                    for (ActivityBean huodongWindow : list) {
                        this.activityItems.add(new HuodongWindow(baseLoadingActivity, this, huodongWindow));
                    }
                }, (Consumer<Throwable>) th -> {
                });
                // Runs right after the popup is shown, without waiting for the fetch. It hides the
                // activity's own callbacks while this popup is up.
                for (HuodongWindow pageHide : baseLoadingActivity.getFinishCallbacks()) {
                    pageHide.pageHide();
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // The mask is removed first, so no dim layer is left behind if the popup is closed by any
        // path that calls dismiss.
        hideMaskView();
        super.dismiss();
        for (HuodongWindow pageHide : this.activityItems) {
            pageHide.pageHide();
        }
        Context context2 = this.context;
        if (context2 instanceof BaseLoadingActivity) {
            for (HuodongWindow pageShow : ((BaseLoadingActivity) context2).getFinishCallbacks()) {
                pageShow.pageShow();
            }
        }
    }

    @Override
    public void showAsDropDown(View view, int i, int i2) {
        // The mask uses the anchor's token and is added before the popup itself is shown.
        showMaskView(view.getWindowToken());
        super.showAsDropDown(view, i, i2);
    }

    @Override
    public void showAtLocation(View view, int i, int i2, int i3) {
        showMaskView(view.getWindowToken());
        super.showAtLocation(view, i, i2, i3);
    }
}
