/*
 * Draws one settings row: a tinted circular icon, a title that fills the free width, and a switch
 * at the end edge. The row keeps no state of its own. The switch shows preset.isChecked and passes
 * each change, with the same preset, to onToggleClicked, so the caller must supply an updated
 * preset for the switch to stay flipped. When preset.isClickable is false, the icon and title fade
 * and the switch is disabled. Colors, spacing and text style are read from DKTheme, and the
 * preview wraps the row in DesignKitTheme to provide them.
 */
package com.zalrato.design.compose.template.preset

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.R
import com.zalrato.design.compose.components.button.switch_.DKSwitch
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.tool.text.fromString
import com.zalrato.design.compose.util.composeText

@Composable
fun DKPresetToggleRow(
    preset: DKPreset.ToggleItem,
    onToggleClicked: (DKPreset.ToggleItem, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This one alpha fades both the icon and the title, so a disabled row dims as a whole while
    // the switch shows its own disabled look.
    val iconAlpha = if (preset.isClickable) 1f else ContentAlpha.disabled
    Row(
        modifier =
            modifier
                .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Modifier order matters here. The outer padding comes before clip, so the spacing stays
        // outside the circle. background comes after clip and size, so the fill is painted as a
        // circle of iconSize. The last padding then shrinks the drawable inside that circle.
        // Moving background above clip would paint a square.
        Image(
            painter = painterResource(preset.icon),
            contentDescription = null,
            modifier =
                Modifier
                    .alpha(iconAlpha)
                    .padding(start = DKTheme.dimens.spacingS)
                    .padding(vertical = DKTheme.dimens.spacingS)
                    .clip(CircleShape)
                    .size(DKTheme.dimens.iconSize)
                    .background(DKTheme.colors.iconBackground)
                    .padding(DKTheme.dimens.iconPadding),
            colorFilter = ColorFilter.tint(DKTheme.colors.iconTint),
        )

        // weight(1f) lets the title take all width the icon and switch leave, which pushes the
        // switch to the end edge however short the title is.
        Text(
            text = preset.title.composeText(),
            modifier =
                Modifier
                    .alpha(iconAlpha)
                    .weight(1f)
                    .padding(
                        horizontal = DKTheme.dimens.spacingS,
                        vertical = DKTheme.dimens.spacingXs,
                    ),
            color = DKTheme.colors.text,
            style = DKTheme.typography.body1,
        )
        // The new checked value is only forwarded and never written back into preset; the switch
        // renders whatever isChecked the next preset carries.
        DKSwitch(
            checked = preset.isChecked,
            onCheckedChange = {
                onToggleClicked(preset, it)
            },
            modifier =
                Modifier
                    .padding(end = DKTheme.dimens.spacingS),
            enabled = preset.isClickable,
        )
    }
}

/**
 * The preview builds a ToggleItem from title, icon and updateState only, so every other field
 * keeps its default.
 */
@Preview
@Composable
private fun DKPresetToggleRowPreview() {
    DesignKitTheme {
        DKPresetToggleRow(
            preset =
                DKPreset.ToggleItem(
                    title = "Test".fromString(),
                    icon = R.drawable.ic_design,
                    updateState = { },
                ),
            onToggleClicked = { _, _ -> },
        )
    }
}
