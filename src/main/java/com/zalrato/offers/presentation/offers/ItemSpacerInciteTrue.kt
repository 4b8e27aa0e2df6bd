/*
 * Defines lazy-list item content that draws the standard spacer, then calls
 * InciteToManageSubscription with true.
 */
package com.zalrato.offers.presentation.offers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zalrato.design.compose.components.basic.spacer

val itemSpacerInciteTrue: @Composable LazyItemScope.() -> Unit = {
    spacer()
    InciteToManageSubscription(
        true
    )
}
