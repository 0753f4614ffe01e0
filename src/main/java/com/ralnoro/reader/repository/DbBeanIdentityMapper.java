/*
 * Passes each PcaBean through unchanged after a null check, as an RxJava Function. The single
 * INSTANCE holds no state, so every caller can share it.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.database.bean.PcaBean;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class DbBeanIdentityMapper<T, R> implements Function<PcaBean, PcaBean> {

  public static final DbBeanIdentityMapper INSTANCE = new DbBeanIdentityMapper();

  @NotNull
  public final PcaBean apply(@NotNull PcaBean it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it;
  }
}
