package com.ralnoro.reader.ui.launch.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.LaunchAdBean;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Metadata;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\n\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0016J\u0010\u0010\n\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\fH\u0003J\b\u0010\r\u001a\u00020\bH\u0002\u00a8\u0006\u000e", d2 = {"Lcom/ralnoro/reader/ui/launch/activity/AdActivity;", "Lcom/ralnoro/reader/base/BaseActivity;", "()V", "getLayoutId", "", "getPageName", "", "initData", "", "initView", "showAd", "ad", "Lcom/ralnoro/reader/data/bean/LaunchAdBean;", "startToMain", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
@com.github.mzule.activityrouter.annotation.Router("ad")
public final class AdActivity extends BaseLoadingActivity {
    private HashMap viewCache28;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_ad;
    }
    
    @Override
    public void initViews() {
    }
    
    @Override
    public void initData() {
        LaunchAdBean ad = AppDataCache.Companion.getInstance().getLaunchAd();
        if (ad != null) {
            showAd(ad);
        }
    }
    
    @Override
    @Nullable
    public String getPageName() {
        return "\u9996\u5c4f\u5e7f\u544a\u9875";
    }
    
    @SuppressLint("CheckResult")
    private final void showAd(LaunchAdBean ad) {
        if (ad.getDisplay() < 1) {
            return;
        }
        ImageView adImg = (ImageView) findViewCached(R.id.adImg);
        ImageLoader.load(adImg, ad.getImage());
        RelativeLayout advertiseLayout = (RelativeLayout) findViewCached(R.id.advertiseLayout);
        ViewUtilsKt.onClick(advertiseLayout, new AdClickAction(this, ad));
        TextView skip = (TextView) findViewCached(R.id.skip);
        ViewUtilsKt.onClick(skip, new SkipClickAction(this));
        if (ad.getDuration() < 0) {
            TextView hiddenSkip = (TextView) findViewCached(R.id.skip);
            ViewUtilsKt.setGone(hiddenSkip);
            AppDataCache.Companion.getInstance().setLaunchAd((LaunchAdBean) null);
            return;
        }
        TextView countdown = (TextView) findViewCached(R.id.skip);
        countdown.setText("\u8df3\u8fc7 " + ad.getDuration());
        Observable<Long> timer = Observable.intervalRange(1L, ad.getDuration(), 1L, 1L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.single()).observeOn(AndroidSchedulers.mainThread());
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(timer, this, Lifecycle.Event.ON_DESTROY).subscribe(new CountdownConsumer(this, ad), CountdownErrorConsumer.INSTANCE);
    }
    
    /**
     * Lets the ad callbacks reach {@link #startToMain()}.
     */
    public static final void goToMain(AdActivity activity) {
        activity.startToMain();
    }
    
    private final void startToMain() {
        if (!isFinishing() && !isDestroyed()) {
            openRoute(RouteUrls.mainUrl$default(RouteUrls.INSTANCE, null, 0, 0, 5, null)); finish();
        }
    }
    
    @Override
    public View findViewCached(int id) {
        if (viewCache28 == null) {
            viewCache28 = new HashMap<>();
        }
        View view = (View) viewCache28.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache28.put(id, view);
        }
        return view;
    }
    
    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache28;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    public AdActivity() {
        super();
    }
}
