/*
 * A bottom dialog that compares one gift's price with the user's coin balance, then either tips
 * the gift or opens the recharge page. Companion.newInstance packs the gift, chapter and book ids
 * into the arguments, and initView reads them back and wires the two buttons. initData looks the
 * gift up in Realm to fill consume, the picture and the name, then labels the balance and the
 * button. The button handler and showBalance apply the same test, balance() >= consume, so the
 * label always matches what a tap will do.
 */
package com.ralnoro.reader.ui.reward;

import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment2;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.RewardConfigBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Opens from the reward dialog when the coin balance does not pay for the chosen gift. It shows
 * the gift, its price and the balance; its button opens the recharge page while the balance is
 * short, and tips the gift once the balance pays for it.
 */
public final class RewardRechargeDialog extends BaseDialogFragment2 {
    /**
     * The factory holder; build the dialog through Companion.newInstance so that initView finds
     * the three ids in its arguments.
     */
    public static final Companion Companion = new Companion();

    /**
     * Filled in by RewardRechargeDialogInjector; submitReward on it delivers the tip result to the
     * view model's result LiveData.
     */
    @Inject
    public RewardVModel vm;

    /**
     * Each id is 0 when the dialog has no arguments or the key is absent.
     */
    private long configId;
    private long chapterId;
    private long novelId;
    /**
     * The gift's price in coins. It stays 0 until initData finds the gift, and while it is 0 any
     * balance counts as enough.
     */
    private int consume;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reward_recharge;
    }

    @Override
    @Nullable
    public String getPageName() {
        return "打赏充值";
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // With no arguments, all three ids keep their default of 0.
        if (arguments != null) {
            configId = arguments.getLong("configId", 0L);
            chapterId = arguments.getLong("chapterId", 0L);
            novelId = arguments.getLong("novelId", 0L);
        }
        ViewUtilsKt.setThrottledClickListener(findView(R.id.rechargeClose), it -> {
            dismiss();
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setThrottledClickListener(findView(R.id.rechargeButton), it -> {
            // Example: with a balance of 120 and consume of 100, the gift is tipped and the dialog
            // closes; with a balance of 80, the recharge page opens.
            if (balance() >= consume) {
                // The tip outlives this dialog: it is bound to the reward dialog that opened it,
                // which also reports its result.
                LifecycleOwner owner = getParentFragment() != null ? getParentFragment() : getActivity();
                vm.submitReward(owner, chapterId, configId, novelId);
                dismiss();
            } else {
                // The dialog stays open here, so on return from the recharge page onResume
                // relabels the balance and the button.
                openUrl(RouteUrls.INSTANCE.rechargeUrl(0L, novelId, chapterId, 0));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initData() {
        // Looks up by the id field; findFirst gives null when that gift is not stored, and the
        // views then keep their layout defaults.
        RewardConfigBean gift = RealmProvider.INSTANCE.getRealm().where(RewardConfigBean.class)
                .equalTo("id", configId).findFirst();
        if (gift != null) {
            consume = gift.getConsume();
            ImageLoader.load((ImageView) findView(R.id.rechargeGiftPic), gift.getPic());
            ((TextView) findView(R.id.rechargeGiftName)).setText(gift.getUnit());
        }
        ((TextView) findView(R.id.rechargeNeed)).setText("需要 " + consume + " 书币");
        // Runs after consume is set, so the button label is chosen against the real price.
        showBalance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog and its window can both be null, hence the checks before the dialog is moved
        // to the bottom and stretched to full width.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the recharge page: the balance may pay for the gift now.
        showBalance();
    }

    /**
     * Reads the balance from the cached user info; it is 0 when the cache holds no user info.
     */
    private int balance() {
        UserInfoBean userInfo = AppDataCache.getInstanceLazy().getUserInfo();
        return userInfo != null ? userInfo.getBean() : 0;
    }

    private void showBalance() {
        TextView balanceView = (TextView) findView(R.id.rechargeBalance);
        TextView button = (TextView) findView(R.id.rechargeButton);
        // Returns early and leaves the labels as they are when either view is not found.
        if (balanceView == null || button == null) {
            return;
        }
        // Example: a balance of 50 and consume of 100 show "余额 50 书币" and the button reads "去充值".
        int balance = balance();
        balanceView.setText("余额 " + balance + " 书币");
        button.setText(balance >= consume ? "打赏" : "去充值");
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final RewardRechargeDialog newInstance(long configId, long chapterId, long novelId) {
            RewardRechargeDialog dialog = new RewardRechargeDialog();
            Bundle bundle = new Bundle();
            // These keys must match the ones initView reads, or the ids arrive as 0.
            bundle.putLong("configId", configId);
            bundle.putLong("chapterId", chapterId);
            bundle.putLong("novelId", novelId);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
