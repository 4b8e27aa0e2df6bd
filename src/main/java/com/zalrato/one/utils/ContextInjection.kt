/*
 * Injects Dagger dependencies into any object through the application-level injector.
 */
package com.zalrato.one.utils

import android.content.Context
import dagger.android.HasAndroidInjector

object ContextInjection {
    /**
     * Precondition: the application context must implement HasAndroidInjector, otherwise the cast
     * throws.
     */
    @JvmStatic
    fun inject(to: Any, with: Context) {
        (with.applicationContext as HasAndroidInjector).androidInjector().inject(to)
    }
}
