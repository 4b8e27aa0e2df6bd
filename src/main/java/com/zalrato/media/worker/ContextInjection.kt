package com.zalrato.media.worker

import android.content.Context
import dagger.android.HasAndroidInjector

object ContextInjection {

    /** Injects [to] using the Dagger injector of the application behind [with]. */
    @JvmStatic
    fun inject(to: Any, with: Context) {
        // Throws ClassCastException if the application does not implement HasAndroidInjector.
        val hasAndroidInjector = with.applicationContext as HasAndroidInjector
        hasAndroidInjector.androidInjector().inject(to)
    }

}
