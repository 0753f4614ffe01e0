/*
 * Shows a confirmation dialog anchored to the bottom at full width, with a title and confirm and
 * cancel buttons. newInstance stores the title in the fragment arguments, and initView reads it
 * back and wires both buttons through throttled click listeners. Confirm runs the optional
 * confirmCallback and then dismisses, while cancel only dismisses. Views come from findView's
 * per-id cache, which onDestroyView empties, so a recreated view hierarchy is not served views
 * from the previous one.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class BottomConfirmDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * This is the optional action the confirm button runs before dismissal. When it is null,
     * confirm only closes the dialog.
     */
    @Nullable
    private Function0<Unit> confirmCallback;
    private HashMap viewCache;

    // Looks up a view by id and caches it until the view is destroyed
    @Override
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // Before the fragment's view exists, or after it is gone, the lookup returns null and
            // caches nothing.
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A miss stores whatever findViewById returned, so later calls for the same id skip
            // the tree search.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Nullable
    public final Function0<Unit> getConfirmCallback() {
        return this.confirmCallback;
    }

    public final void setConfirmCallback(@Nullable Function0<Unit> confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_confirm;
    }

    @Override
    public void initView() {
        TextView textView = (TextView) this.findView(R.id.title);
        // This throws if findView returned null, so initView needs the fragment's view to exist
        // already.
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        Bundle arguments = this.getArguments();
        String title = null;
        if (arguments != null) {
            title = arguments.getString("title");
        }

        // If the argument bundle or the title key is missing, title stays null and the TextView
        // shows empty text.
        textView.setText((CharSequence) title);
        textView = (TextView) this.findView(R.id.confirm);
        Intrinsics.checkExpressionValueIsNotNull(textView, "confirm");
        ViewUtilsKt.setThrottledClickListener(textView, new BottomConfirmCancelClick(this));
        textView = (TextView) this.findView(R.id.cancel);
        Intrinsics.checkExpressionValueIsNotNull(textView, "cancel");
        ViewUtilsKt.setThrottledClickListener(textView, new BottomCancelClick(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed views, so the next view hierarchy
        // is searched afresh.
        this.clearViewCache();
    }

    // Shows the dialog at the bottom, spanning the full width
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        if (window == null) {
            // A dialog without a window stops here with a NullPointerException.
            Intrinsics.throwNpe();
        }

        WindowManager.LayoutParams attributes = window.getAttributes();
        // 80 is the platform value Gravity.BOTTOM, and -1 is MATCH_PARENT.
        attributes.gravity = 80;
        attributes.width = -1;
        window.setAttributes(attributes);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final BottomConfirmDialog newInstance(@NotNull String title) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            BottomConfirmDialog dialog = new BottomConfirmDialog();
            Bundle params = new Bundle();
            params.putString("title", title);
            dialog.setArguments(params);
            return dialog;
        }
    }
}
