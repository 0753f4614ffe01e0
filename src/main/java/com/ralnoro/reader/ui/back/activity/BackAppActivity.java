/*
 * Shows a full-screen recommendation from AppDataCache. initData loads the image, sends taps to
 * AdClickListener, and starts a one-second ticker. CountdownConsumer uses each tick to update the
 * skip label and finishes the screen when the count reaches zero. The ticker is bound to
 * ON_DESTROY, and its errors go to ErrorIgnoreConsumer.
 */
package com.ralnoro.reader.ui.back.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.view.View;
import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.rxbus.RxTransformers;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * 回到app引导界面
 */
public final class BackAppActivity extends DIBaseActivity {
    // 缓存 findViewById 的结果
    private HashMap<Integer, View> viewCache;

    @Override
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    @NotNull
    public String getPageName() {
        return "回到APP推荐";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        RecommendBean bean = AppDataCache.Companion.getInstanceLazy().getBackAppRecommend();
        // When no recommendation is cached there is nothing to show, so the screen closes at once.
        if (bean == null) {
            finish();
        } else {
            ImageView adImgView = (ImageView) findViewCached(R.id.adImg);
            ImageLoader.loadImage(adImgView, bean.getBook_img());

            // The same image view shows the picture and also takes the click handler.
            ImageView adClickView = (ImageView) findViewCached(R.id.adImg);
            ViewUtilsKt.subscribeViewAction(adClickView, new AdClickListener(this, bean));

            // interval emits 0 after one second and then 1, 2, 3 and so on each second, so the
            // label is first set one second after start.
            Observable<Long> observable = Observable.interval(1, 1, TimeUnit.SECONDS).compose(RxTransformers.INSTANCE.applySchedulers());
            // Binding to ON_DESTROY disposes the subscription when the activity is destroyed, so
            // later ticks no longer reach its views.
            com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(observable, this, Lifecycle.Event.ON_DESTROY)
                    .subscribe(new CountdownConsumer(this), ErrorIgnoreConsumer.INSTANCE);
        }
    }

    @Override
    public void initView() {
    }
}
