/*
 * Shows a centered message dialog with one confirm button. newInstance packs the message into the
 * fragment arguments. initView reads it into the text view and wires the button to a throttled
 * listener that dismisses the dialog. Views are found through findView's id cache, which
 * onDestroyView empties. onStart then sizes the window once the dialog exists.
 */
package com.ralnoro.reader.widget.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class MessageDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * This id-to-View cache is filled lazily by findView and emptied each time the view is
     * destroyed.
     */
    private HashMap viewCache;

    // Looks up a view by id and caches it until the view is destroyed
    @Override
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // When there is no view yet, or none any more, the lookup returns null without
            // caching.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message;
    }

    @Override
    public void initView() {
        TextView textView = (TextView) this.findView(R.id.textMessage);
        // This fails fast with an exception if the view is not created yet or the layout lacks
        // textMessage.
        Intrinsics.checkExpressionValueIsNotNull(textView, "textMessage");
        Bundle arguments = this.getArguments();
        String message = null;
        if (arguments != null) {
            message = arguments.getString("message");
        }

        // With no arguments or no message key, message stays null and the text view shows nothing.
        textView.setText((CharSequence) message);
        textView = (TextView) this.findView(R.id.confirm);
        Intrinsics.checkExpressionValueIsNotNull(textView, "confirm");
        ViewUtilsKt.setThrottledClickListener(textView, new MessageConfirmClick(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps findView from returning views of the destroyed hierarchy.
        this.clearViewCache();
    }

    // Shows the dialog centered with a fixed width of 240dp
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        if (window == null) {
            // A dialog with no window ends in a NullPointerException here.
            Intrinsics.throwNpe();
        }

        WindowManager.LayoutParams attributes = window.getAttributes();
        // 17 is the platform value Gravity.CENTER.
        attributes.gravity = 17;
        // The width is converted from dp to pixels for the current screen density, so at density
        // 3.0, 240dp becomes 720px.
        attributes.width = DensityUtil.dp2px(240.0F);
        window.setAttributes(attributes);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final MessageDialog newInstance(@NotNull String message) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            MessageDialog dialog = new MessageDialog();
            Bundle params = new Bundle();
            params.putString("message", message);
            dialog.setArguments(params);
            return dialog;
        }
    }
}
