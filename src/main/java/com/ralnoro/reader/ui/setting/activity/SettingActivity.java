/*
 * Builds the settings screen in initView: the title bar, the cache item, two switches that start
 * from ReadSettingManager, the upgrade and about items, and a logout button that appears only
 * while AppDataCache reports a login. Logout and the upgrade check go through SettingVModel, whose
 * two LiveData are observed here with the activity as lifecycle owner. initData measures the cache
 * on the io scheduler, delivers the size on the main thread, and stops at ON_DESTROY. Every view
 * lookup goes through findViewCached, which stores views in viewCache.
 */
package com.ralnoro.reader.ui.setting.activity;

import android.arch.lifecycle.Lifecycle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.local.ReadSettingManager;
import com.ralnoro.reader.ui.setting.vm.SettingVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Settings: the cache size and clearing it, the push and reading switches, the upgrade check,
 * the about page and logging out.
 */
@Router("setting")
public final class SettingActivity extends DIBaseActivity {
    /**
     * Injected; initView observes its logout and upgrade LiveData.
     */
    @Inject
    @NotNull
    public SettingVModel viewModel;

    /**
     * Maps a view id to its view; created on first lookup.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * The view model, which does the logout and the upgrade check.
     */
    @NotNull
    public final SettingVModel getPresenter() {
        return this.viewModel;
    }

    /**
     * Presses back on behalf of the given activity, so that a separate click handler can close the
     * screen.
     */
    static void onBackClick(SettingActivity activity) {
        activity.onBackPressed();
    }

    @Override
    @NotNull
    public String getPageName() {
        return "设置";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new BackClickHandler(this));
        ((TextView) findViewCached(R.id.titleText)).setText("设置");

        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.itemClearCache), new ClearCacheDialogHandler(this));
        CompoundButton pushSwitch = (CompoundButton) findViewCached(R.id.switchPush);
        // The stored state is set before the listener is attached, so this setChecked call does
        // not trigger the listener.
        pushSwitch.setChecked(ReadSettingManager.getInstance().isPushEnabled());
        pushSwitch.setOnCheckedChangeListener(new PushSwitchListener(this));
        CompoundButton optionSwitch = (CompoundButton) findViewCached(R.id.switchOption);
        optionSwitch.setChecked(ReadSettingManager.getInstance().isOptionEnabled());
        // A single shared listener instance; it needs no reference to this activity.
        optionSwitch.setOnCheckedChangeListener(ReadSettingSwitchListener.INSTANCE);
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.itemUpgrade), new PresenterClickHandler(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.itemAbout), new OpenPageClickHandler(this));

        View logout = findViewCached(R.id.btnLogout);
        // Login is checked once here. Logged-out users never see the button, and it gets no click
        // handler.
        if (AppDataCache.Companion.getInstanceLazy().isLogin()) {
            ViewUtilsKt.setVisible(logout);
            ViewUtilsKt.setThrottledClickListener(logout, new LogoutDialogHandler(this));
        } else {
            ViewUtilsKt.setGone(logout);
        }

        // Observing with this as owner stops delivery once the activity is destroyed.
        this.viewModel.getLogoutLiveData().observe(this, new LogoutObserver<>(this));
        this.viewModel.getUpgradeLiveData().observe(this, new UpgradeObserver<>(this));
    }

    /**
     * Measures the cache off the main thread and shows its size.
     */
    @Override
    public void initData() {
        Observable<Long> size = Observable.create(CacheSizeCalculator.INSTANCE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The subscription ends at ON_DESTROY, so a late size never reaches a destroyed activity;
        // StackTracePrinter receives any error from the size calculation.
        RxlifecycleKt.bindUntilEvent(size, this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new CacheSizeConsumer<>(this), StackTracePrinter.INSTANCE);
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A null lookup is stored too, but get then returns null again, so that id is looked up
        // anew on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // After clearing, each id is looked up again through findViewById.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
