/*
 * Base activity that builds each page in a fixed order, tracks whether it is resumed, and turns
 * URLs into routes. onCreate sets a translucent window, inflates getLayoutId, styles the status
 * bar, creates loadingDialog, then calls initViews before initData, and for a positive getPageId
 * loads and observes activity windows through huodongModel. The resumed flag, flipped in onPause
 * and onResume, gates toasts and backs isPageShowing, isPageVisible and isPageResumed. The URL
 * helpers all end in openRoute, which rewrites dialog and web links before handing them to
 * Routers. Login-gated helpers open the login route instead of running their action.
 */
package com.ralnoro.reader.base;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.github.mzule.activityrouter.router.RouterCallback;
import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.analytics.EventLabelSource;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.dialog.RouteCallbackWithFlag;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.ActivityFloatBean;
import com.ralnoro.reader.data.bean.GlobalRewardBean;
import com.ralnoro.reader.data.bean.H5Url;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.widget.FloatDragWindow;
import com.ralnoro.reader.widget.HuodongWindow;
import com.ralnoro.reader.widget.IHuodongPage;
import com.ralnoro.reader.widget.view.dialog.LoadingDialog;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;

import kotlin.Unit;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 基础加载页
 */
public abstract class BaseLoadingActivity extends AppCompatActivity implements android.arch.lifecycle.LifecycleOwner, EventLabelSource, IHuodongPage {
    private float dimAmount;
    /**
     * Set on every pause and never cleared here, so onResumeRefresh runs on each resume except the
     * first one after creation.
     */
    private boolean pendingResume;
    /**
     * Optional floating window, either set from outside or created by ensureStatusWindow; its
     * message count is refreshed on resume and it is destroyed in finish and onDestroy.
     */
    private FloatDragWindow statusWindow;
    /**
     * Starts true, so before the first onResume toasts are shown and the page already reports
     * itself as showing.
     */
    private boolean resumed = true;
    private final int maxShowTime = 3;
    private io.reactivex.disposables.Disposable timerDisposable;
    private io.reactivex.Observable<Long> timerObservable;
    private boolean statusBarDark;
    private boolean timedOut;

    private View contentView;
    private ViewGroup rootView;

    /**
     * Layout resource that onCreate passes to setContentView before initViews runs.
     */
    public abstract int getLayoutId();

    /**
     * Called by onCreate right after initViews, so views already exist when data loading starts.
     */
    public abstract void initData();

    /**
     * Called after loadingDialog is created, so view setup may already use the dialog.
     */
    public abstract void initViews();

    @org.jetbrains.annotations.NotNull
    private final List<HuodongWindow> finishCallbacks = new ArrayList<>();

    @Override
    public int getPageId() {
        return -1;
    }

    /**
     * The page name reported to analytics; null unless the page names itself.
     */
    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so toasts requested while pausing are dropped; page end is
        // reported with the same getPageName used at page start.
        resumed = false;
        pendingResume = true;
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(getPageName());
    }


    /**
     * Null until onCreate assigns it, so showLoading and hideLoading must only be called after
     * onCreate.
     */
    @org.jetbrains.annotations.NotNull
    public LoadingDialog loadingDialog;

    public final boolean isPageResumed() {
        return resumed;
    }

    public final void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    /**
     * A positive code marks a login-gated link that opens only after a completed login, otherwise
     * the login route; a code of zero or less opens at once, and a null url does nothing.
     */
    public final void handleH5Url(@org.jetbrains.annotations.Nullable H5Url url) {
        if (url != null) {

            if (url.getCode() > 0) runIfLoggedIn(new LoggedInH5UrlAction(this, url));
            else openRoute(url.getUrl());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        resumed = true;
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(getPageName());
        if (statusWindow != null) {
            statusWindow.updateMsgNum();
        }

        // Because pendingResume is only set by onPause, a freshly created page skips this refresh
        // on its first resume.
        if (pendingResume) onResumeRefresh();
    }

    /**
     * Empty hook that subclasses override to reload data when the user comes back to the page.
     */
    public void onResumeRefresh() {

    }

    @Override
    protected void onDestroy() {
        if (statusWindow != null) {
            statusWindow.destory();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        // Results are forwarded to the share API so share flows can finish; any exception is
        // printed and swallowed, and if the share call throws, hideLoading is skipped and the
        // dialog stays up.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
            hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setStatusWindow(@org.jetbrains.annotations.Nullable FloatDragWindow floatDragWindow) {
        statusWindow = floatDragWindow;
    }

    @org.jetbrains.annotations.Nullable
    public final FloatDragWindow getStatusWindow() {
        return statusWindow;
    }

    /**
     * Static accessors below read or write private fields from outside an instance; they add no
     * logic of their own.
     */
    public static final int getMaxShowTime(BaseLoadingActivity activity) {
        return activity.maxShowTime;
    }

    public static final void setContentViewRef(BaseLoadingActivity activity, View contentView) {
        activity.contentView = contentView;
    }

    public static final View getContentViewRef(BaseLoadingActivity activity) {
        return activity.contentView;
    }

    public static final void setRootViewRef(BaseLoadingActivity activity, ViewGroup rootView) {
        activity.rootView = rootView;
    }

    public static final ViewGroup getRootViewRef(BaseLoadingActivity activity) {
        return activity.rootView;
    }

    public static final void setTimedOut(BaseLoadingActivity activity, boolean timedOut) {
        activity.timedOut = timedOut;
    }

    public static final void setStatusBarDark(BaseLoadingActivity activity, boolean statusBarDark) {
        activity.statusBarDark = statusBarDark;
    }

    public final void setLoadingDialog(@org.jetbrains.annotations.NotNull LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @org.jetbrains.annotations.NotNull
    public final LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    @org.jetbrains.annotations.NotNull
    public HuodongVModel huodongModel = new HuodongVModel(new ShareRepository());

    public final void setHuodongModel(@org.jetbrains.annotations.NotNull HuodongVModel huodongModel) {
        this.huodongModel = huodongModel;
    }

    @org.jetbrains.annotations.NotNull
    public final HuodongVModel getHuodongModel() {
        return huodongModel;
    }

    @org.jetbrains.annotations.NotNull
    public final List<HuodongWindow> getFinishCallbacks() {
        return finishCallbacks;
    }


    public final void showDefaultDialog() {
        openRoute(RouteUrls.INSTANCE.loginUrl());
    }

    /**
     * Checks isCompleteLogin, a stricter test than the isLogin used by runIfMember and
     * openUrlOrLogin; when it fails the action is dropped, not queued, and the login route opens.
     */
    public final void runIfLoggedIn(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> action) {
        if (AppDataCache.Companion.getInstanceLazy().isCompleteLogin())
            action.invoke();
        else
            showDefaultDialog();
    }

    @SuppressLint("CheckResult")
    public final void runDelayed(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> task, @org.jetbrains.annotations.Nullable Long delay) {
        io.reactivex.Observable<Long> result = io.reactivex.Observable.timer(delay != null ? delay : 500L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.trampoline())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(result, this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new ActionConsumer(task), ErrorConsumer.INSTANCE);
    }

    /**
     * Opens the page of a tapped activity window.
     */
    public void openActivityPage(com.ralnoro.reader.data.bean.ActivityBean bean) {
        openRoute(bean.getUrl());
    }

    /**
     * Null is ignored. A URL with the dialog prefix is never routed directly: two exact values are
     * rewritten into recharge routes and passed through openRoute again, and any other dialog URL
     * does nothing. http and https links are wrapped in a web view route; everything else goes to
     * Routers unchanged.
     */
    public final void openRoute(@org.jetbrains.annotations.Nullable String url) {
        if (url != null) {
            if (url.startsWith("hkzy://dialog")) {
                // The switch narrows on the hash and the equals check then confirms the exact
                // string, so a different URL that shares a hash is not rewritten.
                switch (url.hashCode()) {
                    case -818237475:
                        if ("hkzy://dialogVip".equals(url))
                            openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0, 0, 0, 1, 7, null));
                        break;
                    case 987000551:
                        if ("hkzy://dialogRecharge".equals(url))
                            openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0, 0, 0, 0, 15, null));
                        break;
                }
            } else
                Routers.open(this, url.startsWith("http://")
                        || url.startsWith("https://")
                        ? RouteUrls.webViewUrl$default(RouteUrls.INSTANCE, url, null, 2, null) : url);
        }
    }

    public final void openRouteWithCallback(@org.jetbrains.annotations.NotNull String url, @org.jetbrains.annotations.NotNull RouterCallback callback) {
        Routers.open(this, url, callback);
    }

    public final void openRouteWithoutTransition(@org.jetbrains.annotations.NotNull String url) {
        Routers.open(this, url, new RouteCallbackWithFlag(false, 1, null));
    }


    public boolean handleReward(@org.jetbrains.annotations.NotNull GlobalRewardBean reward) {
        return false;
    }

    /**
     * Only isLogin is checked here, so a login that is not complete still lets the callback run.
     */
    public final void runIfMember(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> callback) {
        if (AppDataCache.Companion.getInstanceLazy().isLogin())
            callback.invoke();
        else
            openRoute(RouteUrls.INSTANCE.loginUrl());
    }

    public final void showLoading(boolean canCancel) {
        loadingDialog.setCanCancel(canCancel);
        loadingDialog.show();
    }

    /**
     * Applies default arguments: bit 1 of mask means canCancel was omitted and false is used, so
     * mask 1 gives showLoading(false); a non-null marker is rejected.
     */
    public static void showLoading$default(BaseLoadingActivity activity, boolean canCancel, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showLoading");
        }
        activity.showLoading((mask & 1) != 0 ? false : canCancel);
    }

    public final void hideLoading() {
        loadingDialog.dismiss();
    }

    @SuppressLint("CheckResult")
    public static void runDelayed$default(BaseLoadingActivity activity, kotlin.jvm.functions.Function0 task, Long delay, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: doDelay");
        }
        activity.runDelayed(task, (mask & 2) != 0 ? null : delay);
    }

    public final void showToast(@org.jetbrains.annotations.NotNull String msg, int duration) {
        // Toasts are dropped while the page is not resumed, so background pages stay silent.
        if (resumed) {
            Toast.makeText(this, msg, duration).show();
        }
    }

    /**
     * Bit value 2 of mask means duration was omitted and 0 is used, the short toast length.
     */
    public static void showToast$default(BaseLoadingActivity activity, String msg, int duration, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toast");
        }
        activity.showToast(msg, (mask & 2) != 0 ? 0 : duration);
    }


    @Override
    public boolean isPageShowing() {
        return resumed;
    }

    public final void openUrlOrLogin(@org.jetbrains.annotations.NotNull String url) {
        if (!AppDataCache.Companion.getInstanceLazy().isLogin()) {
            openRoute(RouteUrls.INSTANCE.loginUrl());
        } else {
            openRoute(url);
        }
    }

    /**
     * Maps each status to one layout state; a null status leaves the layout unchanged, and the
     * no-network and error states get a retry listener that calls refresh.
     */
    public final void showStatus(@org.jetbrains.annotations.Nullable LoadStatus status, @org.jetbrains.annotations.NotNull StatusLayout statusLayout, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> refresh) {
        if (status != null) {
            switch (status) {
                case Before:
                    statusLayout.showLoading();
                    break;
                case Empty:
                    statusLayout.showEmpty();
                    break;
                case Success:
                    statusLayout.showContent();
                    break;
                case NoNetwork:
                    statusLayout.showNoNetwork(new RetryClickListener(refresh));
                    break;
                case Error:
                    statusLayout.showError(new RetryClickListener(refresh));
                    break;
            }
        }
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void finish() {
        if (statusWindow != null) {
            statusWindow.destory();
        }
        Iterator<HuodongWindow> iterator = finishCallbacks.iterator();

        while (iterator.hasNext()) {
            HuodongWindow it = iterator.next();
            it.pageHide();
        }

        super.finish();
    }

    private HashMap viewCache;


    /**
     * Default false keeps the floating window off; subclasses return true to let onCreate consider
     * it.
     */
    public boolean isFloatEnabled() {
        return false;
    }

    @org.jetbrains.annotations.NotNull
    public final FloatDragWindow ensureStatusWindow() {
        if (statusWindow == null) {
            statusWindow = new FloatDragWindow(this, 0, 2, null);
        }

        return statusWindow;
    }

    /**
     * A null lookup is stored as null, so a missing id is searched again on each call;
     * clearViewCache empties the map.
     */
    public View findViewCached(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);

        // On API 19 and above the translucent status flag is ORed into the window's existing
        // flags, keeping any flags already set.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = this.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | attributes.flags;
        }


        // The content view must be set before the status bar styling and before initViews, which
        // looks up views in this layout.
        setContentView(getLayoutId());
        setLightStatusBar();

        // Created before initViews and initData so both may show or hide loading.
        loadingDialog = new LoadingDialog(this);

        initViews();
        initData();

        PushAgent.getInstance(this).onAppStart();
        if (isFloatEnabled()) {
            ActivityFloatBean bean = AppDataCache.ActivityFloatHolder.INSTANCE.getActivityFloat();
            // A missing float bean counts as display 0, so the window is created only when a bean
            // exists with a positive display value.
            int display = bean != null ? bean.getDisplay() : 0;
            if (display > 0) {
                this.ensureStatusWindow();
            }
        }

        if (getPageId() > 0) {
            huodongModel.getActivityPage(this, getPageId());
            observeHuodong();
        }


    }

    private void observeHuodong() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        huodongModel.getGetActivityLiveData().observe(this, new HuodongListObserver(this));
    }


    private void startCountdown() {
        timedOut = false;
        io.reactivex.Observable<Long> interval = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.io()).take((long) maxShowTime);
        timerObservable = com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(interval, this, Lifecycle.Event.ON_DESTROY).map(new CountdownMapper(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        CountdownConsumer countdownConsumer = new CountdownConsumer<>(this);
        io.reactivex.Observable<Long> observable = this.timerObservable;
        this.timerDisposable = observable != null ? observable.subscribe(countdownConsumer) : null;
    }

    /**
     * The decor view's visibility is replaced by this single value, clearing any other visibility
     * flags, and then both reflective dark-icon helpers are asked for dark icons; their failures
     * are ignored.
     */
    private final void setLightStatusBar() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(0x2000);
        setMiuiStatusBarDark(true);
        setMeizuStatusBarDark(true);

    }

    private final void clearLightStatusBar() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setMiuiStatusBarDark(false);
        setMeizuStatusBarDark(false);
    }

    /**
     * Reads the static flag MEIZU_FLAG_DARK_STATUS_BAR_ICON and the instance field meizuFlags by
     * reflection; returns true only when both exist and the attributes are applied, and false when
     * the window is null or reflection fails.
     */
    private final boolean setMeizuStatusBarDark(boolean dark) {
        Field field;

        Field field2;
        int value;
        int newValue;

        if (getWindow() != null) {
            try {
                Window params = getWindow();
                WindowManager.LayoutParams attributes = params.getAttributes();
                field = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                field2 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                field.setAccessible(true);
                field2.setAccessible(true);
                value = field.getInt((Object) null);
                newValue = field2.getInt(attributes);
                // Only the flag bit changes: with flag 0x200 and meizuFlags 0x001, dark gives
                // 0x201 and light returns it to 0x001.
                if (dark) {
                    newValue |= value;
                } else {
                    newValue &= ~value;
                }


                field2.setInt(attributes, newValue);
                Window window = getWindow();
                window.setAttributes(attributes);
                return true;
            } catch (Exception e) {
                // ignore
            }

        }
        return false;
    }

    public static final boolean isTimedOut(BaseLoadingActivity activity) {
        return activity.timedOut;
    }

    @SuppressLint("PrivateApi")
    private final void setMiuiStatusBarDark(boolean dark) {
        Class clazz = getWindow().getClass();


        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");

            int darkModeFlag = field.getInt(layoutParams);

            Method extraFlagField = clazz.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);

            extraFlagField.invoke(this.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);


        } catch (Exception e) {
            //ignore
        }
    }

    public static final boolean isStatusBarDark(BaseLoadingActivity activity) {
        return activity.statusBarDark;
    }

    public final boolean isPageVisible() {
        return resumed;
    }
}
