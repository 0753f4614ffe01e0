package com.ralnoro.reader.ui.welfare.dialog;

import android.os.Bundle;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;
import java.util.HashMap;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u0000 \r2\u00020\u0001:\u0001\rB\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\u0004H\u0016J\b\u0010\n\u001a\u00020\u000bH\u0016J\b\u0010\f\u001a\u00020\u000bH\u0016R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b¨\u0006\u000e"},
        d2 = {"Lcom/ralnoro/reader/ui/welfare/dialog/TicketGiveDialog;", "Lcom/ralnoro/reader/base/BaseDialogFragment;", "()V", "amount", "", "getAmount", "()Intrinsics", "setAmount", "(Intrinsics)V", "getLayoutId", "initData", "", "initView", "Companion", "app_onlineRelease"},
        mv = {1, 1, 13}
)
public final class TicketGiveDialog extends BaseDialogFragment {
    private int amount;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private HashMap cachedViews;

    public final int getAmount() {
        return this.amount;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ticket_give;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void initView() {
        Bundle arguments = this.getArguments();
        this.amount = arguments != null ? arguments.getInt("money") : 0;
        // Nothing to show without an amount.
        if (this.amount == 0) {
            this.dismiss();
        } else {
            TextView textAmount = (TextView) this.findView(R.id.textAmount);
            Intrinsics.checkExpressionValueIsNotNull(textAmount, "textAmount");
            textAmount.setText((CharSequence) String.valueOf(this.amount));
            TextView textMessage = (TextView) this.findView(R.id.textMessage);
            Intrinsics.checkExpressionValueIsNotNull(textMessage, "textMessage");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String messageFormat = this.getString(R.string.ticket_give_message);
            Intrinsics.checkExpressionValueIsNotNull(messageFormat, "getString(R.string.ticket_give_message)");
            Object[] formatArgs = new Object[]{this.amount};
            String message = String.format(messageFormat, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
            CharSequence messageText = (CharSequence) message;
            textMessage.setText(messageText);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((TextView) this.findView(R.id.textAmount), 50, 70, 1, 2);
            ImageView close = (ImageView) this.findView(R.id.close);
            Intrinsics.checkExpressionValueIsNotNull(close, "close");
            ViewUtilsKt.setThrottledClickListener(close, new CloseClickListener(this));
        }
    }

    // Looks a view up once and caches it by id.
    @Override
    public View findView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View DefaultConstructorMarker = (View) this.cachedViews.get(id);
        if (DefaultConstructorMarker == null) {
            View parent = this.getView();
            if (parent == null) {
                return null;
            } else {
                DefaultConstructorMarker = parent.findViewById(id);
                this.cachedViews.put(id, DefaultConstructorMarker);
                return DefaultConstructorMarker;
            }
        } else {
            return DefaultConstructorMarker;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    public static final class Companion {
        @org.jetbrains.annotations.NotNull
        public final TicketGiveDialog newInstance(int amount) {
            TicketGiveDialog dialog = new TicketGiveDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("money", amount);
            dialog.setArguments(bundle);
            return dialog;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
