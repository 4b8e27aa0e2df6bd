/*
 * Renders a floating tooltip card with an icon on the left and a text column on the right. The
 * column holds a required title and an optional caption and description, all sized and colored
 * from DKTheme. An outer Box adds bottom spacing and centers the card, the Card caps its width,
 * and an inner Row handles the optional click and pads the content. A preview renders it inside
 * DesignKitTheme.
 */
package com.zalrato.design.compose.components.tooltip

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider

/**
 * Caps the icon's height so a tall drawable cannot stretch the card; a shorter image keeps its own
 * size.
 */
private val imageHeight = 140.dp

/**
 * Text always appears as title, then caption, then description, even though caption comes first in
 * the parameter list; a null caption or description simply drops that line.
 */
@Composable
fun DKFloatingTooltipView(
    caption: TextProvider?,
    title: TextProvider,
    description: TextProvider?,
    @DrawableRes iconRes: Int,
    onClick: (() -> Unit)? = null
) {
    Box(
        Modifier.padding(bottom = DKTheme.dimens.outerBottomPadding),
        contentAlignment = Alignment.Center
    ) {
        // The width cap is applied before fillMaxWidth, so the card fills the available width only
        // up to cardMaxWidth; the horizontal padding then insets it within that bound.
        Card(
            shape = RoundedCornerShape(DKTheme.dimens.cardCornerRadius),
            modifier = Modifier
                .widthIn(max = DKTheme.dimens.cardMaxWidth)
                .fillMaxWidth()
                .padding(
                    horizontal = DKTheme.dimens.cardHorizontalPadding
                ),
            backgroundColor = DKTheme.colors.cardColor,
            elevation = DKTheme.dimens.tooltipRadius,
        ) {
            // Clickable is applied before padding, so the touch and ripple area includes the
            // content padding; with a null onClick the row is not clickable at all.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = onClick != null) { onClick?.invoke() }
                    .padding(
                        horizontal = DKTheme.dimens.contentPadding,
                        vertical = DKTheme.dimens.contentPadding
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The null content description marks the icon as decorative, so accessibility
                // services read only the texts.
                Image(painterResource(iconRes), null, Modifier.heightIn(max = imageHeight))
                // The Row measures the image first, so fillMaxWidth here takes only the width left
                // after the icon; spacedBy puts itemSpacing between the texts that are present.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = DKTheme.dimens.contentPadding,
                        ), verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.itemSpacing, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title.composeText(),
                        color = DKTheme.colors.primaryTextColor,
                        style = DKTheme.typography.titleStyle
                    )
                    if (caption != null) {
                        Text(
                            text = caption.composeText(),
                            color = DKTheme.colors.secondaryTextColor,
                            style = DKTheme.typography.captionStyle
                        )
                    }
                    if (description != null) {
                        Text(
                            text = description.composeText(),
                            color = DKTheme.colors.primaryTextColor,
                            style = DKTheme.typography.descriptionStyle
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview passes a null caption, so only the title and description lines render.
 */
@Preview
@Composable
private fun PreviewFloatingTooltip() {
    DesignKitTheme {
        DKFloatingTooltipView(
            null,
            TextProvider.Raw("First tooltip title sample"),
            TextProvider.Raw("First tooltip description sample here"),
            com.zalrato.design.compose.R.drawable.dk_image_tooltip_add
        )
    }
}
