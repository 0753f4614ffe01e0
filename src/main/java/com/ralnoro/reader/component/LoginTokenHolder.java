/*
 * Immutable holder of an optional TokenBean, where null means no token.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.data.bean.TokenBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class LoginTokenHolder {
    @Nullable
    private final TokenBean token;

    public LoginTokenHolder() {
        // Delegates to the mask constructor with bit 0 set, so the token becomes null.
        this(null, 1, null);
    }

    public LoginTokenHolder(@Nullable TokenBean tokenBean) {
        this.token = tokenBean;
    }

    @Nullable
    public final TokenBean getToken() {
        return this.token;
    }

    public LoginTokenHolder(TokenBean tokenBean, int i, DefaultConstructorMarker marker) {
        // Bit 0 of i selects the default null in place of tokenBean. The marker only tags the
        // signature and is ignored.
        this((i & 1) != 0 ? null : tokenBean);
    }
}
