/*
 * Supplies lazy-list item content that emits one standard spacer, the same body as itemSpacer.
 */
package com.zalrato.offers.presentation.offers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zalrato.design.compose.components.basic.spacer

val itemSpacerTrailing: @Composable LazyItemScope.() -> Unit = {
    spacer()
}
