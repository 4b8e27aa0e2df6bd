/*
 * Shows a video offers banner. Its title and subtitle come from string resources, its colors from
 * the invariant palette and its image from the design module's drawables. A tap goes to
 * openSuggestedOfferForVideo on the fragment.
 */
package com.zalrato.media.presentation.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.zalrato.design.compose.components.banner.BannerWithImageRight
import com.zalrato.design.compose.theme.DKInvariantColors

import com.zalrato.media.implementation.R

@Composable
internal fun VideoOfferBanner(fragment: CameraFragment) {
    BannerWithImageRight(
        title = AnnotatedString(stringResource(R.string.offers_media_video_title)),
        titleColor = DKInvariantColors.indigoMain,
        backgroundColor = DKInvariantColors.lavenderPale,
        description = AnnotatedString(stringResource(R.string.offers_media_video_subtitle)),
        descriptionColor = Color.Black,
        imageRes = com.zalrato.design.R.drawable.banner_offers,
        onClick = OpenSuggestedOfferForVideoHandler(fragment)
    )
}
