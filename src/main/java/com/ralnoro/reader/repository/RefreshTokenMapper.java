/*
 * Stores a refreshed token pair in one of two ways, depending on whether AppDataCache reports a
 * completed login. In both cases it posts a LoginTokenHolder event after the cache is written and
 * returns the bean unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.rxbus.EventBus;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

final class RefreshTokenMapper implements Function<TokenBean, TokenBean> {

    public static final RefreshTokenMapper INSTANCE = new RefreshTokenMapper();

    @NotNull
    @Override
    public final TokenBean apply(@NotNull TokenBean it) {
        // Only a completed login keeps the token; otherwise it is stored as a temporary one
        if (AppDataCache.Companion.getInstanceLazy().isCompleteLogin()) {
            // The main token is set and the temporary slots are emptied, so no stale temporary
            // pair remains beside it.
            AppDataCache.Companion.getInstanceLazy().setToken(it);
            AppDataCache.Companion.getInstanceLazy().saveTempToken("");
            AppDataCache.Companion.getInstanceLazy().saveTempRefreshToken("");
        } else {
            // A freshly constructed, empty TokenBean replaces the main token, while the new token
            // and refresh token go only into the temporary slots.
            AppDataCache.Companion.getInstanceLazy().setToken(new TokenBean());
            AppDataCache.Companion.getInstanceLazy().saveTempToken(it.getToken());
            AppDataCache.Companion.getInstanceLazy().saveTempRefreshToken(it.getRefreshToken());
        }

        EventBus.Companion.getBus().post(new LoginTokenHolder());
        return it;

    }
}
