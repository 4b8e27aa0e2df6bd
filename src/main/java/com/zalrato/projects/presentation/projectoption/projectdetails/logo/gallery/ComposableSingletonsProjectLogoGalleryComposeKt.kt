package com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.projects.R

/**
 * Label of the delete entry in the logo gallery dropdown menu.
 */
@Suppress("RedundantVisibilityModifier", "LocalVariableName")
internal val deleteMenuItemLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.generic_action_delete),
        modifier = Modifier.padding(
            DKTheme.dimens.spacingMedium,
        ),
        color = DKTheme.colors.textPrimary,
        style = DKTheme.typography.bodyLarge,
    )
}
