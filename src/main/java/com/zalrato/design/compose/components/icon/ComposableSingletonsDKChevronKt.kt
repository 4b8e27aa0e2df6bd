/*
 * Holds a stored composable lambda that stacks a default DKChevron above one with expanded false,
 * on the theme background color.
 */
package com.zalrato.design.compose.components.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme

object ComposableSingletonsDKChevronKt {
    val ChevronLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(color = DKTheme.colors.background)
        ) {
            DKChevron()

            DKChevron(expanded = false)
        }
    }
}
