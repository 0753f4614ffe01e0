/*
 * Shows a reward notice with a title, the reward amount in two views, a description and one
 * confirm button. newInstance stores title, desc and money in the fragment arguments. initView
 * reads each value back and shows the amount as a plus-prefixed number in one view. In a second
 * view it shows the amount as prefixed text with the plus part highlighted. It then wires the
 * confirm button to a throttled dismiss. Views come from findView's id cache, which onDestroyView
 * clears. This dialog sets no window gravity or width itself.
 */
package com.ralnoro.reader.widget.view.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class TicketRewardDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * This id-to-View cache is filled on demand by findView and cleared when the view is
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
            // With no fragment view present, the lookup returns null and leaves the cache
            // unchanged.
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
        return R.layout.dialog_ticket_reward;
    }

    @Override
    public void initView() {
        TextView textView = (TextView) this.findView(R.id.title);
        // This throws if the view is missing, so initView must run after the fragment's view is
        // created.
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        Bundle arguments = this.getArguments();
        String text = null;
        if (arguments != null) {
            text = arguments.getString("title");
        }

        textView.setText((CharSequence) text);
        textView = (TextView) this.findView(R.id.textAmount);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textAmount");
        // With money 50 this yields "+50". With no arguments, the null is appended as text, giving
        // "+null".
        StringBuilder builder = (new StringBuilder()).append('+');
        Bundle amountArguments = this.getArguments();
        textView.setText((CharSequence) builder.append(amountArguments != null
                ? Integer.valueOf(amountArguments.getInt("money", 0)) : null).toString());
        textView = (TextView) this.findView(R.id.textAmount1);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textAmount1");
        // This reads the same money key as textAmount, so both views show one amount.
        builder = (new StringBuilder()).append("书券+");
        Bundle ticketArguments = this.getArguments();
        // The colorize pattern matches a plus followed by one or more digits, so "+50" after the
        // prefix is highlighted. "+null" has no digits and stays uncolored.
        text = builder.append(ticketArguments != null
                ? Integer.valueOf(ticketArguments.getInt("money", 0)) : null).toString();
        // Highlights the "+amount" part in red
        textView.setText(CharSequenceKt.colorize(text, "(\\+\\d{1,})", Color.parseColor("#FF4133")));
        textView = (TextView) this.findView(R.id.descr);
        Intrinsics.checkExpressionValueIsNotNull(textView, "descr");
        Bundle descArguments = this.getArguments();
        String desc = null;
        if (descArguments != null) {
            // A missing bundle or desc key leaves desc null, and the view shows empty text.
            desc = descArguments.getString("desc");
        }

        textView.setText((CharSequence) desc);
        textView = (TextView) this.findView(R.id.confirm);
        Intrinsics.checkExpressionValueIsNotNull(textView, "confirm");
        ViewUtilsKt.setThrottledClickListener(textView, new TicketRewardClick(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops findView from handing out views that belonged to the
        // destroyed layout.
        this.clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final TicketRewardDialog newInstance(@NotNull String title, @NotNull String desc, int money) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(desc, "desc");
            TicketRewardDialog dialog = new TicketRewardDialog();
            Bundle params = new Bundle();
            params.putString("title", title);
            params.putString("desc", desc);
            params.putInt("money", money);
            dialog.setArguments(params);
            return dialog;
        }
    }
}
