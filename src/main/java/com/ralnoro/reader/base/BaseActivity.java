package com.ralnoro.reader.base;

/**
 * The loading activity base for pages that build their views in initView. Its subclasses (and
 * those of BaseDaggerActivity and DIBaseActivity) are the hosts HuodongWindow and the dialog
 * fragments expect.
 */
public abstract class BaseActivity extends BaseLoadingActivity {

    /**
     * Called from onCreate after the content view and the loading dialog exist, before initData.
     */
    public void initView() {
    }

    @Override
    public void initViews() {
        initView();
    }

    /**
     * Shows the loading dialog, which the user cannot cancel.
     */
    public final void showAnimator() {
        showLoading(false);
    }

    public final void finishLoading() {
        hideLoading();
    }
}
