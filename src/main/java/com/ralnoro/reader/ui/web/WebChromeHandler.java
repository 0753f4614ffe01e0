/*
 * Chrome-client callbacks for the fragment's web view: JavaScript alert() and confirm() calls
 * become the app's ConfirmDialog, load progress drives the webProgress bar, and each received
 * title is stored on the fragment and shown in the toolbar. Dialog buttons run the four action
 * classes, which dismiss the dialog and settle the JsResult, so the script is released only when
 * the user answers. Views are looked up through fragment.findView on each call, and
 * checkExpressionValueIsNotNull throws if one is missing.
 */
package com.ralnoro.reader.ui.web;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.ConfirmDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebChromeHandler extends WebChromeClient {

    final BaseWebFragment fragment;

    WebChromeHandler(BaseWebFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean onJsAlert(@org.jetbrains.annotations.NotNull WebView webView, @org.jetbrains.annotations.Nullable String url, @org.jetbrains.annotations.Nullable String message,
            @org.jetbrains.annotations.Nullable final JsResult result) {
        Intrinsics.checkParameterIsNotNull(webView, "webView");
        // Returning true tells the web view the alert is handled here, so its built-in dialog is
        // not shown; the page waits until AlertConfirmAction or AlertCancelAction settles the
        // result.
        try {
            ConfirmDialog.Companion.create("提示", String.valueOf(message))
                    .onConfirm(new AlertConfirmAction(result))
                    .onCancel(new AlertCancelAction(result))
                    .show(fragment.getChildFragmentManager(), "confirm");
            return true;
        } catch (Exception e) {
            EventTracker.INSTANCE.reportError(e);
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onJsConfirm(@org.jetbrains.annotations.NotNull WebView webView, @org.jetbrains.annotations.Nullable String url, @org.jetbrains.annotations.Nullable String message,
            @org.jetbrains.annotations.Nullable JsResult result) {
        Intrinsics.checkParameterIsNotNull(webView, "webView");
        try {
            ConfirmDialog.Companion.create("提示", String.valueOf(message))
                    .onConfirm(new JsConfirmOkAction(result))
                    .onCancel(new JsConfirmCancelAction(result))
                    .show(fragment.getChildFragmentManager(), "confirm");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            EventTracker.INSTANCE.reportError(e);
        }
        return false;
    }

    @Override
    public void onProgressChanged(@org.jetbrains.annotations.Nullable WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        ProgressBar webProgress = (ProgressBar) fragment.findView(R.id.webProgress);
        Intrinsics.checkExpressionValueIsNotNull((Object) webProgress, "webProgress");
        webProgress.setProgress(newProgress);
        // The progress bar is only shown while the page is still loading.
        if (newProgress == 100) {
            // Only at exactly 100 is the fragment's loaded flag set along with hiding the bar; any
            // lower value, such as 40 during a reload, makes the bar visible again.
            BaseWebFragment.setHasPageLoaded(fragment, true);
            ProgressBar webProgress1 = (ProgressBar) fragment.findView(R.id.webProgress);
            Intrinsics.checkExpressionValueIsNotNull((Object) webProgress1, "webProgress");
            ViewUtilsKt.setInvisible(webProgress1);
        } else {
            ProgressBar webProgress1 = (ProgressBar) fragment.findView(R.id.webProgress);
            Intrinsics.checkExpressionValueIsNotNull((Object) webProgress1, "webProgress");
            ViewUtilsKt.setVisible(webProgress1);
        }
    }

    @Override
    public void onReceivedTitle(@org.jetbrains.annotations.Nullable WebView webView, @org.jetbrains.annotations.Nullable String title) {
        super.onReceivedTitle(webView, title);
        // The title is stored first and then read back through getPageName for the toolbar, so the
        // toolbar shows whatever setPageName keeps; a non-null title also replaces the bridge's
        // shared defaultTitle.
        BaseWebFragment.setPageName(fragment, title);
        if (title != null) com.ralnoro.reader.ui.webjs.JsBridge.defaultTitle = title;
        TextView toolbarTitle = (TextView) fragment.findView(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull((Object) toolbarTitle, "toolbar_title");
        toolbarTitle.setText(BaseWebFragment.getPageName(fragment));
    }
}
