/*
 * Renders a module as a card row in two forms: a navigation row with a chevron, and a toggle row
 * with a switch after optional content. The navigation row dims disabled modules and shows a
 * deactivated subtitle for them. Both rows pass the module to onModuleClicked on click. The
 * enabled parameter only sets whether the card is clickable, apart from the module's own
 * isEnabled.
 */
package com.zalrato.modules.presentation.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.LocaleList

import com.zalrato.design.compose.components.button.card.DKCardButton
import com.zalrato.design.compose.components.button.switch_.DKSwitch
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.util.composeText
import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.implentation.R
import com.zalrato.tool.text.TextProvider

@Composable
internal fun ModuleNavigationRow(
    module: MDModule,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    enabled: Boolean,
    onModuleClicked: (MDModule) -> Unit,
) {
    // Disabled modules get the Material disabled content alpha on both the coloured circle and the
    // white icon, while enabled modules stay fully opaque.
    val alpha = if (module.isEnabled)
        1f
    else ContentAlpha.disabled
    DKCardButton(
        text = AnnotatedString(module.name),
        modifier = modifier,
        clickable = enabled,
        secondaryText = module.additionalInfo()?.let {
            // Only disabled modules get a subtitle. The deactivated string is resolved,
            // capitalized with the current locale list and passed as plain text, and enabled
            // modules pass null.
            it.composeText()
        }?.capitalize(
            LocaleList.current
        )?.text,
        icon = DKCircleIconData(
            icon = module.icon,
            backgroundColor = Color(module.color).copy(alpha = alpha),
            iconColor = DKInvariantColors.white.copy(alpha = alpha),
        ),
        iconRes = com.zalrato.design.R.drawable.ic_dk_chevron_right_24,
        boxContent = content,
        onClick = { onModuleClicked(module) },
        maxLines = 1,
    )
}

@Composable
fun ModuleToggleRow(
    module: MDModule,
    checked: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    enabled: Boolean,
    onModuleClicked: (MDModule) -> Unit,
) {
    DKCardButton(
        text = AnnotatedString(module.name),
        modifier = modifier,
        secondaryText = null,
        clickable = enabled,
        icon = DKCircleIconData(
            icon = module.icon,
            backgroundColor = Color(module.color)
        ),
        iconRes = null,
        boxContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                content()
                // Switching the switch and clicking the card both call onModuleClicked, and the
                // row holds no checked state of its own, so checked changes only when the caller
                // passes a new value.
                DKSwitch(
                    checked = checked,
                    onCheckedChange = { onModuleClicked(module) },
                )
            }
        },
        onClick = { onModuleClicked(module) },
    )
}

fun MDModule.additionalInfo(): TextProvider? {
    // Returns null for enabled modules, which leaves the navigation row without secondary text.
    return if (isEnabled) null else TextProvider.StringRes(R.string.generic_deactivated)
}
