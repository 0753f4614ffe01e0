package com.ralnoro.reader.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment;
import com.ralnoro.reader.component.RewardDialogDismissEvent;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.rxbus.EventBus;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 寻宝 领取奖励
 */
@Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u0000 \u000b2\u00020\u0001:\u0001\u000bB\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\u0012\u0010\b\u001a\u00020\u00062\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016¨\u0006\f"}, d2 = {"Lcom/ralnoro/reader/ui/main/dialog/TreasureRewardDialog;", "Lcom/ralnoro/reader/base/BaseDialogFragment;", "()V", "getLayoutId", "", "initData", "", "initView", "onDismiss", "dialog", "Landroid/content/DialogInterface;", "Companion", "app_onlineRelease"})
public final class TreasureRewardDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion();
    private HashMap cachedViews;

    @Override
    public View findView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_treasure_reward;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        Integer money = arguments != null ? Integer.valueOf(arguments.getInt("money")) : null;
        TextView tvAmount = (TextView) findView(R.id.tvAmount);
        tvAmount.setText("+" + money + " \u91d1\u5e01");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDismiss(@Nullable DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBus.Companion.getBus().post(new RewardDialogDismissEvent());
    }

    @Override
    public void initView() {
        TextView btnConfirm = (TextView) findView(R.id.btnConfirm);
        ViewUtilsKt.setThrottledClickListener(btnConfirm, new TreasureConfirmHandler(this));
        ImageView ivClose = (ImageView) findView(R.id.ivClose);
        ViewUtilsKt.setThrottledClickListener(ivClose, new TreasureCloseHandler(this));
    }

    public TreasureRewardDialog() {
        super();
    }

    public static final class Companion {

        @NotNull
        public final TreasureRewardDialog newInstance(int money) {
            TreasureRewardDialog dialog = new TreasureRewardDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("money", money);
            dialog.setArguments(bundle);
            return dialog;
        }

        private Companion() {
            super();
        }
    }
}
