// Stands for AutoDispose's `autoDisposable(owner, event)` Kotlin extension for arch lifecycles
// (no served AutoDispose release has it for android.arch; autodispose-android-archcomponents-kotlin
// 0.8.0 is not served). It hands on to the served AutoDispose 0.8.0: the stream is disposed when the
// owner's lifecycle reaches untilEvent.
package com.uber.autodispose.android.lifecycle.kotlin

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable

inline fun <T> Observable<T>.autoDisposable(owner: LifecycleOwner, untilEvent: Lifecycle.Event): ObservableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(AndroidLifecycleScopeProvider.from(owner, untilEvent)))
