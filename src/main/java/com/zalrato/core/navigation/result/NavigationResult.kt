/*
 * Pairs a request key with an optional result intent and its extras.
 */
package com.zalrato.core.navigation.result

import android.content.Intent
import android.os.Bundle

data class NavigationResult(
    val requestKey: String,
    val intent: Intent? = null
) {
    val extras: Bundle? = intent?.extras
}
