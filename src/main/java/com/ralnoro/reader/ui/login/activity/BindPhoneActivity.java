package com.ralnoro.reader.ui.login.activity;

import android.arch.lifecycle.Lifecycle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.login.vm.LoginVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@com.github.mzule.activityrouter.annotation.Router(
    value = "bindPhone",
    stringParams = {"openId", "openName", "openImg", "openPlatform"},
    intParams = "openSex"
)
@Metadata(
    bv = {1, 0, 3},
    d1 = "\0;\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0005*\u0001\n\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010'\u001a\u00020!H\u0016J\b\u0010(\u001a\u00020\u0004H\u0016J\b\u0010)\u001a\u00020*H\u0002J\b\u0010+\u001a\u00020*H\u0016J\b\u0010,\u001a\u00020*H\u0002J\b\u0010-\u001a\u00020*H\u0016J\b\u0010.\u001a\u00020*H\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u0010\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u000bR\u001a\u0010\f\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u0006\"\u0004\b\u000e\u0010\bR\u001a\u0010\u000f\u001a\u00020\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001e\u0010\u0014\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u001a\u0010\u001a\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u0006\"\u0004\b\u001c\u0010\bR\u001a\u0010\u001d\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u0006\"\u0004\b\u001f\u0010\bR\u001a\u0010 \u001a\u00020!X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u000e\u0010&\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006/",
    d2 = {"Lcom/ralnoro/reader/ui/login/activity/BindPhoneActivity;", "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "ac", "", "getAc", "()Ljava/lang/String;", "setAc", "(Ljava/lang/String;)V", "bindEditListener", "com/ralnoro/reader/ui/login/activity/BindPhoneActivity$bindEditListener$1", "Lcom/ralnoro/reader/ui/login/activity/BindPhoneActivity$bindEditListener$1;", "headImg", "getHeadImg", "setHeadImg", "isBindCountDown", "", "()Z", "setBindCountDown", "(Z)V", "loginVModel", "Lcom/ralnoro/reader/ui/login/vm/LoginVModel;", "getLoginVModel", "()Lcom/ralnoro/reader/ui/login/vm/LoginVModel;", "setLoginVModel", "(Lcom/ralnoro/reader/ui/login/vm/LoginVModel;)V", "name", "getName", "setName", "openId", "getOpenId", "setOpenId", "sex", "", "getSex", "()I", "setSex", "(I)V", "url", "getLayoutId", "getPageName", "initClick", "", "initData", "initVM", "initView", "startCountDownBind", "app_onlineRelease"},
    k = 1,
    mv = {1, 1, 13}
)
public final class BindPhoneActivity extends DIBaseActivity {
    @Inject
    @org.jetbrains.annotations.NotNull
    public LoginVModel loginVModel;
    private int sex;
    private boolean isBindCountDown;
    private HashMap viewCache;
    @org.jetbrains.annotations.NotNull
    private String openId = "";
    @org.jetbrains.annotations.NotNull
    private String headImg = "";
    @org.jetbrains.annotations.NotNull
    private String name = "";
    @org.jetbrains.annotations.NotNull
    private String ac = "weixin";
    private final PhoneTextWatcher bindEditListener = new PhoneTextWatcher(this);
    private String url = "";

    private final void initClick() {
        TextView getCodeBindView = (TextView) findViewCached(R.id.getCodeBind);
        Intrinsics.checkExpressionValueIsNotNull(getCodeBindView, "getCodeBind");
        ViewUtilsKt.setThrottledClickListener(getCodeBindView, new SendCodeClickAction(this));
        TextView btnBindView = (TextView) findViewCached(R.id.btnBind);
        Intrinsics.checkExpressionValueIsNotNull(btnBindView, "btnBind");
        ViewUtilsKt.setThrottledClickListener(btnBindView, new BindClickAction(this));
        TextView titleBackView = (TextView) findViewCached(R.id.titleBack);
        Intrinsics.checkExpressionValueIsNotNull(titleBackView, "titleBack");
        ViewUtilsKt.setThrottledClickListener(titleBackView, new FinishClickAction(this));
        ((AppCompatEditText) findViewCached(R.id.phoneBind)).addTextChangedListener(this.bindEditListener);
        ((AppCompatEditText) findViewCached(R.id.editCodeBind)).addTextChangedListener(this.bindEditListener);
    }

    private final void initVM() {
        LoginVModel loginVModel2 = this.loginVModel;
        if (loginVModel2 != null) {
            loginVModel2.getWechatBindLiveData().observe(this, new BindPhoneObserver(this));
            LoginVModel loginVModel3 = this.loginVModel;
            if (loginVModel3 != null) {
                loginVModel3.getSendCodeLiveData().observe(this, new CodeObserver<>(this));
                LoginVModel loginVModel4 = this.loginVModel;
                if (loginVModel4 != null) {
                    loginVModel4.getConfigLiveData().observe(this, new ConfigObserver<>(this));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loginVModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginVModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginVModel");
            throw null;
        }
    }

    private final void startCountDownBind() {
        Observable countdown = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.trampoline()).map(CountdownMapper.INSTANCE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).take(60L)
                .doOnEach(new CountdownConsumer(this)).doOnSubscribe(new RequestStartConsumer(this)).doOnComplete(new CountdownFinishAction(this));
        Intrinsics.checkExpressionValueIsNotNull(countdown, "Observable.interval(0,1,\u2026= false\n                }");
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(countdown, this, Lifecycle.Event.ON_DESTROY).subscribe();
    }

    // Accessors for the helper classes of this screen
    public static final String getUrl(BindPhoneActivity $this) {
        return $this.url;
    }

    public static final void setUrl(BindPhoneActivity $this, String url) {
        $this.url = url;
    }

    public static final void startCountDownBind(BindPhoneActivity $this) {
        $this.startCountDownBind();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getPageName() {
        return "\u7ed1\u5b9a\u624b\u673a\u53f7\u9875\u9762";
    }

    @org.jetbrains.annotations.NotNull
    public final String getOpenId() {
        return this.openId;
    }

    public final void setOpenId(@org.jetbrains.annotations.NotNull String openId) {
        Intrinsics.checkParameterIsNotNull(openId, "<set-?>");
        this.openId = openId;
    }

    @org.jetbrains.annotations.NotNull
    public final String getHeadImg() {
        return this.headImg;
    }

    public final void setHeadImg(@org.jetbrains.annotations.NotNull String headImg) {
        Intrinsics.checkParameterIsNotNull(headImg, "<set-?>");
        this.headImg = headImg;
    }

    @org.jetbrains.annotations.NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@org.jetbrains.annotations.NotNull String name) {
        Intrinsics.checkParameterIsNotNull(name, "<set-?>");
        this.name = name;
    }

    public final int getSex() {
        return this.sex;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    @org.jetbrains.annotations.NotNull
    public final String getAc() {
        return this.ac;
    }

    public final void setAc(@org.jetbrains.annotations.NotNull String ac) {
        Intrinsics.checkParameterIsNotNull(ac, "<set-?>");
        this.ac = ac;
    }

    public final boolean isBindCountDown() {
        return this.isBindCountDown;
    }

    public final void setBindCountDown(boolean bindCountDown) {
        this.isBindCountDown = bindCountDown;
    }

    @org.jetbrains.annotations.NotNull
    public final LoginVModel getLoginVModel() {
        LoginVModel loginVModel2 = this.loginVModel;
        if (loginVModel2 != null) {
            return loginVModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginVModel");
        throw null;
    }

    public final void setLoginVModel(@org.jetbrains.annotations.NotNull LoginVModel loginVModel) {
        Intrinsics.checkParameterIsNotNull(loginVModel, "<set-?>");
        this.loginVModel = loginVModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData() {
        String openIdExtra = getIntent().getStringExtra("openId");
        String str = "";
        if (openIdExtra == null) {
            openIdExtra = str;
        }
        this.openId = openIdExtra;
        String openImgExtra = getIntent().getStringExtra("openImg");
        if (openImgExtra == null) {
            openImgExtra = str;
        }
        this.headImg = openImgExtra;
        String openNameExtra = getIntent().getStringExtra("openName");
        if (openNameExtra == null) {
            openNameExtra = str;
        }
        this.name = openNameExtra;
        this.sex = getIntent().getIntExtra("openSex", 0);
        String openPlatformExtra = getIntent().getStringExtra("openPlatform");
        if (openPlatformExtra == null) {
            openPlatformExtra = "weixin";
        }
        this.ac = openPlatformExtra;
    }

    @Override
    public void initView() {
        TextView titleTextView = (TextView) findViewCached(R.id.titleText);
        Intrinsics.checkExpressionValueIsNotNull(titleTextView, "titleText");
        titleTextView.setText("\u7ed1\u5b9a\u624b\u673a");
        initClick();
        initVM();
        TextView titleBackView = (TextView) findViewCached(R.id.titleBack);
        Intrinsics.checkExpressionValueIsNotNull(titleBackView, "titleBack");
        ViewUtilsKt.setThrottledClickListener(titleBackView, new BackClickAction(this));
    }

    // Looks a view up once and keeps it by id
    @Override
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
