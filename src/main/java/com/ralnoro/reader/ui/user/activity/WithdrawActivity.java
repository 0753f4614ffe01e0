/*
 * Runs the cash-withdrawal screen with an injected view model and adapter. initView wires the
 * title bar, hooks the adapter's amount-select, bind and guide callbacks, lays the options out in
 * a three-column grid, and observes four view-model results: balance, page content, binding and
 * withdrawal. initData then asks the view model to load the page. The picked amount is kept in
 * withdrawId and withdrawMoney, which other classes reach through static accessors. The activity
 * is also the WeChat sign-in listener: onActivityResult forwards results to UMShareAPI, and a
 * completed sign-in passes the WeChat ids to the view model for binding.
 */
package com.ralnoro.reader.ui.user.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.user.adapter.WithdrawAdapter;
import com.ralnoro.reader.ui.user.vm.WithdrawVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Withdrawing cash to WeChat: the balance, the amounts on offer, binding the WeChat account (the
 * screen is the listener of the WeChat sign-in) and the withdrawal, whose result is shown in a
 * dialog.
 */
@Router("withdraw")
public final class WithdrawActivity extends DIBaseActivity implements UMAuthListener {
    @Inject
    @NotNull
    public WithdrawVModel vm;

    @Inject
    @NotNull
    public WithdrawAdapter adapter;

    /**
     * The picked amount: its option id (0 while none is picked) and its money.
     */
    private int withdrawId;
    private int withdrawMoney;
    private HashMap<Integer, View> viewCache;

    @NotNull
    public final WithdrawVModel getVM() {
        return this.vm;
    }

    @NotNull
    public final WithdrawAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * These static accessors let other classes read and write the private picked-amount fields of
     * a given activity.
     */
    public static final int access$getWithdrawId$p(WithdrawActivity activity) {
        return activity.withdrawId;
    }

    public static final void access$setWithdrawId$p(WithdrawActivity activity, int withdrawId) {
        activity.withdrawId = withdrawId;
    }

    public static final int access$getWithdrawMoney$p(WithdrawActivity activity) {
        return activity.withdrawMoney;
    }

    public static final void access$setWithdrawMoney$p(WithdrawActivity activity, int withdrawMoney) {
        activity.withdrawMoney = withdrawMoney;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "提现";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new WithdrawBackClick(this));
        ((TextView) findViewCached(R.id.titleText)).setText("提现");
        TextView records = (TextView) findViewCached(R.id.title_right_but);
        records.setText("提现记录");
        ViewUtilsKt.setVisible(records);
        ViewUtilsKt.setThrottledClickListener(records, new WithdrawClickAction(this));

        // Item selection, the bind button and the guide link each get their own callback object,
        // and each of them holds this activity.
        this.adapter.setItemSelect(new WithdrawAmountListener(this));
        this.adapter.setBindClick(new WithdrawWeChatLogin(this));
        this.adapter.setGuideClick(new WithdrawCourseAction(this));
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        // Three columns per row; the span-size lookup decides how many of those columns each item
        // fills.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new WithdrawSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new WithdrawItemDecoration(this));
        recyclerView.setAdapter(this.adapter);

        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.tvWithdrawAmount), new WithdrawClickListener(this));

        this.vm.getBalanceLiveData().observe(this, new WalletBalanceObserver<>(this));
        this.vm.getPageLiveData().observe(this, new WithdrawPageObserver<>(this));
        this.vm.getBindLiveData().observe(this, new WithdrawBindObserver<>(this));
        this.vm.getWithdrawLiveData().observe(this, new ExchangeResultObserver<>(this));
    }

    @Override
    public void initData() {
        this.vm.loadData(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the activity result passed on so it can finish the authorization and
        // call this listener's callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    /**
     * The WeChat account signed in: it is bound as the account the cash goes to.
     */
    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // Nothing is bound without an openid, and a null data map is handled the same way.
        String openId = data != null ? data.get("openid") : null;
        if (openId == null) {
            return;
        }
        String unionId = data.get("unionid");
        // If the sign-in gives no unionid, the openid is sent in its place; for example, openid
        // "abc" with no unionid binds ("abc", "abc").
        this.vm.bindWechat(this, openId, unionId != null ? unionId : openId);
    }

    /**
     * Failure is the only outcome besides success that the user sees, as a toast; onStart and
     * onCancel do nothing.
     */
    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        BaseLoadingActivity.showToast$default(this, "微信授权失败", 0, 2, null);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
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
}
