// Stands for Android-PickerView's BasePickerView (com.contrarywind:Android-PickerView, not served
// by Maven Central): a panel that slides up from the bottom of the activity (or shows in a dialog
// when mPickerOptions.isDialog), over a dimmed background; a touch outside closes it when
// mPickerOptions.cancelable. Subclasses put their views into contentContainer after initViews().
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Builds its outer FrameLayouts in code, where the library inflates them from a layout resource,
 * and shows the panel either added to decorView or inside a Dialog, as isDialog() chooses.
 */
public class BasePickerView {
    protected Context context;
    protected ViewGroup contentContainer;
    protected PickerOptions mPickerOptions;
    private ViewGroup rootView;
    private ViewGroup dialogView;
    private Dialog mDialog;
    private Animation inAnim;
    private Animation outAnim;
    private boolean isShowing;
    private boolean dismissing;
    protected View clickView;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Builds the outer views and contentContainer. */
    protected void initViews() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (isDialog()) {
            dialogView = new FrameLayout(context);
            contentContainer = new FrameLayout(context);
            contentContainer.setBackgroundColor(Color.WHITE);
            contentContainer.setClickable(true);
            dialogView.addView(contentContainer, params);
            createDialog();
            dialogView.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) dismiss();
            });
        } else {
            if (mPickerOptions.decorView == null && context instanceof Activity) {
                mPickerOptions.decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            }
            rootView = new FrameLayout(context);
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.setBackgroundColor(mPickerOptions.outSideColor != -1 ? mPickerOptions.outSideColor : 0x60000000);
            contentContainer = new FrameLayout(context);
            contentContainer.setBackgroundColor(Color.WHITE);
            contentContainer.setClickable(true);
            rootView.addView(contentContainer, params);
            setOutSideCancelable(mPickerOptions.cancelable);
        }
        setKeyBackCancelable(true);
    }

    protected void initAnim() {
        // A fixed 300 ms slide built in code stands in for the library's animations, which it
        // loads from resources.
        inAnim = slide(1f, 0f);
        outAnim = slide(0f, 1f);
    }

    protected void initEvents() {
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    public void show() {
        if (isDialog()) {
            if (mDialog != null) mDialog.show();
            return;
        }
        if (isShowing() || mPickerOptions.decorView == null) return;
        isShowing = true;
        mPickerOptions.decorView.addView(rootView);
        if (inAnim != null) contentContainer.startAnimation(inAnim);
        rootView.requestFocus();
    }

    public boolean isShowing() {
        if (isDialog()) return mDialog != null && mDialog.isShowing();
        return rootView != null && rootView.getParent() != null || isShowing;
    }

    public void dismiss() {
        if (isDialog()) {
            if (mDialog != null) mDialog.dismiss();
            return;
        }
        if (dismissing || !isShowing()) return;
        dismissing = true;
        if (outAnim == null) {
            dismissImmediately();
            return;
        }
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rootView.post(() -> dismissImmediately());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentContainer.startAnimation(outAnim);
    }

    public void dismissImmediately() {
        if (mPickerOptions.decorView != null && rootView != null) {
            mPickerOptions.decorView.removeView(rootView);
        }
        isShowing = false;
        dismissing = false;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        ViewGroup view = isDialog() ? dialogView : rootView;
        view.setFocusable(isCancelable);
        view.setFocusableInTouchMode(isCancelable);
        view.setOnKeyListener(isCancelable ? (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        } : null);
    }

    protected BasePickerView setOutSideCancelable(boolean isCancelable) {
        if (rootView != null) {
            rootView.setOnTouchListener(isCancelable ? (v, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) dismiss();
                return false;
            } : null);
        }
        return this;
    }

    /** In dialog mode, a touch outside closes the dialog when mPickerOptions.cancelable. */
    public void setDialogOutSideCancelable() {
        if (mDialog != null) mDialog.setCancelable(mPickerOptions.cancelable);
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void createDialog() {
        if (dialogView == null) return;
        // A plain Dialog with only cancelable and the content set, without the library's dialog
        // style and window settings.
        mDialog = new Dialog(context);
        mDialog.setCancelable(mPickerOptions.cancelable);
        mDialog.setContentView(dialogView);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public boolean isDialog() {
        return mPickerOptions != null && mPickerOptions.isDialog;
    }
}
