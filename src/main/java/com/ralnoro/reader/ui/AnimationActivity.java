/*
 * Full-screen promotional animation page. The constructor fills a fixed list of four animation
 * entries, and initView picks one at random, loads its image folder and JSON into the Lottie view,
 * and loops it. initView also attaches a click handler that routes to a URL chosen by that entry's
 * alias. Those URLs come from a process-wide map that other code sets through the companion before
 * the page opens. The companion's startIfDue throttles launches by keeping the last launch time in
 * preferences, and the page also pulses its read button and closes from its close icon.
 */
package com.ralnoro.reader.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.util2.PreferenceStore;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnimationActivity extends BaseActivity {

    /**
     * Fixed at construction. initView indexes it with a random number from 0 to size minus one, so
     * any of the four entries can be chosen.
     */
    private final List<AnimationBean> animList;
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache5;
    @Nullable
    private static Map<String, String> animParams;


    public AnimationActivity() {
        List<AnimationBean> beans;
        beans = CollectionsKt.listOf(
                new AnimationBean("lottie1/images", "lottie1/data.json", true, "fldx"),
                new AnimationBean("lottie2/images", "lottie2/data.json", true, "lhb"),
                new AnimationBean("lottie3/images", "lottie3/data.json", true, "nkhb"),
                new AnimationBean("lottie4/images", "lottie4/data.json", true, "xjjl")
        );
        this.animList = beans;
    }


    /**
     * Stores the shared map. Passing null clears it, so later clicks fall through to the built-in
     * welfare route.
     */
    public static final void setAnimParams(Map map) {
        animParams = map;
    }

    public static final Map observeHuodong() {
        return animParams;
    }

    /**
     * Static entry points for the shared animParams map and for the throttled launch.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        @Nullable
        public final Map<String, String> getAnimParams() {
            return observeHuodong();
        }


        public final void setAnimParams(@Nullable Map<String, String> map) {
            AnimationActivity.setAnimParams(map);
        }


        /**
         * Shows the full-screen animation at most once every five minutes.
         */
        public final void startIfDue(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            long lastTime = PreferenceStore.getInstance().getLong("lastFullAnimateTime");
            // Example: with the stored time at T, a call at T plus 299999 ms does nothing and a
            // call at T plus 300001 ms starts the page. The new time is written only after
            // startActivity, so skipped calls never move the window.
            if (System.currentTimeMillis() - lastTime > ((long) 300000)) {
                context.startActivity(new Intent(context, AnimationActivity.class));
                PreferenceStore.getInstance().putLong("lastFullAnimateTime", System.currentTimeMillis());
            }
        }
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }
        View view = (View) this.viewCache5.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache5.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache5 != null) {
            this.viewCache5.clear();
        }
    }


    @Override
    @NotNull
    public String getPageName() {
        return "动画页面";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lottie;
    }


    @Override
    public void initData() {
    }


    @Override
    public void initView() {
        ((com.airbnb.lottie.LottieAnimationView) findViewCached(R.id.lottieView)).enableMergePathsForKitKatAndAbove(true);
        // nextInt(4) returns 0 to 3, so each launch may show a different one of the four entries.
        int index = kotlin.random.Random.Default.nextInt(this.animList.size());
        AnimationBean animationBean = (AnimationBean) this.animList.get(index);
        com.airbnb.lottie.LottieAnimationView lottieAnimationView = (com.airbnb.lottie.LottieAnimationView) findViewCached(R.id.lottieView);
        Intrinsics.checkExpressionValueIsNotNull((Object) lottieAnimationView, "lottieView");
        // Both paths are asset-relative; for the second entry they are lottie2/images here and
        // lottie2/data.json on the next line.
        lottieAnimationView.setImageAssetsFolder(animationBean.getImageFolderPath());
        ((com.airbnb.lottie.LottieAnimationView) findViewCached(R.id.lottieView)).setAnimation(animationBean.getAnimationUrl());
        ((com.airbnb.lottie.LottieAnimationView) findViewCached(R.id.lottieView)).loop(true);
        com.airbnb.lottie.LottieAnimationView lottieAnimationView2 = (com.airbnb.lottie.LottieAnimationView) findViewCached(R.id.lottieView);
        Intrinsics.checkExpressionValueIsNotNull((Object) lottieAnimationView2, "lottieView");
        // The handler receives the chosen bean so it can look up a URL by that bean's alias.
        AnimationClickListener animationClickListener = new AnimationClickListener(this, animationBean);
        ViewUtilsKt.subscribeViewAction(lottieAnimationView2, animationClickListener);
        // Scales the read button from 1.0 to 1.2 on both axes around a fixed pivot of 90 dp by 20
        // dp, converted to pixels.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
                (float) com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(90.0f), (float) com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(20.0f));
        scaleAnimation.setDuration(800);
        // -1 is Animation.INFINITE and 2 is Animation.REVERSE, so the button grows for 800 ms,
        // shrinks for 800 ms, and repeats this without end.
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(2);
        ((ImageView) findViewCached(R.id.btnGoRead)).startAnimation(scaleAnimation);
        ImageView imageView = (ImageView) findViewCached(R.id.close);
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "close");
        AnimationActivityCloseAction animationActivityCloseAction = new AnimationActivityCloseAction(this);
        ViewUtilsKt.subscribeViewAction(imageView, animationActivityCloseAction);
    }

    /**
     * Immutable description of one animation: asset image folder, JSON path, loop flag and alias.
     * equals and hashCode both cover all four fields.
     */
    public static final class AnimationBean {
        @NotNull
        private final String alias;
        private final boolean loop;
        @NotNull
        private final String imageFolder;
        @NotNull
        private final String animation;

        @NotNull
        public static AnimationBean copy$default(AnimationBean animationBean, String str, String str2, boolean z, String str3, int mask, Object obj) {
            if ((mask & 1) != 0) {
                str = animationBean.imageFolder;
            }
            if ((mask & 2) != 0) {
                str2 = animationBean.animation;
            }
            if ((mask & 4) != 0) {
                z = animationBean.loop;
            }
            if ((mask & 8) != 0) {
                str3 = animationBean.alias;
            }
            return animationBean.copy(str, str2, z, str3);
        }

        @NotNull
        public final AnimationBean copy(@NotNull String imageFolder, @NotNull String animation, boolean loop, @NotNull String alias) {
            Intrinsics.checkParameterIsNotNull((Object) imageFolder, "imageFolder");
            Intrinsics.checkParameterIsNotNull((Object) animation, "animation");
            Intrinsics.checkParameterIsNotNull((Object) alias, "alias");
            return new AnimationBean(imageFolder, animation, loop, alias);
        }

        @NotNull
        public final String getImageFolder() {
            return this.imageFolder;
        }

        @NotNull
        public final String getAnimation() {
            return this.animation;
        }

        public final boolean getLoop() {
            return this.loop;
        }

        @NotNull
        public final String getAlias() {
            return this.alias;
        }

        @NotNull
        public final String getAliasText() {
            // Returns the same alias as getAlias, and the click listener uses it as the key into
            // animParams.
            return this.alias;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // The same instance returns true at once. Otherwise the other object must be an
            // AnimationBean with equal folder, animation and alias strings and the same loop flag.
            if (this != obj) {
                if (obj instanceof AnimationBean) {
                    AnimationBean animationBean = (AnimationBean) obj;
                    if (Intrinsics.areEqual((Object) this.imageFolder, (Object) animationBean.imageFolder) && Intrinsics.areEqual((Object) this.animation, (Object) animationBean.animation)) {
                        if ((this.loop == animationBean.loop) && Intrinsics.areEqual((Object) this.alias, (Object) animationBean.alias)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @NotNull
        public final String getAnimationUrl() {
            return this.animation;
        }

        @NotNull
        public final String getImageFolderPath() {
            return this.imageFolder;
        }

        public final boolean isLoop() {
            return this.loop;
        }

        @Override
        public int hashCode() {
            String str = this.imageFolder;
            int animationHash = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.animation;
            if (str2 != null) {
                animationHash = str2.hashCode();
            }
            int i2 = (hashCode + animationHash) * 31;
            boolean z = this.loop;
            int i3 = (i2 + (z ? 1 : 0)) * 31;
            String str3 = this.alias;
            return i3 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "AnimationBean(imageFolder=" + this.imageFolder + ", animation=" + this.animation + ", loop=" + this.loop + ", alias=" + this.alias + ")";
        }

        public AnimationBean(@NotNull String imageFolder, @NotNull String animation, boolean loop, @NotNull String alias) {
            Intrinsics.checkParameterIsNotNull((Object) imageFolder, "imageFolder");
            Intrinsics.checkParameterIsNotNull((Object) animation, "animation");
            Intrinsics.checkParameterIsNotNull((Object) alias, "alias");
            this.imageFolder = imageFolder;
            this.animation = animation;
            this.loop = loop;
            this.alias = alias;
        }

        /**
         * Defaulting constructor: when bit 4 of the mask is set, loop becomes false whatever z
         * holds.
         */
        public AnimationBean(String str, String str2, boolean z, String str3, int mask, DefaultConstructorMarker marker) {
            this(str, str2, (mask & 4) != 0 ? false : z, str3);
        }
    }
}
