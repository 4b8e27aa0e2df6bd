/*
 * Holds two composable lambdas as single shared instances. One draws an adjustable circle icon
 * inside a row, and the other renders loading content for a fixed list of three project creation
 * steps.
 */
package com.zalrato.projects.presentation.project.creation.loading

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.projects.R
import com.zalrato.tool.text.TextProvider

/**
 * Container for composable lambdas.
 */
internal object ComposableSingletons {

    /**
     * Passes the caller's modifier and icon data unchanged to DKAdjustableCircleIcon; the RowScope
     * receiver is part of the type but not used in the body.
     */
    val `lambda-1`: @Composable RowScope.(Modifier, DKCircleIconData) -> Unit =
        { modifier, iconData ->
            DKAdjustableCircleIcon(
                modifier = modifier,
                data = iconData,
            )
        }

    /**
     * The first two steps pass true as the second argument; the third passes only its text, so it
     * relies on ProjectCreationStep accepting a single argument.
     */
    val `lambda-2`: @Composable () -> Unit =
        {
            displayLoadingContent(
                listOf(
                    ProjectCreationStep(TextProvider.StringRes(R.string.projects_project_creation_step_create_project), true),
                    ProjectCreationStep(TextProvider.StringRes(R.string.projects_project_creation_step_widget), true),
                    ProjectCreationStep(TextProvider.StringRes(R.string.projects_project_creation_step_librairies))
                )
            )
        }
}
