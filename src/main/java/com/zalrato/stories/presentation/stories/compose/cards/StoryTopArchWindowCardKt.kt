/*
 * Renders one full-screen onboarding story card: a cropped picture with rounded top corners, a
 * title and a description, stacked in a vertically scrolling column over the card's background
 * color. The outer Box takes taps through getClickableModifier, wired to nextCard, previousCard
 * and updatePressState. The inner Box centers the column. The scroll offset goes to
 * updateScrollState, and link taps in the description go to openLink.
 */
package com.zalrato.stories.presentation.stories.compose.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.basic.DKSpacerMedium
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.stories.api.model.STOnBoardingCard
import com.zalrato.stories.presentation.stories.compose.getClickableModifier
import com.zalrato.stories.presentation.stories.compose.manageOnBoardText

/**
 * The picture always takes this fixed height, whatever the size of its image.
 */
private val ArchPictureHeight = 300.dp
/**
 * Upper limit on the column's height, used only when card.isInside is true.
 */
private val ExpandedArchHeight = 400.dp

@Composable
private fun DisplayTopArchPicture(pictureRes: Int) {
    val painter = painterResource(id = pictureRes)
    // Only the top corners are rounded, and they use the card corner radius. ContentScale.Crop
    // fills the full width at 300dp without distorting the image.
    val modifier = Modifier
        .fillMaxWidth()
        .height(ArchPictureHeight)
        .clip(
            RoundedCornerShape(
                topStart = DKTheme.dimens.cardCornerRadius,
                topEnd = DKTheme.dimens.cardCornerRadius
            )
        )
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun OnBoardCardPreview() {
    DesignKitTheme {
    }
}

@Composable
fun StoryTopArchWindowCard(
    card: STOnBoardingCard.TopArchWindow,
    limits: PaddingValues,
    nextCard: () -> Unit,
    previousCard: () -> Unit,
    updatePressState: (Boolean) -> Unit,
    updateScrollState: (Int) -> Unit,
    openLink: (String) -> Unit
) = Box(
    Modifier
        .getClickableModifier(nextCard, previousCard, updatePressState)
        .fillMaxSize()
        .background(card.backgroundColorValue),
    Alignment.TopStart
) {
    Box(
        Modifier.fillMaxSize(),
        Alignment.Center) {
        val state = rememberScrollState()
        // The scroll value is read during composition, so each scroll change recomposes this block
        // and passes the new offset to the caller.
        updateScrollState(state.value)
        // heightIn comes before fillMaxSize, so an inside card fills at most 400dp of height;
        // other cards fill the whole box. All padding comes before verticalScroll, so it stays
        // fixed outside the scrolled content.
        val scrollModifier = if (card.isInside) {
            Modifier.heightIn(max = ExpandedArchHeight)
        } else {
            Modifier
        }
            .fillMaxSize()
            .padding(top = DKTheme.dimens.contentTopPadding)
            .padding(horizontal = DKTheme.dimens.contentStartPadding)
            .padding(bottom = limits.calculateBottomPadding())
            .verticalScroll(state = state)
        Column(
            scrollModifier,
            verticalArrangement = Arrangement.spacedBy(space = DKTheme.dimens.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer's size is the sum of the limits insets, so the content starts below
            // them. The column's spacedBy gap is added after it.
            Spacer(Modifier.padding(limits))
            DisplayTopArchPicture(card.picture)
            Text(
                text = stringResource(card.title),
                color = card.titleColorValue,
                style = DKTheme.typography.title
            )
            // The description gets the same navigation callbacks as the card, so taps on the text
            // still move between cards.
            manageOnBoardText(
                stringResource(card.description),
                card.descriptionColorValue,
                DKTheme.typography.body,
                card.cardLink,
                card.linkColorValue,
                nextCard, previousCard, updatePressState, openLink
            )
            // Leaves space after the description at the bottom of the scrolled content.
            DKSpacerMedium()

        }
    }
}
