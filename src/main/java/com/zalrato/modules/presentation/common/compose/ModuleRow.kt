package com.zalrato.modules.presentation.common.compose

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.f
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
    // Icon dimming follows module.isEnabled, independent of the enabled parameter passed to the
    // card.
    val alpha = if (module.isEnabled)
        1f
    else ContentAlpha.disabled
    DKCardButton(
        label = AnnotatedString(module.name),
        modifier = modifier,
        enabled = enabled,
        additionalInfo = module.additionalInfo()?.let {
            // additionalInfo() is non-null only for disabled modules, so enabled modules show no
            // extra text. The text is resolved with the current locale list.
            it.composeText()
        }?.f(
            LocaleList.current
        )?.text,
        leadingCircleIconData = DKCircleIconData(
            resId = module.icon,
            backgroundColor = Color(module.color).copy(alpha = alpha),
            foregroundColor = DKInvariantColors.white.copy(alpha = alpha),
        ),
        trailingIconRes = com.zalrato.design.R.drawable.ic_dk_chevron_right_24,
        content = content,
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
    // Unlike the navigation row, the icon is never dimmed. Both the switch and the card call
    // onModuleClicked, and checked comes from the caller, not from the module.
    DKCardButton(
        label = AnnotatedString(module.name),
        modifier = modifier,
        additionalInfo = null,
        enabled = enabled,
        leadingCircleIconData = DKCircleIconData(
            resId = module.icon,
            backgroundColor = Color(module.color)
        ),
        trailingIconRes = null,
        content = content,
        trailingComposable = {
            DKSwitch(
                checked = checked,
                onCheckedChange = { onModuleClicked(module) },
            )
        },
        onClick = { onModuleClicked(module) },
    )
}

/**
 * Returns the deactivated label for a disabled module, and null for an enabled one.
 */
fun MDModule.additionalInfo(): TextProvider? {
    return if (isEnabled) null else TextProvider.StringRes(R.string.generic_deactivated)
}
