/*
 * Short-lived reward page that shows an amount and a description and then closes itself.
 * showReward stores the bean in a static field, starts the page and sets the static rewardShown
 * flag. While that flag is true, further showReward calls are dropped, bean included, and
 * onDestroy clears the flag. initData prefers a money value passed by route over the stored bean
 * and then schedules the close, and a tap on the content can close the page sooner.
 */
package com.ralnoro.reader.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.data.bean.GlobalRewardBean;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.GlobalRewardView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@com.github.mzule.activityrouter.annotation.Router(intParams = {"money"}, value = "globalReward", stringParams = {"desc"})
public final class GlobalRewardActivity extends BaseActivity {

    // True from the moment showReward starts the page until onDestroy, so showReward launches one
    // reward page at a time. Route launches neither check nor set it.
    private static boolean rewardShown;
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache6;
    @Nullable
    private static GlobalRewardBean reward;



    public static final void setReward2(GlobalRewardBean globalRewardBean) {
        reward = globalRewardBean;
    }

    public static final void setMeizuStatusBarDark(boolean shown) {
        rewardShown = shown;
    }


    public static final GlobalRewardBean observeHuodong() {
        return reward;
    }

    public static final boolean startCountdown() {
        return rewardShown;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Nullable
        public final GlobalRewardBean getReward() {
            return GlobalRewardActivity.observeHuodong();
        }

        public final void setReward3(@Nullable GlobalRewardBean globalRewardBean) {
            GlobalRewardActivity.setReward2(globalRewardBean);
        }


        public final void showReward(@NotNull GlobalRewardBean globalRewardBean, @NotNull Context context) {
            Intrinsics.checkParameterIsNotNull((Object) globalRewardBean, "bean");
            Intrinsics.checkParameterIsNotNull((Object) context, "context");
            // The flag is set right after startActivity in the same call, so a second call made
            // before the first page is destroyed sees true and is skipped.
            if (!GlobalRewardActivity.startCountdown()) {
                setReward3(globalRewardBean);
                context.startActivity(new Intent(context, GlobalRewardActivity.class));
                GlobalRewardActivity.setMeizuStatusBarDark(true);
            }
        }
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache6 == null) {
            this.viewCache6 = new HashMap();
        }
        View view = (View) this.viewCache6.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache6.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache6 != null) {
            this.viewCache6.clear();
        }
    }

    @Override
    @NotNull
    public String getPageName() {
        return "奖励弹窗";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_global_rewad;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void initData() {
        GlobalRewardBean globalRewardBean = reward;
        // A route's reward (money and desc) is shown before the stored bean. With neither the view
        // keeps its layout defaults, but the page still closes on the timer.
        if (getIntent().hasExtra("money")) {
            ((GlobalRewardView) findViewCached(R.id.rewardView)).setReward(getIntent().getIntExtra("money", 0), getIntent().getStringExtra("desc"));
        } else if (globalRewardBean != null) {
            ((GlobalRewardView) findViewCached(R.id.rewardView)).setReward(globalRewardBean);
        }
        // Scheduled in every case, 3000 ms after initData runs, whether or not a reward was shown.
        runDelayed(new GlobalRewardFinishAction(this), 3000L);
    }


    @Override
    public void initView() {
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.content);
        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "content");
        GlobalRewardCloseAction globalRewardCloseAction = new GlobalRewardCloseAction(this);
        ViewUtilsKt.subscribeViewAction(linearLayout, globalRewardCloseAction);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. It is added right after
        // super.onCreate so this page hides the status bar.
        getWindow().addFlags(1024);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared once the page is gone so that the next showReward can launch it again.
        rewardShown = false;
    }
}
