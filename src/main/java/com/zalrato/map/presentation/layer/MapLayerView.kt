/*
 * Renders a sheet for choosing between a satellite and a normal map layer. MapLayerView observes
 * the view model's layer-type LiveData and passes the current value, with back and select
 * callbacks, to the stateless MapLayerContent. MapLayerContent draws a toolbar and one LayerChoice
 * row per layer. Tapping a row sends that row's layer back to the view model. The checkmark here
 * follows the observed value, so it moves only when the LiveData emits the new layer.
 */
package com.zalrato.map.presentation.layer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.map.domain.internal.model.LayerType
import com.zalrato.map.implementation.R

@Composable
fun MapLayerView(viewModel: MapLayerViewModel) {

    // Until the LiveData holds a value, SATELLITE is used as the initial state, so the satellite
    // row shows the check before the stored type arrives.
    val layerType by viewModel.getLayerTypeEvent().observeAsState(LayerType.SATELLITE)

    MapLayerContent(
        onBack = viewModel::back,
        onSelect = viewModel::setLayerType,
        layerType = layerType
    )
}

/**
 * Draws the same content inside DesignKitTheme with SATELLITE selected and no-op callbacks, so no
 * view model is needed.
 */
@Composable
private fun MapLayerPreview() {
    val layerType = LayerType.SATELLITE
    DesignKitTheme {
        MapLayerContent(
            onBack = {},
            onSelect = {},
            layerType = layerType
        )
    }
}

@Composable
private fun MapLayerContent(
    onBack: () -> Unit,
    onSelect: (LayerType) -> Unit,
    layerType: LayerType
) {
    // Only the top corners are rounded, with a marginLarge radius. The top padding comes after the
    // clip, so it sits inside the rounded shape.
    Column(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    topStart = DKTheme.dimens.marginLarge,
                    topEnd = DKTheme.dimens.marginLarge
                )
            )
            .fillMaxWidth()
            .padding(top = DKTheme.dimens.marginSmall)
    ) {

        DKToolbarView(
            title = stringResource(id = R.string.map_options_map_type_title),
            navigation = NavigationToolbar.createBackNavigation(onBack)
        )

        // Each row compares its own layer with the current one, so at most one row is checked. A
        // LayerType without a row here can never show as selected.
        LayerChoice(
            iconRes = R.drawable.layer_satellite,
            titleRes = R.string.map_map_type_satellite_title,
            selected = layerType == LayerType.SATELLITE,
            layerType = LayerType.SATELLITE,
            onSelect = onSelect
        )

        LayerChoice(
            iconRes = R.drawable.layer_normal,
            titleRes = R.string.map_map_type_normal_title,
            selected = layerType == LayerType.NORMAL,
            layerType = LayerType.NORMAL,
            onSelect = onSelect
        )
    }
}

@Composable
private fun LayerChoice(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    selected: Boolean,
    layerType: LayerType,
    onSelect: (LayerType) -> Unit,
) {
    // clickable comes before both paddings, so the whole full-width row, padding included, is the
    // touch target and reports this row's layerType.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelect(layerType) }
            .padding(horizontal = DKTheme.dimens.marginLarge)
            .padding(vertical = DKTheme.dimens.marginSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.padding(vertical = DKTheme.dimens.marginSmall),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title string is also used as the image's content description.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(id = titleRes),
                modifier = Modifier.size(DKTheme.dimens.iconSize)
            )

            Text(
                modifier = Modifier.padding(start = DKTheme.dimens.marginLarge),
                text = stringResource(id = titleRes),
                color = DKTheme.colors.textPrimary,
                style = DKTheme.typography.body1
            )
        }

        // SpaceBetween in the outer Row pushes this check icon to the far end. When the row is not
        // selected, nothing is placed there.
        if (selected) {
            DKIcon(
                iconInfo = DKIconData(
                    icon = com.zalrato.design.R.drawable.ic_dk_check_24,
                    colorFilter = ColorFilter.tint(DKTheme.colors.accent)
                ),
                modifier = Modifier.size(DKTheme.dimens.checkIconSize)
            )
        }
    }

    // Emitted after the Row into the parent Column, so a divider follows every choice, including
    // the last.
    DKDivider()
}
