package com.ralnoro.reader.ui.launch.activity;

import android.arch.lifecycle.Observer;
import android.text.TextUtils;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.LaunchAdBean;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.ui.back.vm.MainVModel;
import com.ralnoro.reader.ui.launch.vm.LaunchVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

/**
 * The launcher screen (route "launch"). It logs in (token refresh when a token is kept, otherwise
 * device login), asks for the first-open book, and then hands on to the launch ad when one is
 * cached, or to the main screen. A "url" param (a pushed route) goes on to the main screen.
 */
@Router(value = "launch", stringParams = {"url"})
public final class LaunchActivity extends DIBaseActivity {

    @Inject
    public LaunchVModel VM;

    /**
     * Used here only for the first-open book request; MainActivity has its own.
     */
    @Inject
    public MainVModel backAppVM;

    private boolean deviceLoginTried;
    private boolean launchedLoggedIn;
    private boolean handedOn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "启动页";
    }

    @Override
    public void initView() {
        VM.getLoginLiveData().observe(this, new LaunchLoginObserver(this));
    }

    @Override
    public void initData() {
        backAppVM.firstOpenBook(this);
        launchedLoggedIn = AppDataCache.Companion.getInstanceLazy().isLogin();
        VM.doLaunch(this);
    }

    /**
     * A failed token refresh falls back to one device login; any other failure still goes on,
     * so the app opens with what it has cached.
     */
    final void onLoginFailed() {
        if (!deviceLoginTried && launchedLoggedIn) {
            deviceLoginTried = true;
            VM.loginWithDevice(this);
            return;
        }
        handOn();
    }

    /**
     * Opens the launch ad when one is cached and shown, otherwise the main screen with the
     * pushed url, and closes this screen. Runs once.
     */
    final void handOn() {
        if (handedOn || isFinishing()) {
            return;
        }
        handedOn = true;
        String url = getIntent().getStringExtra("url");
        LaunchAdBean ad = AppDataCache.Companion.getInstanceLazy().getLaunchAd();
        if (TextUtils.isEmpty(url) && ad != null && ad.getDisplay() >= 1) {
            openRoute(RouteUrls.INSTANCE.adUrl());
        } else {
            openRoute(RouteUrls.INSTANCE.mainUrl(url, 0, 0));
        }
        finish();
    }

    static final class LaunchLoginObserver implements Observer<Result<TokenBean>> {
        private final LaunchActivity activity;

        LaunchLoginObserver(LaunchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(@Nullable Result<TokenBean> it) {
            LoadStatus status = it != null ? it.getStatus() : null;
            if (status == null) {
                return;
            }
            switch (status) {
                case Success:
                    activity.handOn();
                    break;
                case Error:
                case NoNetwork:
                    activity.onLoginFailed();
                    break;
                default:
                    break;
            }
        }
    }
}
