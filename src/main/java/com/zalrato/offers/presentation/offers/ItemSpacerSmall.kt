/*
 * Supplies lazy-list item content that emits only smallSpacer instead of the standard spacer.
 */
package com.zalrato.offers.presentation.offers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zalrato.design.compose.components.basic.smallSpacer

val itemSpacerSmall: @Composable LazyItemScope.() -> Unit = {
    smallSpacer()
}
