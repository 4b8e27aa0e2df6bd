/*
 * Renders a tappable preview tile that shows an image, from a Uri or from a string, cropped to
 * fill a rounded, bordered frame. Both public composables hand their image to one private frame
 * builder. The builder draws a camera icon centred on a dark background and then layers the
 * caller's image over it, so the icon shows when the source is null. The border colour falls back
 * to a translucent black when none is given.
 */
package com.zalrato.media.presentation.common.compose

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.api.compose.MKImage
import com.zalrato.media.implementation.R

@Composable
fun ImagePreview(
    uri: Uri?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // No colour is passed here, so this variant always gets the fallback border colour.
    BorderedPreviewBox(
        modifier = modifier,
        onClick = onClick,
        content = {
            uri?.let {
                MKImage(
                    it,
                    null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        },
    )
}

@Composable
private fun BorderedPreviewBox(
    modifier: Modifier = Modifier,
    color: Color? = null,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Modifier order matters: the border and the first clip work on the outer bounds, so the click
    // ripple stays inside the rounded frame. Padding then insets the rest, so the second clip,
    // which is rounded by the padding value, and the dark background cover only the inner area.
    Box(
        modifier = modifier
            .border(
                BorderStroke(
                    DKTheme.dimens.borderWidth,
                    color ?: fallbackBorderColor,
                ),
                RoundedCornerShape(DKTheme.dimens.cornerRadius),
            )
            .clip(RoundedCornerShape(DKTheme.dimens.cornerRadius))
            .clickable { onClick() }
            .padding(DKTheme.dimens.padding)
            .clip(RoundedCornerShape(DKTheme.dimens.padding))
            .background(DKInvariantColors.darkBase),
    ) {

        // Because this is drawn before content(), a loaded image covers it, and it is the only
        // thing shown when the source is null.
        Image(
            painter = painterResource(R.drawable.ic_unauthorized_camera),
            modifier = Modifier
                .align(Alignment.Center)
                .size(DKTheme.dimens.iconSize),
            contentDescription = null,
        )

        content()
    }
}

@Composable
fun StringImagePreview(
    resource: String?,
    color: Color?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    BorderedPreviewBox(
        modifier = modifier,
        color = color,
        onClick = onClick,
        content = {
            resource?.let {
                // matchParentSize fits the image to the padded Box without changing how the Box
                // measures itself.
                MKImage(
                    it,
                    null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        },
    )
}

/**
 * Used by BorderedPreviewBox whenever its colour argument is null.
 */
private val fallbackBorderColor = Color.Black.copy(alpha = 0.5f)

@Preview
@Composable
private fun UserGalleryPreview() {
    DesignKitTheme {
        Row {
            ImagePreview(uri = null, onClick = {})
            // Shows a null source and a non-null one side by side for comparison.
            StringImagePreview(resource = "123123", color = null, onClick = {})
        }
    }
}
