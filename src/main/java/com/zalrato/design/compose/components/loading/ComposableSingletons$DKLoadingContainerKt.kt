/*
 * Holds one stored composable lambda that shows a FullSizeLoader with no arguments.
 */
package com.zalrato.design.compose.components.loading

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$DKLoadingContainerKt` {
    val `lambda-1`: @Composable () -> Unit = {
        FullSizeLoader()
    }
}
