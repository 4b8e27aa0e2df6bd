/*
 * Holds a composable lambda that shows the design system search icon in the current content color.
 */
package com.zalrato.projects.presentation.project.creation.workspace.compose

import androidx.compose.runtime.Composable
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIconWithContentColor

internal val searchIcon: @Composable () -> Unit = {
    DKIconWithContentColor(DKIconData(R.drawable.ic_dk_search))
}
