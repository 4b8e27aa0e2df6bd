/*
 * Builds toggle rows by putting a DKSwitch into the generic row's control slot. The String
 * overload wraps both texts in TextProvider.Raw and delegates. ToggleParameterRow and
 * toggleParameterRow only forward to these overloads under other parameter names. The row keeps no
 * state of its own: the switch is driven by the checked value passed in, and updateValue just
 * receives each change.
 */
package com.zalrato.design.compose.pattern.row.parameter

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.components.button.switch_.DKSwitch
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.tool.text.TextProvider

/**
 * A null checked value reaches the switch as off, since only true turns it on.
 */
@Composable
fun DKToggleParameterRow(
    title: TextProvider,
    description: TextProvider?,
    checked: Boolean?,
    updateValue: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    enabled: Boolean = true
) {

    DKGenericParameterRow(
        title,
        description,
        parameterDisplay = {
            DKSwitch(
                checked = checked == true,
                onCheckedChange = { updateValue(it) },
                enabled = enabled
            )
        },
        modifier = modifier,
        icon = icon
    )
}

/**
 * This overload takes a non-null description, so a description text is always passed on to the
 * row.
 */
@Composable
fun DKToggleParameterRow(
    title: String,
    description: String,
    checked: Boolean?,
    updateValue: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    enabled: Boolean = true
) {
    DKToggleParameterRow(
        TextProvider.Raw(title),
        TextProvider.Raw(description),
        checked,
        updateValue,
        modifier,
        icon,
        enabled
    )
}


//region Previews

@Composable
private fun ActivableSettingRowWithIconPreview() {
    // Previews show the row inside DesignKitTheme, once with a drawable icon and once without.
    DesignKitTheme {
        DKToggleParameterRow(
            "Title",
            "Description",
            true,
            {},
            icon = com.zalrato.design.compose.R.drawable.ic_setting
        )
    }
}

@Composable
private fun ActivableSettingRowWithoutIconPreview() {
    DesignKitTheme {
        DKToggleParameterRow(
            "Title",
            "Description",
            true,
            {}
        )
    }
}

//endregion

@Composable
fun ToggleParameterRow(
    title: String,
    description: String,
    initialValue: Boolean?,
    onToggleChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int? = null,
    enabled: Boolean = true
) = DKToggleParameterRow(title, description, initialValue, onToggleChanged, modifier, iconId, enabled)

/**
 * The subtitle becomes the row's description and may be null, unlike in the String overload.
 * isSelected becomes checked, with null shown as off.
 */
@Composable
fun toggleParameterRow(
    title: TextProvider,
    subtitle: TextProvider?,
    isSelected: Boolean?,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int? = null,
    enabled: Boolean = true
) = DKToggleParameterRow(title, subtitle, isSelected, onCheckedChange, modifier, iconResId, enabled)
