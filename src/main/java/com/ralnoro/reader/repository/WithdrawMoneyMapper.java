/*
 * Used as a map step after a withdrawal reply. It ignores what the reply holds, posts a
 * BalanceChangeEvent and emits the amount captured at construction instead. For example, a mapper
 * built with 50 always emits 50, after a non-null check on the reply.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.BalanceChangeEvent;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Broadcasts a balance change and emits the withdrawn amount.
 */
final class WithdrawMoneyMapper<T, R> implements Function<T, R>{

    final int money;

    public final int applyWithdraw(@NotNull Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        EventBus.Companion.getBus().post(new BalanceChangeEvent());
        return money;
    }

    @Override
    public Object apply(Object t) {
        return this.applyWithdraw(t);
    }

    WithdrawMoneyMapper(int money) {
        this.money = money;
    }
}
