package com.ralnoro.reader.ui.dialog3;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.FragmentKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \b2\u00020\u0001:\u0001\bB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016\u00a8\u0006\t"}, d2 = {"Lcom/ralnoro/reader/ui/user/dialog/WithdrawResultDialog;", "Lcom/ralnoro/reader/base/BaseDialogFragment;", "()V", "getLayoutId", "", "initData", "", "initView", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class WithdrawResultDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);

    private HashMap viewCache34;

    @Override
    public View findView(int i) {
        if (viewCache34 == null) {
            viewCache34 = new HashMap();
        }
        View view = (View) viewCache34.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache34.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache34;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_result;
    }


    @Override
    public void initData() {
        Bundle arguments = getArguments();
        int i = 0;
        boolean z = arguments == null ? false : arguments.getBoolean("success");
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            i = arguments2.getInt("amount");
        }
        Bundle arguments3 = getArguments();
        String string = arguments3 == null ? null : arguments3.getString("msg");
        if (string == null) {
            string = "";
        }
        if (z) {
            ((ImageView) findView(R.id.ivStatus)).setImageResource(R.mipmap.img_withdraw_success);
            TextView textView = (TextView) findView(R.id.tvMsg);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvMsg");
            textView.setText(CharSequenceKt.colorize("恭喜你成功提现" + i + "元,请及时前往微信查看", "\\d{1,}", FragmentKt.colorOf(this, R.color.theme_color)));
            return;
        }
        ((ImageView) findView(R.id.ivStatus)).setImageResource(R.mipmap.img_withdraw_failed);
        TextView textView2 = (TextView) findView(R.id.tvMsg);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvMsg");
        textView2.setText(string);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    @Override
    public void initView() {
        TextView textView = (TextView) findView(R.id.btnRead);
        Intrinsics.checkExpressionValueIsNotNull(textView, "btnRead");
        ViewUtilsKt.setThrottledClickListener(textView, new WithdrawReadClickListener(this));
        TextView textView2 = (TextView) findView(R.id.btnInvite);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "btnInvite");
        ViewUtilsKt.setThrottledClickListener(textView2, new WithdrawInviteClickListener(this));
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Applies the defaults for the parameters whose bits are set in mask.
        @NotNull
        public static WithdrawResultDialog newInstance$default(Companion companion, boolean z, int i, String str, int mask, Object marker) {
            return companion.newInstance(z, (mask & 2) != 0 ? 0 : i, (mask & 4) != 0 ? "" : str);
        }

        @NotNull
        public final WithdrawResultDialog newInstance(boolean z, int i, @NotNull String str) {
            Intrinsics.checkParameterIsNotNull(str, "msg");
            WithdrawResultDialog withdrawResultDialog = new WithdrawResultDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean("success", z);
            bundle.putInt("amount", i);
            bundle.putString("msg", str);
            withdrawResultDialog.setArguments(bundle);
            return withdrawResultDialog;
        }
    }
}
