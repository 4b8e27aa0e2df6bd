/*
 * Lets a Fragment lazily read the Screen in its arguments under "SCREEN" on first access, throwing
 * IllegalStateException if it is missing.
 */
@file:JvmName("ScreenKt")

package com.zalrato.core.navigation

import androidx.fragment.app.Fragment

fun Fragment.lazyScreen(): Lazy<Screen> = lazy {
    arguments?.getParcelable<Screen>("SCREEN")
        ?: throw IllegalStateException("Missing mandatory arguments".toString())
}
