/*
 * Injects a view with the Dagger android injector of its application context. It falls back to the
 * view's own context when applicationContext is null, and throws a RuntimeException naming the
 * class when that context lacks HasAndroidInjector.
 */
package com.zalrato.tool.view

import android.view.View
import com.zalrato.tool.locale.LocaleProvider
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

fun View.injectView() {
    val context = context.applicationContext ?: context
    if (context is HasAndroidInjector) {
        val injector = context.androidInjector()
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", context.javaClass)
        injector.inject(this)
    } else {
        throw RuntimeException(
            String.format(
                LocaleProvider.create().getLocale(),
                "%s does not implement %s",
                context.javaClass.canonicalName,
                HasAndroidInjector::class.java.canonicalName
            )
        )
    }
}
