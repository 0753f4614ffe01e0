package com.ralnoro.reader.ui.login.activity;

import android.arch.lifecycle.Lifecycle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.login.vm.LoginVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 手机号登录: the phone number, its SMS code (a 60 s countdown guards the send button) and the
 * login button. After a login the common config is reloaded; the page then opens the main page on
 * the target url it was started with (the "url" parameter), or the ticket reward of a new account.
 */
@com.github.mzule.activityrouter.annotation.Router(value = "login", stringParams = "url")
public final class PhoneLoginActivity extends DIBaseActivity {
    /** Set by Dagger (PhoneLoginActivityMembersInjector) before onCreate. */
    @Inject
    @NotNull
    public LoginVModel loginVModel;

    /** The page to open after the login; empty opens the main page as it is. */
    private String targetUrl = "";

    /** True while the SMS countdown runs, so the send button stays disabled. */
    private boolean countingDown;

    private final LoginInputWatcher inputWatcher = new LoginInputWatcher(this);

    @NotNull
    public final LoginVModel getViewModel() {
        LoginVModel model = this.loginVModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginVModel");
            throw null;
        }
        return model;
    }

    /** The view of the layout with this id, looked up once. */
    public final View findCachedViewById(int id) {
        return findViewCached(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "手机号登录界面";
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        this.targetUrl = url == null ? "" : url;
    }

    @Override
    public void initView() {
        TextView titleText = (TextView) findCachedViewById(R.id.titleText);
        titleText.setText("手机号登录");
        ViewUtilsKt.setThrottledClickListener(findCachedViewById(R.id.titleBack), new CloseClickHandler(this));
        ViewUtilsKt.setThrottledClickListener(findCachedViewById(R.id.btnGetCode), new SendCodeClickHandler(this));
        ViewUtilsKt.setThrottledClickListener(findCachedViewById(R.id.btnLogin), new LoginClickHandler(this));
        ((AppCompatEditText) findCachedViewById(R.id.editPhone)).addTextChangedListener(inputWatcher);
        ((AppCompatEditText) findCachedViewById(R.id.editCode)).addTextChangedListener(inputWatcher);
        // Both buttons start disabled until the fields hold a phone number (and a code).
        inputWatcher.afterTextChanged(null);

        LoginVModel model = getViewModel();
        model.getSendCodeLiveData().observe(this, new SmsCodeObserver<>(this));
        model.getLoginResult().observe(this, new LoginResultObserver<>(this));
        model.getConfigLiveData().observe(this, new ConfigObserver2<>(this));
    }

    /** Counts 59..0 on the send button once the code was sent. */
    private void startCountdown() {
        Observable countdown = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.trampoline())
                .map(CountdownMapper2.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .take(60L)
                .doOnEach(new CountdownConsumer2(this))
                .doOnSubscribe(new SendCodeStartConsumer(this))
                .doOnComplete(new SendCodeFinishAction(this));
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(countdown, this, Lifecycle.Event.ON_DESTROY).subscribe();
    }

    /** The reward page (a dialog activity) opens without a transition. */
    private void openRewardUrl(String url) {
        openRouteWithoutTransition(url);
    }

    // Accessors for the helper classes of this screen
    @Nullable
    public static final String getTargetUrl(PhoneLoginActivity activity) {
        return activity.targetUrl;
    }

    public static final boolean isCountingDown(PhoneLoginActivity activity) {
        return activity.countingDown;
    }

    public static final void setCountingDown(PhoneLoginActivity activity, boolean countingDown) {
        activity.countingDown = countingDown;
    }

    public static final void startCountdown(PhoneLoginActivity activity) {
        activity.startCountdown();
    }

    public static final void openRewardUrl(PhoneLoginActivity activity, String url) {
        activity.openRewardUrl(url);
    }
}
