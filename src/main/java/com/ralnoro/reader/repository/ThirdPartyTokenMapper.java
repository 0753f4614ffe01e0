/*
 * Stores the token from a third-party login reply as the main token in AppDataCache and empties
 * both temporary token slots. It then posts a LoginTokenHolder event and returns the bean
 * unchanged, matching what LoginTokenMapper does for phone login.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.rxbus.EventBus;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

final class ThirdPartyTokenMapper implements Function<TokenBean, TokenBean> {

    public static final ThirdPartyTokenMapper INSTANCE = new ThirdPartyTokenMapper();

    @NotNull
    @Override
    public final TokenBean apply(@NotNull TokenBean it) {
        AppDataCache.Companion.getInstanceLazy().setToken(it);
        AppDataCache.Companion.getInstanceLazy().saveTempToken("");
        AppDataCache.Companion.getInstanceLazy().saveTempRefreshToken("");
        // Posting comes last, so listeners react only after the main token is set and the
        // temporary slots are cleared.
        EventBus.Companion.getBus().post(new LoginTokenHolder());
        return it;
    }
}
