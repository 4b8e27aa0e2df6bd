// RippleTheme, LocalRippleTheme and rememberRipple are deprecated at error level since compose-material 1.7; the kit still uses them.
@file:Suppress("DEPRECATION_ERROR")

package com.zalrato.design.compose.components.button.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.modifier.wrapWidthUpTo
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.theme.shapes

/**
 * Draws a card-shaped button row: a rounded surface in the card colour holding optional leading
 * content, an optional circle icon, a primary text with an optional secondary line, a trailing
 * content slot and an optional tinted trailing image. The String overload wraps its text in an
 * AnnotatedString, turns an optional box text into a caption for the trailing slot, and delegates
 * to the AnnotatedString version. That version hands text layout to the private ButtonText column.
 * CardRippleCustomTheme is provided as the ripple theme around the whole surface.
 */
@Composable
fun DKCardButton(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    icon: DKCircleIconData? = null,
    clickable: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    leadingContent: @Composable () -> Unit = {},
    boxContent: @Composable () -> Unit = {},
    onClick: () -> Unit,
    maxLines: Int = 2

) {
    // One shape serves both the clip and the Surface, so the click ripple and the background
    // follow the same rounded outline.
    val shape = shapes.medium

    // Providing the ripple theme here means the clickable inside picks up CardRippleCustomTheme
    // instead of the surrounding ripple theme.
    CompositionLocalProvider(LocalRippleTheme provides CardRippleCustomTheme) {
        // clip comes before clickable in the chain, so the ripple is cut to the rounded shape.
        Surface(
            modifier = modifier
                .clip(shape)
                .let {
                    // When clickable is false, the modifier passes through unchanged: the surface
                    // gets no click handling or ripple, and onClick is never invoked.
                    if (clickable) {
                        it.clickable {
                            onClick()
                        }
                    } else it
                },
            shape = shape,
            color = DKTheme.colors.card,
        ) {
            Row(
                modifier = Modifier
                    .padding(DKTheme.dimens.cardPadding)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // leadingContent is placed first with no padding of its own; the default empty
                // lambda adds nothing to the row.
                leadingContent()

                if (icon != null) DKAdjustableCircleIcon(icon)

                // weight(1f, fill = true) gives the text whatever width the unweighted siblings
                // leave. Long text therefore ellipsizes after maxLines instead of pushing the
                // trailing slot and image out of the row.
                ButtonText(
                    text = text,
                    secondaryText = secondaryText,
                    modifier = Modifier
                        .padding(horizontal = DKTheme.dimens.cardPadding)
                        .weight(1f, fill = true),
                    maxLines = maxLines
                )

                Box(modifier = Modifier.wrapWidthUpTo(0.4f)) {
                    boxContent()
                }

                // The image is decorative (contentDescription is null) and tinted with the theme
                // icon colour, whatever colours the drawable has.
                if (iconRes != null) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = DKTheme.dimens.iconPadding)
                            .size(DKTheme.dimens.iconSize),
                        colorFilter = ColorFilter.tint(DKTheme.colors.icon)
                    )
                }
            }
        }
    }
}

/**
 * This overload has no clickable parameter, so the delegated call keeps the default of true. A
 * null boxText leaves the trailing Box empty, and a non-null one becomes a secondary-coloured
 * caption capped at two lines.
 */
@Composable
fun DKCardButton(
    text: String,
    boxText: String?,
    modifier: Modifier = Modifier,
    leadingContent: @Composable () -> Unit = {},
    secondaryText: String? = null,
    icon: DKCircleIconData? = null,
    @DrawableRes iconRes: Int? = null,
    onClick: () -> Unit,
    maxLines: Int = 2
) {

    DKCardButton(
        text = AnnotatedString(text),
        secondaryText = secondaryText,
        icon = icon,
        iconRes = iconRes,
        modifier = modifier,
        leadingContent = leadingContent,
        boxContent = {
            boxText?.let { text ->
                Text(
                    text = text,
                    color = DKTheme.colors.textSecondary,
                    style = DKTheme.typography.caption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        },
        onClick = onClick,
        maxLines = maxLines,
    )
}

@Preview(showSystemUi = true)
@Composable
fun PreviewButton() {
    DesignKitTheme {

    }
}


/**
 * Stacks the primary text above the optional secondary text in a column.
 */
@Composable
private fun ButtonText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    maxLines: Int = 2
) {
    Column(
        modifier = modifier
    ) {
        // Only the primary text is limited to maxLines with an ellipsis.
        Text(
            text = text,
            color = DKTheme.colors.textPrimary,
            style = DKTheme.typography.button,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
        // The secondary text is emitted only when non-null. It has no line limit or overflow
        // setting, so it wraps to as many lines as it needs.
        secondaryText?.let { text ->
            Text(
                text = text,
                color = DKTheme.colors.textSecondary,
                style = DKTheme.typography.subtitle
            )
        }
    }
}
