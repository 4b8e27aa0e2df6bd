/*
 * Renders one row of a preset list: an optional leading image, the title filling the remaining
 * width, an optional trailing check mark or custom icon, and a divider beneath. A single enabled
 * flag controls both click handling and one alpha value shared by every visual part, so a disabled
 * row is dimmed and inert. A click reports only the item's id to the caller.
 */
package com.zalrato.content.presentation.preset.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.media.api.compose.rememberMediaKitPainter

@Composable
fun ListItem(
    item: CTKPresetUpdate.ListItem,
    enabled: Boolean,
    onItemClicked: (id: String) -> Unit,
    @DrawableRes iconRes: Int? = null
) {
    // Computed once and reused by the image, text, trailing icon and divider so the whole row dims
    // together.
    val alpha = when {
        enabled -> 1f
        else -> ContentAlpha.disabled
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = DKTheme.dimens.listItemMaxHeight)
            .clickable(enabled = enabled, onClick = { onItemClicked(item.id) }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        item.imageProvider?.also {
            // The painter comes with an optional tint; a null tint leaves colorFilter null, so the
            // image keeps its own colors.
            val (painter, tint) = rememberMediaKitPainter(it)
            val modifier = Modifier
                .padding(start = DKTheme.dimens.contentPadding)
                .padding(vertical = DKTheme.dimens.imageVerticalPadding)
                .size(if (item.isLargeImage) DKTheme.dimens.largeImageSize else DKTheme.dimens.iconSize)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier,
                alpha = alpha,
                colorFilter = tint?.composeColor()?.let { ColorFilter.tint(it) }
            )
        }

        // The leading image already carries its own start padding, so the text uses contentPadding
        // after it and edgePadding when there is no image.
        val horizontalPadding = if (item.imageProvider != null) {
            DKTheme.dimens.contentPadding
        } else DKTheme.dimens.edgePadding
        Text(
            text = item.title,
            modifier = Modifier
                .weight(2f, true)
                .padding(horizontal = horizontalPadding, vertical = DKTheme.dimens.textVerticalPadding)
                .alpha(alpha),
            color = DKTheme.colors.textColor,
            style = DKTheme.typography.listItemStyle
        )

        // The selection check mark takes precedence over the custom icon
        val icon = when {
            item.isSelected -> painterResource(R.drawable.ic_dk_check_24)
            iconRes != null -> painterResource(iconRes)
            else -> null
        }
        icon?.also { icon ->
            val iconTint = if (item.isSelected || iconRes == null) {
                DKTheme.colors.checkColor
            } else {
                DKTheme.colors.iconColor
            }
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = DKTheme.dimens.edgePadding)
                    .size(DKTheme.dimens.iconSize),
                alpha = alpha,
                colorFilter = ColorFilter.tint(iconTint)
            )
        }
    }

    // Emitted after the Row as its sibling, so it lands in whatever layout the caller placed this
    // item in.
    DKDivider(
        modifier = Modifier
            .alpha(alpha)
            .padding(horizontal = DKTheme.dimens.contentPadding)
    )
}
