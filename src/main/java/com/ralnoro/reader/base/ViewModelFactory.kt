/*
 * Singleton ViewModel factory backed by a Dagger multibound map of providers. create first looks
 * up the exact class, then falls back to the first key that is a subclass of the requested type,
 * in the map's iteration order. An unmatched class throws IllegalArgumentException, and provider
 * failures are rethrown wrapped in RuntimeException.
 */
package com.ralnoro.reader.base

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    @Inject
    lateinit var creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator = creators[modelClass]

        if (creator == null) {
            for (entry in creators) {
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

}
