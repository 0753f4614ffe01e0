package com.ralnoro.reader.rxbus

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import io.reactivex.Flowable

/**
 * The app's event bus. It posts to and reads from the one RxBus processor, so events posted
 * through RxBus reach EventBus subscribers and the other way round.
 */
class EventBus private constructor(private val rxBus: RxBus) {

    fun post(event: Any) {
        rxBus.post(event)
    }

    /**
     * Every event posted from now on, delivered on the main thread until [owner] reaches [event].
     */
    fun observeLifecycle(owner: LifecycleOwner, event: Lifecycle.Event): Flowable<Any> =
            rxBus.toMainThreadObservable(owner, event)

    fun toObservable(owner: LifecycleOwner, event: Lifecycle.Event): Flowable<Any> =
            observeLifecycle(owner, event)

    /** The VIP info changed: pages showing it reload it. */
    class VipInfoUpdateEvent

    /** The user info changed: pages showing it reload it. */
    class UserInfoUpdateEvent

    /** The gold balance changed by [value]; a null value only asks for a reload. */
    class GoldChangeEvent(val value: Int? = null)

    companion object {
        @JvmStatic
        val bus: EventBus by lazy { EventBus(RxBus.getDefault()) }

        val instance: EventBus
            get() = bus
    }
}
