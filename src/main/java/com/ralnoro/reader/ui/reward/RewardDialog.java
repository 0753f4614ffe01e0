/*
 * A bottom dialog for tipping a book's author with a gift. newInstance stores the book and chapter
 * ids as arguments, and initView reads them back, wires the 4-column gift grid and subscribes four
 * observers to the view model. initData then starts the loads whose results those observers
 * receive. The coin balance comes from the app-wide cached user info and is redrawn at creation,
 * on each resume and after a tip through refreshActivity. hasEnoughBalance uses the same cache to
 * decide whether a chosen gift can be paid for.
 */
package com.ralnoro.reader.ui.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.base.BaseDialogFragment2;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.RewardConfigBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.ui.reward.action.RewardAdapter;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 打赏: the bottom dialog that tips the author of a book with a gift. It shows the book's tip
 * statistic, the latest tips in a marquee and the gifts; a gift the user can pay for is tipped
 * after a confirmation, otherwise the reward-recharge dialog opens.
 */
public final class RewardDialog extends BaseDialogFragment2 {
    public static final Companion Companion = new Companion();

    @Inject
    public RewardVModel vm;
    @Inject
    public RewardAdapter adapter;

    /**
     * Both stay 0 when the dialog was created without arguments, and are then passed on as they
     * are to the loads and helpers.
     */
    private long novelId;
    private long chapterId;

    @NotNull
    public final RewardVModel getVM() {
        return vm;
    }

    @NotNull
    public final RewardAdapter getAdapter() {
        return adapter;
    }

    public static final long getNovelId(RewardDialog dialog) {
        return dialog.novelId;
    }

    public static final long getChapterId(RewardDialog dialog) {
        return dialog.chapterId;
    }

    /**
     * True when the user's coin balance pays for the gift.
     */
    public static final boolean hasEnoughBalance(RewardDialog dialog, @NotNull RewardConfigBean bean) {
        UserInfoBean userInfo = AppDataCache.getInstanceLazy().getUserInfo();
        // No cached user counts as not enough. With 50 beans and a gift whose consume is 100, 50
        // >= 100 is false.
        return userInfo != null && userInfo.getBean() >= bean.getConsume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reward;
    }

    @Override
    @Nullable
    public String getPageName() {
        return "打赏";
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            novelId = arguments.getLong("novelId", 0L);
            chapterId = arguments.getLong("chapterId", 0L);
        }
        RecyclerView rewardList = (RecyclerView) findView(R.id.rewardList);
        rewardList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rewardList.setAdapter(adapter);
        adapter.setListener(new RewardItemClickHandler(this));
        // The close button just dismisses; nothing is sent to the view model.
        ViewUtilsKt.setThrottledClickListener(findView(R.id.rewardClose), it -> {
            dismiss();
            return Unit.INSTANCE;
        });
        // Drawn before any request, from whatever user info the cache already holds.
        showBalance();
        // A tip made while another reward dialog was open must not be reported here again.
        vm.clearRewardResult();
        vm.getRewardConfigs().observe(this, new RewardListObserver<>(this));
        vm.getRewardStatisticLiveData().observe(this, new RewardStatisticObserver<>(this));
        vm.getRewardRecordLiveData().observe(this, new RewardMarqueeObserver<>(this));
        vm.getRewardResultLiveData().observe(this, new RewardResultObserver<>(this));
    }

    @Override
    public void initData() {
        // The gift list is loaded without a lifecycle owner, while the statistic and the records
        // are tied to this dialog and keyed by novelId.
        vm.loadRewardConfigs();
        vm.refreshStatistic(this, novelId);
        vm.refreshRecords(this, novelId);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog or its window can be null, and then the default placement stays.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The window is pinned to the bottom and stretched to the screen width after
            // super.onStart has run.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance may have changed on the recharge page.
        showBalance();
    }

    /**
     * Runs the tip of a chosen gift, once the user is logged in.
     */
    public final void selectReward(@NotNull Function0<Unit> action) {
        doIfIsLogin(action);
    }

    /**
     * Reloads the user's info after a tip, so the cached coin balance is the new one.
     */
    public final void refreshActivity() {
        // showBalance runs right after the request, with whatever the cache holds at that moment.
        ReaderApplication.Companion.getInstance().getGlobalEventHandler().getUserInfo(this);
        showBalance();
    }

    public final void hideSoftInput() {
        View view = getView();
        Context context = getContext();
        // Returns quietly when the dialog has no view or no context.
        if (view == null || context == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showBalance() {
        TextView balance = (TextView) findView(R.id.rewardBalance);
        if (balance != null) {
            UserInfoBean userInfo = AppDataCache.getInstanceLazy().getUserInfo();
            // A missing user shows as 0, giving "余额：0书币"; with 120 beans the text reads
            // "余额：120书币".
            balance.setText("余额：" + (userInfo != null ? userInfo.getBean() : 0) + "书币");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final RewardDialog newInstance(long novelId, long chapterId) {
            // The ids go into the arguments, which the framework keeps when it recreates the
            // fragment, so initView can read them again.
            RewardDialog dialog = new RewardDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("novelId", novelId);
            bundle.putLong("chapterId", chapterId);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
