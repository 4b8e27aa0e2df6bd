/*
 * Renders a full-screen onboarding story card: a coloured background, a title, description text
 * that may carry a link, and at the bottom a picture covered by a wave layer tinted to match the
 * background. The outer box takes taps through getClickableModifier, which uses the next, previous
 * and press-state callbacks. The inner column scrolls and reports its offset to the caller. The
 * picture's scaling and backing colour depend on whether the card has a sideComposeColor. A
 * preview builds a sample card inside DesignKitTheme.
 */
package com.zalrato.stories.presentation.stories.compose.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.DKArrangementUtil
import com.zalrato.stories.R
import com.zalrato.stories.api.model.STOnBoardingCard
import com.zalrato.stories.presentation.stories.compose.getClickableModifier
import com.zalrato.stories.presentation.stories.compose.manageOnBoardText

// region Image Composable

@Composable
private fun DisplayWavePicture(picture : Int, backgroundColor: Color, contentScale : ContentScale, boxModifier : Modifier, imageModifier : Modifier) {
    // Box stacks its children, so the wave is drawn on top of the picture; with ContentScale.None
    // the wave vector keeps its own size, anchored to the bottom centre, rather than stretching to
    // fill.
    Box(modifier = boxModifier) {
        Image(
            painterResource(picture), null,
                imageModifier,
            contentScale = contentScale
        )
        // Wave layer tinted with the card background colour, drawn over the picture
        Image(imageVector = ImageVector.vectorResource(R.drawable.layer_wave_picture), null,
                imageModifier,
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.None,
            colorFilter = ColorFilter.tint(backgroundColor))
    }
}

// endregion

// region content Composable
private val waveHeight = 350.dp

/**
 * Lays out one BottomWave card; limits is applied as padding to a leading spacer so the content
 * starts clear of the given insets, and the callbacks are passed on to the tap handling and the
 * description text.
 */
@Composable
fun StoryBottomWaveCard(card : STOnBoardingCard.BottomWave,
                             limits: PaddingValues,
                             nextCard: () -> Unit,
                             previousCard: () -> Unit,
                             updatePressState: (Boolean) -> Unit,
                             updateScrollState: (Int) -> Unit,
                             openLink: (String) -> Unit) {
    // The background is drawn across the whole screen in the card colour, which the tinted wave
    // blends into.
    Box(modifier = Modifier.getClickableModifier(nextCard, previousCard, updatePressState).fillMaxSize().background(card.backgroundColorValue)) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            // Shared by the title and the description so both get the same horizontal padding.
            val textModifier = Modifier
                    .padding(horizontal = DKTheme.dimens.horizontalPadding)
            val scrollState = rememberScrollState()
            // Reading scrollState.value during composition makes this scope recompose whenever the
            // offset changes, so the caller receives each new scroll position.
            updateScrollState(scrollState.value)
            Column(
                    modifier = Modifier.fillMaxSize().padding(top = DKTheme.dimens.topPadding).verticalScroll(scrollState),
                    verticalArrangement = DKArrangementUtil.spacedByWithFooter(DKTheme.dimens.contentSpacing),
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The spacer has no size of its own, so its height and width come only from the
                // padding in limits.
                Spacer(modifier = Modifier.padding(limits))
                Text(text = stringResource(card.title),
                        textModifier, color = card.titleColorValue, style = DKTheme.typography.title)

                manageOnBoardText( stringResource(card.description), card.descriptionColorValue, DKTheme.typography.body, card.cardLink, card.linkColorValue, nextCard, previousCard,
                        updatePressState, openLink, textModifier)

                // With a side colour, the picture is drawn with Fit inside a full-width box 350dp
                // high that is filled with that colour, so any area the picture leaves shows the
                // colour. Without one, Crop scales the picture to cover the whole box.
                DisplayWavePicture(
                        picture = card.picture, backgroundColor = card.backgroundColorValue,
                        contentScale = card.sideComposeColor?.let { ContentScale.Fit } ?: ContentScale.Crop,
                        boxModifier = card.sideComposeColor?.let { color ->
                            Modifier.fillMaxWidth().height(waveHeight).background(color)
                        } ?: run {
                            Modifier.fillMaxWidth().height(waveHeight)
                        }
                    , imageModifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

/**
 * Builds a sample card with a white background, black text and link colours, no side colour, and
 * no-op callbacks.
 */
@Composable
private fun getBottomWaveCardPreview() = StoryBottomWaveCard(
    card = STOnBoardingCard.BottomWave.create(
        backgroundColor = Color.White.value.toLong(),
        sideColor = null,
        title = R.string.strOBBeanTitleSample,
        titleColor = Color.Black.value.toLong(),
        description = R.string.strOBBeanBodySample,
        descriptionColor = Color.Black.value.toLong(),
        picture = R.drawable.img_preview_onboarding_small,
        overItemsColor = Color.Black.value.toLong(),
        linkColor = Color.Black.value.toLong(),
        statusBarIconsOnDark = true,
    ),
    limits = PaddingValues(),
    nextCard = {},
    previousCard = {},
    updatePressState = {},
    updateScrollState = {},
    openLink = {}
)

/**
 * Wraps the sample in DesignKitTheme, since the card reads its dimensions and typography from
 * DKTheme.
 */
@Composable
@Preview
private fun OnBoardCardPreview() {
    DesignKitTheme {
        getBottomWaveCardPreview()
    }
}

//endregion
