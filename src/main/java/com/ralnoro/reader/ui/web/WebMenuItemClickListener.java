/*
 * Handles picks from the web page's popup menu: copy hands the current URL to the fragment's
 * toCopy helper, refresh reloads the web view, and the browser item passes the URL to openBrowser.
 * Every pick returns true, including an id not matched here, which marks the click as consumed.
 */
package com.ralnoro.reader.ui.web;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.ralnoro.reader.R;
import com.tencent.smtt.sdk.WebView;

import kotlin.jvm.internal.Intrinsics;

final class WebMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final BaseWebFragment fragment;

    WebMenuItemClickListener(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Intrinsics.checkExpressionValueIsNotNull((Object) it, "it");
        switch (it.getItemId()) {
            case R.id.copy:
                BaseWebFragment fragment = this.fragment;
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity; the Kotlin-style NPE is thrown here rather
                // than later inside toCopy.
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull((Object) activity, "activity!!");
                WebView webView = (WebView) fragment.findView(R.id.webView);
                Intrinsics.checkExpressionValueIsNotNull((Object) webView, "webView");
                String url = webView.getUrl();
                // getUrl can be null before any page loads, and this check then throws, so the
                // copy branch needs a loaded page.
                Intrinsics.checkExpressionValueIsNotNull((Object) url, "webView.url");
                BaseWebFragment.toCopy(fragment, activity, url);
                break;
            case R.id.refresh:
                WebView webView2 = (WebView) this.fragment.findView(R.id.webView);
                webView2.reload();
                break;
            case R.id.default_browser:// 浏览器打开
                // This reuses the local declared in the copy case; Java switch cases share one
                // scope, so the local is reassigned rather than redeclared.
                fragment = this.fragment;
                WebView webView3 = (WebView) fragment.findView(R.id.webView);
                Intrinsics.checkExpressionValueIsNotNull((Object) webView3, "webView");
                String url1 = webView3.getUrl();
                Intrinsics.checkExpressionValueIsNotNull((Object) url1, "webView.url");
                BaseWebFragment.openBrowser(fragment, url1);
                break;
        }
        return true;
    }
}
