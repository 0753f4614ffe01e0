/*
 * Activity that signs a user in through a third-party account using the Umeng social SDK and hands
 * the result to LoginVModel. initView sets the title and wires throttled clicks on the back,
 * phone-login and login views. It also observes the view model's login result and subscribes to
 * the EventBus until ON_DESTROY. As the UMAuthListener it gets the SDK callbacks. onStart shows a
 * toast, onError and onCancel hide the loading indicator, and onComplete copies the returned
 * profile into openId, name, headImg, sex and ac before calling loginByThirdParty.
 */
package com.ralnoro.reader.ui.login.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ThirdPartyKeys;
import com.ralnoro.reader.ui.login.vm.LoginVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.rxbus.EventBus;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 微信登陆
 */
@com.github.mzule.activityrouter.annotation.Router("loginWechat")
public final class WechatLoginActivity extends DIBaseActivity implements UMAuthListener {
    /**
     * Filled by injection; initVM dereferences it, so it must be set before initView runs.
     */
    @Inject
    @NotNull
    public LoginVModel loginVModel;

    /**
     * Set in onComplete from uid, or from a non-empty unionid for WEIXIN; it must be non-null when
     * loginByThirdParty is called.
     */
    @Nullable
    private String openId;

    @Nullable
    private String name;

    @Nullable
    private String headImg;
    /**
     * Stays 0 until onComplete finds 男 (gives 1) or 女 (gives 2) in the gender value; it is never
     * reset between callbacks.
     */
    private int sex;

    /**
     * Lazily created id-to-View map behind findViewCached, emptied by clearViewCache.
     */
    private HashMap _$_findViewCache;

    private String url = "";

    /**
     * Login channel code, starting as "weixin"; onComplete overwrites it only for SINA, QQ and
     * WEIXIN.
     */
    @NotNull
    private String ac = "weixin";

    {
        //第三方登录
        PlatformConfig.setWeixin(
                ThirdPartyKeys.getWechatAppId(),
                ThirdPartyKeys.getWechatAppSecret());
    }

    /**
     * Each listener gets this activity so it can act on its state.
     */
    private void initClick() {
        TextView titleBack = (TextView) findViewCached(R.id.titleBack);
        ViewUtilsKt.setThrottledClickListener(titleBack, new WechatCloseClickListener(this));
        TextView btnPhoneLogin = (TextView) findViewCached(R.id.btnPhoneLogin);
        ViewUtilsKt.setThrottledClickListener(btnPhoneLogin, new WechatLoginClickListener(this));
        LinearLayout loginWechat = (LinearLayout) findViewCached(R.id.loginWechat);
        ViewUtilsKt.setThrottledClickListener(loginWechat, new WechatShareClickListener(this));
    }

    /**
     * Passing this activity as LifecycleOwner means login results are delivered only while it is
     * active, and the observer is removed when it is destroyed.
     */
    private void initVM() {
        loginVModel.getLoginResult().observe(this, new WechatLoginObserver(this));
    }

    // Static accessors for the private url field
    public static final String access$getUrl$p(WechatLoginActivity activity) {
        return activity.url;
    }

    public static final void access$setUrl$p(WechatLoginActivity activity, String url) {
        activity.url = url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_wechat;
    }

    @Override
    public void initData() {
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        TextView titleText = (TextView) findViewCached(R.id.titleText);
        titleText.setText("请登录");
        initClick();
        initVM();

        // The subscription's Disposable is not kept, which is why CheckResult is suppressed.
        EventBus.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new WechatEventFinishConsumer(this));
    }

    @Override
    public void onStart(@Nullable SHARE_MEDIA platform) {
        // The title stays empty when platform is null or not listed, so the toast shows only the
        // fixed prefix.
        String title = "";
        if (platform != null) {
            switch (platform) {
                case SINA:
                    title = "微博";
                    break;
                case QQ:
                case QZONE:
                    title = "QQ";
                    break;
                case WEIXIN_CIRCLE:
                case WEIXIN:
                    title = "微信";
                    break;
            }
        }
        BaseLoadingActivity.showToast$default(this, "正在打开" + title, 0, 2, null);
    }

    @Override
    public void onComplete(@NotNull SHARE_MEDIA platform, int action, @NotNull Map<String, String> data) {

        // The indicator is hidden before any field is read, so it is cleared even if the openId
        // check below throws.
        hideLoading();
        openId = data.get("uid");
        name = data.get("name");
        String gender = data.get("gender");
        headImg = data.get("iconurl");
        // For WEIXIN a non-empty unionid replaces uid as openId; a null or empty one leaves uid in
        // place.
        if (platform == SHARE_MEDIA.WEIXIN) {
            String unionid = data.get("unionid");
            if (!(unionid == null || unionid.length() == 0)) {
                openId = data.get("unionid");
            }
        }
        // Both checks run in order, so a value containing both characters ends with sex 2, and a
        // value with neither keeps the previous sex.
        if (gender != null && StringsKt.contains(gender, "男", false)) {
            sex = 1;
        }
        if (gender != null && StringsKt.contains(gender, "女", false)) {
            sex = 2;
        }
        // Other platforms, such as QZONE or WEIXIN_CIRCLE, keep the current ac, which may still be
        // the "weixin" default.
        switch (platform) {

            case SINA:
                ac = "weibo";
                break;
            case QQ:
                ac = "qq";
                break;

            case WEIXIN:
                ac = "weixin";
                break;
            default:
        }
        //登录
        if (openId == null) {
            // A map with neither uid nor unionid leaves openId null and throws
            // NullPointerException here, so loginByThirdParty is skipped.
            Intrinsics.throwNpe();
        }
        // Arguments go in the order openId, name, sex, headImg, ac, and name and headImg may be
        // null.
        loginVModel.loginByThirdParty(this, openId, name, sex, headImg, ac);
    }

    @Override
    public void onError(@Nullable SHARE_MEDIA platform, int action, @NotNull Throwable error) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        BaseLoadingActivity.showToast$default(this, String.valueOf(error.getMessage()),
                0, 2, null);
        hideLoading();
    }

    @Override
    public void onCancel(@Nullable SHARE_MEDIA platform, int action) {
        // A cancel only hides the indicator, with no toast and no change to fields.
        hideLoading();
    }

    @Override
    public void clearViewCache() {
        // After clearing, the next findViewCached call queries the view hierarchy again.
        if (_$_findViewCache != null) _$_findViewCache.clear();
    }

    @Override
    public View findViewCached(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        // Keys are boxed ints. A null from findViewById is stored, but get still returns null, so
        // the next call looks the view up again.
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "微信登录界面";
    }

    @NotNull
    public final String getAc() {
        return ac;
    }

    public final void setAc(@NotNull String ac) {
        this.ac = ac;
    }

    @Nullable
    public final String getHeadImg() {
        return headImg;
    }

    public final void setHeadImg(@Nullable String headImg) {
        this.headImg = headImg;
    }

    @NotNull
    public final LoginVModel getLoginVModel() {
        return loginVModel;
    }

    public final void setLoginVModel(@NotNull LoginVModel loginVModel) {
        this.loginVModel = loginVModel;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getOpenId() {
        return openId;
    }

    public final void setOpenId(@Nullable String openId) {
        this.openId = openId;
    }

    public final int getSex() {
        return sex;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }
}
