package com.zalrato.core.navigation.transition

import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit

/**
 * Postpones transition so that they don't finish before UI changes take place.
 *
 * @see [Fragment.postponeEnterTransition]
 */
fun Fragment.postponeTransition() =
    postponeEnterTransition(500, TimeUnit.MILLISECONDS)
