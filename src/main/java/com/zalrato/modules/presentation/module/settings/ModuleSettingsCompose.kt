/*
 * Renders a settings screen in Compose. The view-model entry point observes a LiveData list of
 * SettingItem and hands it to SettingsScreen, which wraps the list in a scaffold whose toolbar
 * navigates back. SettingsList lays the items out lazily, and SettingItemRow draws each one
 * according to its type. Custom items are drawn by a factory the caller supplies, which receives
 * the item's data and whether it is the last row. ModuleActivationRow is a standalone row for a
 * module toggle, with an icon, a title and a switch.
 */
package com.zalrato.modules.presentation.module.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.basic.horizontalSpacerSmall
import com.zalrato.design.compose.components.button.switch_.DKSwitch
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.toolbar.SubtitleToolbar
import com.zalrato.design.compose.pattern.row.settingRow
import com.zalrato.design.compose.pattern.row.parameter.DKComplexValueParameterRow
import com.zalrato.design.compose.pattern.row.parameter.toggleParameterRow
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.modules.implentation.R
import com.zalrato.modules.presentation.module.settings.model.ModuleSettingsToggle
import com.zalrato.modules.presentation.module.settings.model.SettingItem

@Composable
fun ModuleSettings(viewModel: ModuleSettingsViewModel) {
    // observeAsState yields null until the LiveData first emits, so the next line substitutes an
    // empty list and the first frame shows an empty screen instead of failing.
    val items by viewModel.settingItemsLiveData.observeAsState()
    ModuleSettings(viewModel::back, settingItems = items ?: emptyList())
}

@Composable
internal fun ModuleSettings(back: () -> Unit, settingItems: List<SettingItem>) {
    // The row factory passed here draws nothing, so any Custom items in the list take no space on
    // this screen.
    SettingsScreen(
        back = back,
        title = stringResource(id = R.string.modules_settings_title),
        settingItems = settingItems,
    ) { _, _ ->

    }
}

@Composable
fun SettingsScreen(
    back: () -> Unit,
    title: String,
    settingItems: List<SettingItem>,
    subtitle: String? = null,
    customRowFactory: @Composable (Any, Boolean) -> Unit,
) {
    DKScaffold(
        topBar = {
            DKToolbarView(
                title,
                subtitle?.let { SubtitleToolbar(it, null) },
                navigation = NavigationToolbar.createBackNavigation(back),
            )
        },
        content = {
            SettingsList(settingItems, customRowFactory = customRowFactory)
        },
    )
}

@Composable
fun SettingsList(
    settingItems: List<SettingItem>,
    modifier: Modifier = Modifier,
    customRowFactory: @Composable (Any, Boolean) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        // Rows are keyed by item.id, so Compose keeps each row's state when the list changes
        // order. LazyColumn rejects duplicate keys, so ids must be unique within one list. With
        // three items, lastIndex is 2, so only the third row gets isLast = true.
        itemsIndexed(settingItems, key = { _, item -> item.id }) { index, item ->
            SettingItemRow(item, isLast = index == settingItems.lastIndex, customRowFactory = customRowFactory)
        }
    }
}

@Composable
internal fun ModuleActivationRow(toggle: ModuleSettingsToggle, isLast: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(DKTheme.dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingMedium)
        ) {
            // The background comes from toggle.color converted to a Compose Color, while the icon
            // tint is fixed and does not follow the theme.
            DKAdjustableCircleIcon(
                backgroundColor = Color(toggle.color),
                iconColor = DKInvariantColors.greenMid,
                icon = toggle.icon,
                circleSize = DKTheme.dimens.iconSizeLarge,
                padding = DKTheme.dimens.spacingSmall,
                iconSize = DKTheme.dimens.iconSizeMedium,
            )

            Text(
                modifier = Modifier.weight(1f),
                color = DKTheme.colors.textPrimary,
                style = DKTheme.typography.bodyMedium,
                text = toggle.title.composeText(),
            )

            // The switch shows toggle.isActive and forwards every change to toggle.toggle, so it
            // only moves once the caller supplies an updated toggle.
            DKSwitch(
                checked = toggle.isActive,
                onCheckedChange = toggle.toggle,
            )
        }

        // The last row gets no divider, so the list does not end with a line.
        if (!isLast) {
            DKDivider()
        }
    }
}

@Composable
private fun SettingItemRow(
    item: SettingItem,
    isLast: Boolean,
    modifier: Modifier = Modifier,
    customRowFactory: @Composable (Any, Boolean) -> Unit,
) {
    // Any item type not matched below falls through to the else branch and draws nothing.
    when (item) {
        is SettingItem.Custom<*> -> customRowFactory(item.customData, isLast)
        is SettingItem.Redirection -> {
            // Only clickable when the redirection has an action
            val rowModifier = if (item.onRowClicked != null) {
                modifier.clickable { item.onRowClicked?.invoke() }
            } else {
                modifier
            }
            // The isClickable flag uses the same null check as the modifier above, so the row's
            // clickable styling and its click handling always agree.
            settingRow(
                DKCircleIconData(item.icon, DKTheme.colors.iconBackground, DKTheme.colors.iconTint),
                item.title?.let { it.composeText() },
                item.description?.let { it.composeText() },
                rowModifier,
                isLast,
                showChevron = true,
                isClickable = item.onRowClicked != null,
            )
        }
        is SettingItem.ToggleParameter -> {
            // This branch builds its own Modifier with vertical padding instead of using the
            // modifier parameter.
            val rowModifier = Modifier.padding(vertical = DKTheme.dimens.spacingSmallMedium)
            toggleParameterRow(
                item.title,
                item.description,
                item.isChecked,
                item.onToggle,
                rowModifier,
                item.icon,
            )
        }
        is SettingItem.ComplexParameter -> {
            // clickable comes before padding, so the touch area also covers the vertical padding,
            // not just the row's content.
            val rowModifier = Modifier
                .clickable(onClick = item.onRowClicked)
                .padding(vertical = DKTheme.dimens.spacingSmallMedium)
            DKComplexValueParameterRow(
                title = item.title,
                description = item.description,
                value = item.displayedValue,
                modifier = rowModifier,
                icon = item.icon,
            )
        }
        is SettingItem.Divider -> horizontalSpacerSmall(DKTheme.colors.divider)
        else -> {}
    }
}

@Preview
@Composable
private fun ModuleSettingsPreview() {
    // With an empty list, the preview shows only the toolbar with its title.
    DesignKitTheme {
        ModuleSettings(back = {}, settingItems = emptyList())
    }
}
