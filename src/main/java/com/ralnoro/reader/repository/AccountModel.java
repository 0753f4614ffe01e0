/*
 * Runs the account requests: device login, verification codes, phone and third-party login,
 * binding or registering, logout and token refresh. Each method packs its fields into a string map
 * and turns it into a body with the inherited createRequestBody. It then calls the matching
 * LoginApi endpoint, binds the stream to the caller's lifecycle and unwraps the reply with
 * handleBean. All but getVerifyCode then map the result; the mappers shown for login,
 * thirdPartyLogin and refreshToken store the token in AppDataCache and post a LoginTokenHolder
 * event, but only when the stream is subscribed and emits.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.api.LoginApi;
import com.ralnoro.reader.util2.DeviceInfo;
import com.ralnoro.reader.rxbus.RxTransformers;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

@Singleton
public final class AccountModel extends RequestHelper {

    /**
     * Created once in the constructor, so every request from this instance goes through this one
     * LoginApi proxy.
     */
    private final LoginApi accountService;

    @Inject
    public AccountModel() {
        this.accountService = RetrofitClient.INSTANCE.createService(LoginApi.class);
    }

    @NotNull
    public final Observable<TokenBean> loginByDeviceId(@NotNull LifecycleOwner lifecycleOwner) {
        // mutableMapOf keeps insertion order, so the body fields follow this order; "ac" fixes the
        // mode to device login and "di" carries the hash DeviceInfo returns for the application
        // instance.
        Map<String, String> params = MapsKt.mutableMapOf(
                TuplesKt.to("ac", "deviceId"),
                TuplesKt.to("di", DeviceInfo.getDeviceHash(ReaderApplication.Companion.getInstance())));
        // bindUntilEvent ends the stream when the owner reaches ON_DESTROY; because it comes
        // before handleBean and the mapper, nothing is unwrapped or stored once the owner is
        // destroyed.
        return RxlifecycleKt.bindUntilEvent(accountService.loginByDeviceId(createRequestBody(params)).compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(SaveLoginTokenFunction.INSTANCE);
    }


    @NotNull
    public final Observable<String> getVerifyCode(@NotNull LifecycleOwner lifecycleOwner, @NotNull String phone,
                                                  @NotNull String type) {
        // phone and type are sent unchanged with no check, so an empty phone goes out as is.
        Map<String, String> params = MapsKt.mutableMapOf(
                TuplesKt.to("mb", phone),
                TuplesKt.to("tp", type));

        return RxlifecycleKt.bindUntilEvent(accountService.getVerifyCode(createRequestBody(params)).compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }

    @NotNull
    public final Observable<TokenBean> login(@NotNull LifecycleOwner lifecycleOwner, @NotNull String phone,
                                             @NotNull String pwd, @NotNull String code) {
        // With "ac" fixed to "verifyCode", the phone, password and code travel in one request
        // body.
        Map<String, String> params = MapsKt.mutableMapOf(
                TuplesKt.to("mb", phone),
                TuplesKt.to("pwd", pwd),
                TuplesKt.to("vc", code),
                TuplesKt.to("ac", "verifyCode"));

        // LoginTokenMapper stores the returned token as the main one and clears the temporary pair
        // before the caller receives it.
        return RxlifecycleKt.bindUntilEvent(accountService.login(createRequestBody(params)).compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(LoginTokenMapper.INSTANCE);
    }

    @NotNull
    public final Observable<TokenBean> thirdPartyLogin(@NotNull LifecycleOwner lifecycleOwner, @NotNull String openId,
                                                       @NotNull String ac, @NotNull String name, @NotNull String img, int gender) {
        // gender is sent as its decimal text, so 2 becomes "2".
        Map<String, String> params = MapsKt.mutableMapOf(
                TuplesKt.to("openId", openId),
                TuplesKt.to("name", name),
                TuplesKt.to("img", img),
                TuplesKt.to("gd", String.valueOf(gender)),
                TuplesKt.to("ac", ac.toString()));
        return RxlifecycleKt.bindUntilEvent(accountService.thirdPartyLogin(createRequestBody(params)).compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(ThirdPartyTokenMapper.INSTANCE);
    }

    @NotNull
    public final Observable<TokenBean> bindOrRegister(@NotNull LifecycleOwner lifecycleOwner, @NotNull String ac
            , @NotNull String openId, @NotNull String name, @NotNull String headImg
            , int gender, @NotNull String phone, @NotNull String code) {
        // Sends the same profile fields as thirdPartyLogin, plus the phone under "mb" and the code
        // under "vc": seven fields in insertion order.
        Map<String, String> params = MapsKt.mutableMapOf(
                TuplesKt.to("openId", openId),
                TuplesKt.to("name", name),
                TuplesKt.to("img", headImg),
                TuplesKt.to("gd", String.valueOf(gender)),
                TuplesKt.to("ac", ac),
                TuplesKt.to("mb", phone),
                TuplesKt.to("vc", code));

        return RxlifecycleKt.bindUntilEvent(accountService.bindOrReg(createRequestBody(params)).compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(SaveTokenFunction.INSTANCE);
    }


    @NotNull
    public final Observable<Object> logout(@NotNull LifecycleOwner lifecycleOwner) {
        // Logout has no fields, yet it still goes through createRequestBody so that its body is
        // built like every other request.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        return RxlifecycleKt.bindUntilEvent(accountService.logout(createRequestBody(params)).compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(LogoutFunction.INSTANCE);
    }

    @NotNull
    public final Observable<TokenBean> refreshToken(@NotNull LifecycleOwner lifecycleOwner) {
        // The refresh token is read when this method is called, not at subscription, so a token
        // saved in between is not used.
        Map<String, String> params = MapsKt.mutableMapOf(
                TuplesKt.to("rtk", AppDataCache.Companion.getInstanceLazy().getRefreshToken()));
        // RefreshTokenMapper checks whether the login is complete to decide if the new pair
        // becomes the main token or only the temporary one.
        return RxlifecycleKt.bindUntilEvent(accountService.refreshToken(createRequestBody(params)).compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(RefreshTokenMapper.INSTANCE);
    }


}
