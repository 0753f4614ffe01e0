/*
 * Stores a token from a login reply as the main token in AppDataCache, empties both temporary
 * token slots and announces the change on the event bus. It returns the same bean, so the stream
 * keeps flowing unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.rxbus.EventBus;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

final class LoginTokenMapper implements Function<TokenBean, TokenBean> {

    public static final LoginTokenMapper INSTANCE = new LoginTokenMapper();

    @NotNull
    @Override
    public final TokenBean apply(@NotNull TokenBean it) {
        AppDataCache.Companion.getInstanceLazy().setToken(it);
        AppDataCache.Companion.getInstanceLazy().saveTempToken("");
        AppDataCache.Companion.getInstanceLazy().saveTempRefreshToken("");
        // The event is posted only after the cache is updated, so listeners that read AppDataCache
        // see the new token.
        EventBus.Companion.getBus().post(new LoginTokenHolder());
        return it;
    }
}
