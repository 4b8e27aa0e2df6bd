/*
 * Draws a rounded, bordered row holding a tinted icon followed by text that fills the remaining
 * width. Sizes, colors and type come from DKTheme. The optional color fills the background within
 * the same shape; when it is null, no background is drawn. A preview renders one instance inside
 * DesignKitTheme. additionalInfo passes all its arguments unchanged to DKAdditionalInfo.
 */
package com.zalrato.design.compose.pattern.additional

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIconWithContentColor
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Preview(name = "1 - With icon and title")
@Composable
private fun AdditionalInfoPreview() {
    DesignKitTheme {
        DKAdditionalInfo(icon = R.drawable.ic_dk_archive, text = "additional info")
    }
}

@Composable
fun DKAdditionalInfo(icon: Int, text: String, modifier: Modifier = Modifier, color: Color? = null) {
    // One shape is shared by the clip, background and border so that all three follow the same
    // rounded outline.
    val shape: Shape = RoundedCornerShape(DKTheme.dimens.cornerRadius)
    // The caller's modifier comes first, then clip, background and border. Padding is applied
    // last, so the spacing sits inside the border and the background.
    Row(
        modifier = modifier
            .clip(shape)
            .then(
                if (color != null) Modifier.background(color, shape)
                else Modifier
            )
            .border(
                width = DKTheme.dimens.borderWidth,
                color = DKTheme.colors.borderColor,
                shape = shape,
            )
            .padding(DKTheme.dimens.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is tinted with iconColor whatever colors the drawable has, and it is kept at a
        // fixed iconSize.
        DKIconWithContentColor(
            iconData = DKIconData(
                icon = icon,
                colorFilter = ColorFilter.tint(DKTheme.colors.iconColor),
            ),
            modifier = Modifier.size(DKTheme.dimens.iconSize),
        )
        // weight(1f) gives the text the width left over after the icon and the start padding.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = DKTheme.dimens.padding)
                .weight(1f),
            color = DKTheme.colors.textColor,
            style = DKTheme.typography.body,
        )
    }
}

@Composable
fun additionalInfo(icon: Int, text: String, modifier: Modifier = Modifier, color: Color? = null) =
    DKAdditionalInfo(icon, text, modifier, color)
