/*
 * Draws a rounded, clickable banner card of fixed height that pairs a drawable with a title and a
 * description, in two mirrored layouts. Both public layouts clip and fill a Box, place a Row
 * inside it, and pass the texts to BannerInformation. BannerInformation picks the type styles from
 * the emphasizeTitle flag. The two private sample composables build a right-image banner inside
 * DesignKitTheme from string resources. They pick the drawable from the theme's light flag through
 * getImageByTheme.
 */
package com.zalrato.design.compose.components.banner

import com.zalrato.design.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Composable
fun BannerWithImageLeft(
    title: AnnotatedString,
    titleColor: Color,
    description: AnnotatedString,
    descriptionColor: Color,
    backgroundColor: Color,
    @DrawableRes imageRes: Int,
    emphasizeTitle: Boolean = false,
    onClick: () -> Unit
) {
    // Clip comes before background and clickable, so both the fill and the click indication stay
    // inside the rounded corners. This variant starts from a fresh Modifier rather than a
    // caller-supplied one.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(84.dp)
            .clip(RoundedCornerShape(DKTheme.dimens.medium))
            .background(color = backgroundColor)
            .clickable(onClick = onClick)
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            // The left layout has a medium-dimension spacer on both sides, so the image and the
            // text are inset from both edges of the card.
            Spacer(modifier = Modifier.width(DKTheme.dimens.medium))
            Image(painter = painterResource(id = imageRes), contentDescription = null)
            // weight(1f) gives the column all the width left after the spacers and the image, so
            // long text is cut off by ellipsis instead of pushing the image out. The column is
            // also centred vertically in the 84 dp row.
            BannerInformation(
                emphasizeTitle = emphasizeTitle,
                title = title,
                titleColor = titleColor,
                description = description,
                descriptionColor = descriptionColor,
                Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            )
            Spacer(modifier = Modifier.width(DKTheme.dimens.medium))
        }
    }
}

@Composable
fun BannerWithImageRight(
    title: AnnotatedString,
    titleColor: Color,
    description: AnnotatedString,
    descriptionColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    emphasizeTitle: Boolean = false,
    onClick: () -> Unit
) {
    // The caller's modifier is applied first, and the fixed height, clip, background and click
    // handler are chained after it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(84.dp)
            .clip(RoundedCornerShape(DKTheme.dimens.medium))
            .background(color = backgroundColor)
            .clickable(onClick = onClick)
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            Spacer(modifier = Modifier.width(DKTheme.dimens.medium))
            // The text column comes straight after the leading spacer, with no gap between it and
            // the image.
            BannerInformation(
                emphasizeTitle = emphasizeTitle,
                title = title,
                titleColor = titleColor,
                description = description,
                descriptionColor = descriptionColor,
                Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            )
            // No trailing spacer follows, so the image sits flush against the right edge and is
            // trimmed by the rounded clip.
            Image(painter = painterResource(id = imageRes), contentDescription = null)
        }
    }
}

@Composable
private fun ItemBannerWithImageRight() {
    DesignKitTheme {
        // The context is read so that string resources can be resolved inside the annotated-string
        // builders.
        val context = LocalContext.current
        BannerWithImageRight(
            title = buildAnnotatedString {
                // The bold span is layered over the base style that BannerInformation chooses, and
                // span attributes take precedence where both set the same property.
                withStyle(DKTheme.typography.boldStyle.toSpanStyle()) {
                    append(context.getString(R.string.discover_the_boutik_together))
                }
            },
            titleColor = DKTheme.colors.primary,
            description = buildAnnotatedString {
                append(context.getString(R.string.global_description))
            },
            descriptionColor = DKTheme.colors.secondary,
            backgroundColor = DKTheme.colors.backgroundSecondary,
            imageRes = getImageByTheme(),
            onClick = {}
        )
    }
}

@Composable
private fun ItemBannerWithImageRightTitleBold() {
    DesignKitTheme {
        val context = LocalContext.current
        BannerWithImageRight(
            title = buildAnnotatedString {
                withStyle(DKTheme.typography.boldStyle.toSpanStyle()) {
                    append(context.getString(R.string.discover_the_boutik_together))
                }
            },
            emphasizeTitle = true,
            titleColor = DKTheme.colors.primary,
            description = buildAnnotatedString {
                append(context.getString(R.string.global_description))
            },
            descriptionColor = DKTheme.colors.secondary,
            backgroundColor = DKTheme.colors.backgroundSecondary,
            imageRes = getImageByTheme(),
            onClick = {}
        )
    }
}

@Composable
private fun BannerInformation(
    emphasizeTitle: Boolean,
    title: AnnotatedString,
    titleColor: Color,
    description: AnnotatedString,
    descriptionColor: Color,
    modifier: Modifier
) {
    // The two styles are always opposite. With emphasizeTitle false, the title uses secondaryStyle
    // and the description uses primaryStyle; with true, the two are exchanged.
    val titleStyle = if (emphasizeTitle) DKTheme.typography.primaryStyle else DKTheme.typography.secondaryStyle
    val subTitleStyle = if (emphasizeTitle) DKTheme.typography.secondaryStyle else DKTheme.typography.primaryStyle

    Column(modifier = modifier) {
        // The title is limited to one line and ends in an ellipsis when it is too long for the
        // weighted width.
        Text(
            text = title,
            color = titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle,
        )
        // The description may wrap up to three lines before it is ellipsized.
        Text(
            text = description,
            color = descriptionColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = subTitleStyle
        )
    }
}

/**
 * This must be a composable because it reads DKTheme.colors. It returns banner_onboarding for a
 * light palette and banner otherwise.
 */
@Composable
private fun getImageByTheme(): Int =
    if (DKTheme.colors.isLight) R.drawable.banner_onboarding else R.drawable.banner
