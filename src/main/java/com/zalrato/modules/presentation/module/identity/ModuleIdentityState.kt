/*
 * Holds the state of the module identity screen: Loading, or Loaded with a twelve-color palette,
 * every ModuleIcon value, the chosen icon and color, display texts and whether creation is
 * enabled.
 */
package com.zalrato.modules.presentation.module.identity

import androidx.compose.ui.graphics.Color
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.modules.domain.internal.model.ModuleIcon
import com.zalrato.modules.implentation.R
import com.zalrato.tool.text.TextProvider

sealed class ModuleIdentityState {

    /**
     * Later defaults read earlier parameters: currentIcon and currentColor start as the first icon
     * and color, so an empty icons or colors list without explicit choices throws
     * NoSuchElementException.
     */
    data class Loaded(
        val colors: List<Color> = listOf(
            DKInvariantColors.greyBlue,
            DKInvariantColors.greyLilac,
            DKInvariantColors.indigoPale,
            DKInvariantColors.tealMid,
            DKInvariantColors.tealDark,
            DKInvariantColors.blueLight,
            DKInvariantColors.greenMid,
            DKInvariantColors.violetLight,
            DKInvariantColors.violetMain,
            DKInvariantColors.yellowPale,
            DKInvariantColors.redBright,
            DKInvariantColors.pinkMain,
        ),
        val titleText: TextProvider = TextProvider.StringRes(R.string.modules_creation_title),
        val actionText: TextProvider = TextProvider.StringRes(R.string.generic_actions_create),
        val icons: List<ModuleIcon> = ModuleIcon.values().toList(),
        val currentIcon: ModuleIcon = icons.first(),
        val currentColor: Color = colors.first(),
        val displayedName: TextProvider = TextProvider.StringRes(R.string.modules_creation_preview_module_name),
        val isCreationEnabled: Boolean = false
    ) : ModuleIdentityState()

    /**
     * Carries no data, so one shared instance serves every loading state.
     */
    object Loading : ModuleIdentityState()

}
