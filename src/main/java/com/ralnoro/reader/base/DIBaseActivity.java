package com.ralnoro.reader.base;

/**
 * A BaseDaggerActivity (members injected before onCreate) whose subclasses turn the floating
 * status window on with showDragFloatWindow and hear about a return to the page in
 * onBackToActivity.
 */
public abstract class DIBaseActivity extends BaseDaggerActivity {

    public boolean showDragFloatWindow() {
        return false;
    }

    @Override
    public boolean isFloatEnabled() {
        return showDragFloatWindow();
    }

    /**
     * Called on every resume that follows a pause of this page.
     */
    public void onBackToActivity() {
    }

    @Override
    public void onResumeRefresh() {
        onBackToActivity();
    }
}
