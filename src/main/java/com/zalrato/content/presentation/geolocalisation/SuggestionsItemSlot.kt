/*
 * Within a LazyItemScope, renders one suggestion entry by calling suggestionItem.
 */
package com.zalrato.content.presentation.geolocalisation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object SuggestionsItemSlot {
    @Composable
    fun LazyItemScope.drawItem() {
        suggestionItem()
    }
}
