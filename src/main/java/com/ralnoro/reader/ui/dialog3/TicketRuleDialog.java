package com.ralnoro.reader.ui.dialog3;

import android.view.View;
import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \b2\u00020\u0001:\u0001\bB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016\u00a8\u0006\t"}, d2 = {"Lcom/ralnoro/reader/ui/user/dialog/TicketRuleDialog;", "Lcom/ralnoro/reader/base/BaseDialogFragment;", "()V", "getLayoutId", "", "initData", "", "initView", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class TicketRuleDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);

    private HashMap viewCache33;

    @Override
    public View findView(int i) {
        if (viewCache33 == null) {
            viewCache33 = new HashMap();
        }
        View view = (View) viewCache33.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache33.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache33;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_ticket_rule;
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
        ImageView imageView = (ImageView) findView(R.id.close);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "close");
        ViewUtilsKt.setThrottledClickListener(imageView, new TicketRuleDismissClickListener(this));
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final TicketRuleDialog newInstance() {
            return new TicketRuleDialog();
        }
    }
}
