/*
 * Drives a phone-binding screen in two steps. getVerifyCode asks the AccountModel to send a code
 * for the given phone, and bindPhone submits the phone and that code through the ChargeRepository.
 * Each step reports into its own MediatorLiveData of Result, so the screen can follow code
 * delivery and binding separately. bindPhone takes the code as a parameter, so the code step
 * normally comes first.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.repository.ChargeRepository;
import com.ralnoro.reader.repository.AccountModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class BindPhoneVModel extends BaseViewModel {
    private final ChargeRepository accountRepository;
    private final AccountModel loginRepository;

    @Inject
    public BindPhoneVModel(@NotNull ChargeRepository accountRepository, @NotNull AccountModel loginRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(accountRepository, "accountRepository");
        Intrinsics.checkParameterIsNotNull(loginRepository, "loginRepository");
        this.accountRepository = accountRepository;
        this.loginRepository = loginRepository;
        // Separate LiveData for the two requests keeps a verify-code result from being read as a
        // bind result, and the other way round.
        this.bindPhoneLiveData = new MediatorLiveData<>();
        this.getCodeLiveData = new MediatorLiveData<>();
    }

    @NotNull
    private final MediatorLiveData<Result<Object>> bindPhoneLiveData;

    @NotNull
    public final MediatorLiveData<Result<Object>> getBindPhoneLiveData() {
        return this.bindPhoneLiveData;
    }

    public final void getVerifyCode(@NotNull LifecycleOwner lifecycleOwner, @NotNull String phone) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        // The literal "bind" is passed to the repository as the purpose of the code request; the
        // result reaches getCodeLiveData through the RequestObserver.
        this.loginRepository.getVerifyCode(lifecycleOwner, phone, "bind").subscribe(new RequestObserver(this.getCodeLiveData, null, false, 6, null));
    }

    public final void bindPhone(@NotNull LifecycleOwner lifecycleOwner, @NotNull String phone, @NotNull String code) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(code, "code");
        // Hands phone and code to the repository exactly as given, with no format or emptiness
        // check in this class.
        this.accountRepository.bindPhone(lifecycleOwner, phone, code).subscribe(new RequestObserver(this.bindPhoneLiveData, null, false, 6, null));
    }

    /**
     * Holds a String payload, unlike bindPhoneLiveData, which holds Object.
     */
    @NotNull
    private final MediatorLiveData<Result<String>> getCodeLiveData;

    @NotNull
    public final MediatorLiveData<Result<String>> getGetCodeLiveData() {
        return this.getCodeLiveData;
    }
}
