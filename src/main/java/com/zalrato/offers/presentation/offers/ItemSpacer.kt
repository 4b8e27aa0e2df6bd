/*
 * Supplies a lazy-list item content lambda that draws only the standard design-system spacer.
 */
package com.zalrato.offers.presentation.offers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zalrato.design.compose.components.basic.spacer

val itemSpacer: @Composable LazyItemScope.() -> Unit = {
    spacer()
}
