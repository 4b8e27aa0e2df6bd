/*
 * Holds a composable that lays out two MKImage calls for the same media id in a top-start column,
 * one plain and one given a placeholder through its builder lambda, both sized by the theme's
 * image size.
 */
package com.zalrato.media.api.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalrato.design.R as DKR
import com.zalrato.design.compose.theme.DKTheme

internal object ComposableSingletonsMKImage {
    val contentLambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both images share this literal id, so they differ only in their builder.
            val mediaId = "mediaId"

            MKImage(
                mediaResourceId = mediaId,
                null,
                modifier = Modifier
                    .size(
                        DKTheme.dimens.imageSize
                    )
            )

            // The builder lambda sets a placeholder resource, which is the only difference from
            // the first image.
            MKImage(
                mediaResourceId = mediaId,
                null,
                modifier = Modifier
                    .size(
                        DKTheme.dimens.imageSize
                    ),
                builder = {
                    setPlaceholderResource(
                        DKR.drawable.ic_dk_user_unknown
                    )
                }
            )
        }
    }
}
