package com.ralnoro.reader.ui.login.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.CommonConfigBean;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.ConfigRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Drives the login screens: the SMS code, the login by phone and code, the WeChat (third-party)
 * login, the binding of a phone to a third-party account, and the reload of the common config once
 * a login succeeded. Each request reports to its own LiveData.
 */
public final class LoginVModel extends BaseViewModel {
    /** Code type sent with the SMS request of the phone login. */
    private static final String CODE_TYPE_LOGIN = "login";
    /** Code type sent with the SMS request of the phone binding. */
    private static final String CODE_TYPE_BIND = "bind";

    private final AccountModel accountModel;
    private final ConfigRepository configRepository;

    /** Phone login and third-party login. */
    @NotNull
    private final MediatorLiveData<Result<TokenBean>> loginResult = new MediatorLiveData<>();
    /** Binding a phone to the third-party account (logs in as well). */
    @NotNull
    private final MediatorLiveData<Result<TokenBean>> wechatBindLiveData = new MediatorLiveData<>();
    /** The SMS code request. */
    @NotNull
    private final MediatorLiveData<Result<String>> sendCodeLiveData = new MediatorLiveData<>();
    /** The common config reloaded after a login. */
    @NotNull
    private final MediatorLiveData<Result<CommonConfigBean>> configLiveData = new MediatorLiveData<>();

    @Inject
    public LoginVModel(@NotNull AccountModel accountModel, @NotNull ConfigRepository configRepository) {
        Intrinsics.checkParameterIsNotNull(accountModel, "accountModel");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        this.accountModel = accountModel;
        this.configRepository = configRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<TokenBean>> getLoginResult() {
        return loginResult;
    }

    @NotNull
    public final MediatorLiveData<Result<TokenBean>> getWechatBindLiveData() {
        return wechatBindLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<String>> getSendCodeLiveData() {
        return sendCodeLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<CommonConfigBean>> getConfigLiveData() {
        return configLiveData;
    }

    /** Asks for the SMS code of the phone login. */
    public final void sendSmsCode(@NotNull LifecycleOwner owner, @NotNull String phone) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        accountModel.getVerifyCode(owner, phone, CODE_TYPE_LOGIN)
                .subscribe(new RequestObserver<>(sendCodeLiveData, null, false, 6, null));
    }

    /** Asks for the SMS code that binds a phone to the third-party account. */
    public final void sendCode(@NotNull LifecycleOwner owner, @NotNull String phone) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        accountModel.getVerifyCode(owner, phone, CODE_TYPE_BIND)
                .subscribe(new RequestObserver<>(sendCodeLiveData, null, false, 6, null));
    }

    /** Logs in with the phone number and its SMS code (and a password, which may be empty). */
    public final void login(@NotNull LifecycleOwner owner, @NotNull String phone, @NotNull String code,
                            @NotNull String pwd) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(pwd, "pwd");
        accountModel.login(owner, phone, pwd, code)
                .subscribe(new RequestObserver<>(loginResult, null, false, 6, null));
    }

    /**
     * Logs in with a third-party account (ac: weixin, qq or weibo). A missing name or image is
     * sent as an empty string.
     */
    public final void loginByThirdParty(@NotNull LifecycleOwner owner, @NotNull String openId, @Nullable String name,
                                        int sex, @Nullable String headImg, @NotNull String ac) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(openId, "openId");
        Intrinsics.checkParameterIsNotNull(ac, "ac");
        accountModel.thirdPartyLogin(owner, openId, ac, name == null ? "" : name, headImg == null ? "" : headImg, sex)
                .subscribe(new RequestObserver<>(loginResult, null, false, 6, null));
    }

    /** Binds the phone (checked with its SMS code) to the third-party account and logs in. */
    public final void bindPhone(@NotNull LifecycleOwner owner, @NotNull String ac, @Nullable String openId,
                                @Nullable String name, @Nullable String headImg, int sex,
                                @NotNull String phone, @NotNull String code) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(ac, "ac");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(code, "code");
        accountModel.bindOrRegister(owner, ac, openId == null ? "" : openId, name == null ? "" : name,
                headImg == null ? "" : headImg, sex, phone, code)
                .subscribe(new RequestObserver<>(wechatBindLiveData, null, false, 6, null));
    }

    /**
     * After a login the common config (tabs, recharge lists, h5 links...) depends on the account,
     * so it is loaded again.
     */
    public final void onLoginSuccess(@NotNull LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        try {
            configRepository.getCommonConfig(owner)
                    .subscribe(new RequestObserver<>(configLiveData, null, false, 6, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
