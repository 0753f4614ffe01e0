package com.ralnoro.reader.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \b2\u00020\u0001:\u0001\bB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016\u00a8\u0006\t"}, d2 = {"Lcom/ralnoro/reader/ui/GoldRewardDialog;", "Lcom/ralnoro/reader/base/BaseDialogFragment;", "()V", "getLayoutId", "", "initData", "", "initView", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class GoldRewardDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final GoldRewardDialog newInstance(@NotNull String str, @NotNull String str2, int i) {
            Intrinsics.checkParameterIsNotNull(str, "title");
            Intrinsics.checkParameterIsNotNull(str2, "desc");
            GoldRewardDialog goldRewardDialog = new GoldRewardDialog();
            Bundle bundle = new Bundle();
            bundle.putString("title", str);
            bundle.putString("desc", str2);
            bundle.putInt("money", i);
            goldRewardDialog.setArguments(bundle);
            return goldRewardDialog;
        }
    }

    @Override // com.ralnoro.reader.base.BaseDialogFragment
    public View findView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // com.ralnoro.reader.base.BaseDialogFragment
    public void clearViewCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // com.ralnoro.reader.base.BaseDialogFragment
    public int getLayoutId() {
        return R.layout.dialog_gold_reward;
    }

    @Override // com.ralnoro.reader.base.BaseDialogFragment
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void initView() {
        TextView findView = (TextView) findView(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(findView, "title");
        Bundle arguments = getArguments();
        findView.setText(arguments != null ? arguments.getString("title") : null);
        TextView findView2 = (TextView) findView(R.id.textAmount);
        Intrinsics.checkExpressionValueIsNotNull(findView2, "textAmount");
        StringBuilder append = new StringBuilder().append('+');
        Bundle arguments2 = getArguments();
        findView2.setText(append.append(arguments2 != null ? Integer.valueOf(arguments2.getInt("money", 0)) : null).toString());
        TextView findView3 = (TextView) findView(R.id.textAmount1);
        Intrinsics.checkExpressionValueIsNotNull(findView3, "textAmount1");
        StringBuilder append2 = new StringBuilder().append("金币+");
        Bundle arguments3 = getArguments();
        findView3.setText(CharSequenceKt.colorize(append2.append(arguments3 != null ? Integer.valueOf(arguments3.getInt("money", 0)) : null).toString(), "(\\+\\d{1,})", Color.parseColor("#FF4133")));
        TextView findView4 = (TextView) findView(R.id.descr);
        Intrinsics.checkExpressionValueIsNotNull(findView4, "descr");
        Bundle arguments4 = getArguments();
        String str = null;
        findView4.setText(arguments4 != null ? arguments4.getString("desc") : str);
        TextView findView5 = (TextView) findView(R.id.confirm);
        Intrinsics.checkExpressionValueIsNotNull(findView5, "confirm");
        ViewUtilsKt.setThrottledClickListener(findView5, new GoldRewardDismissAction(this));
    }
}
