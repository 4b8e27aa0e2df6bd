/*
 * Reads the media creation results from a navigation result's intent extra.
 */
package com.zalrato.media.api.navigation

import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.MKMediaCreationResult

fun NavigationResult.getMediaCreationResults(): ArrayList<MKMediaCreationResult>? {
    // API 33 and later use the typed overload, and older releases use the deprecated one; a null
    // intent yields null.
    return if (android.os.Build.VERSION.SDK_INT >= 33) {
        this.intent?.getParcelableArrayListExtra(
            "EXTRA_MEDIA_CREATION_RESULTS",
            MKMediaCreationResult::class.java,
        )
    } else {
        @Suppress("DEPRECATION")
        this.intent?.getParcelableArrayListExtra("EXTRA_MEDIA_CREATION_RESULTS")
    }
}
