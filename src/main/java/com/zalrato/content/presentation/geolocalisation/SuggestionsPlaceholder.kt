/*
 * Provides a placeholder slot that accepts an item of any type, or null, and ignores it.
 */
package com.zalrato.content.presentation.geolocalisation

import androidx.compose.runtime.Composable

object SuggestionsPlaceholder {
    @Composable
    fun drawPlaceholder(item: Any?) {
        // Draws nothing.
    }
}
