/*
 * Renders an onboarding story card as a full-width picture with a text bubble laid over it, either
 * centred or pinned to the bottom edge depending on the card's position. StoryBeanTextCard chooses
 * the background, the image scaling and the bubble's shape and padding, then passes them to
 * DisplayBean. DisplayBean lays out a scrollable column holding the title and the description with
 * its links. The navigation, press, scroll and link callbacks are passed through to
 * getClickableModifier and manageOnBoardText without being wrapped. Two previews render one card
 * for each supported position.
 */
package com.zalrato.stories.presentation.stories.compose.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.basic.DKSpacerLarge
import com.zalrato.design.compose.components.basic.DKSpacerSmall
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.stories.R
import com.zalrato.stories.api.model.STCardLink
import com.zalrato.stories.api.model.STOnBoardingCard
import com.zalrato.stories.presentation.stories.compose.getClickableModifier
import com.zalrato.stories.presentation.stories.compose.manageOnBoardText

/**
 * One Bean Text Card
 *
 * @param card the card to display
 * @param limits the space reserved above the card
 * @param nextCard the next card's action
 */
@Composable
fun StoryBeanTextCard(
    card: STOnBoardingCard.BeanText,
    limits: PaddingValues,
    nextCard: () -> Unit,
    previousCard: () -> Unit,
    updatePressState: (Boolean) -> Unit,
    updateScrollState: (Boolean) -> Unit,
    openLink: (String) -> Unit,
) {
    // The outer Box stacks the picture and the bubble, and both branches attach the same clickable
    // modifier. Only when sideComposeColor is set is a background colour painted behind the
    // picture, which then scales with FillWidth and may leave part of the box uncovered.
    Box(
        modifier =
        if (card.sideComposeColor == null) {
            Modifier
                .getClickableModifier(nextCard, previousCard, updatePressState)
                .fillMaxWidth()
        } else {
            // The null check in the condition above is what the non-null assertion on
            // sideComposeColor in this branch relies on.
            Modifier
                .getClickableModifier(
                    nextCard = nextCard,
                    previousCard = previousCard,
                    updatePressState = updatePressState
                ).fillMaxWidth()
                .background(card.sideComposeColor!!)
        }
    ) {
        // The image is decorative (no content description). Without a side colour, Crop fills the
        // width and trims any overflow. With a side colour, FillWidth keeps the whole picture
        // visible and lets the colour show around it.
        Image(
            painter = painterResource(id = card.picture),
            modifier = Modifier.fillMaxWidth(),
            contentDescription = null,
            contentScale =
            if (card.sideComposeColor == null) {
                ContentScale.Crop
            } else {
                ContentScale.FillWidth
            }
        )

        // This inner full-width Box gives the bubble a BoxScope so align() can place it. Any
        // position other than MIDDLE or BOTTOM falls to the empty else branch and shows only the
        // picture.
        Box(modifier = Modifier.fillMaxWidth()) {
            when (card.onboardingBeanPosition) {
                // The middle bubble has all four corners rounded and extra XXXL vertical padding,
                // and it is centred. Passing isMiddleCard = true makes DisplayBean add a large
                // spacer after the bubble instead of a small one before it.
                STOnBoardingCard.BeanText.OnboardingBeanPosition.MIDDLE -> {
                    DisplayBean(
                        title = stringResource(id = card.title),
                        titleColor = card.titleColorValue,
                        description = stringResource(id = card.description),
                        descriptionColor = card.descriptionColorValue,
                        links = card.cardLink,
                        linkColor = card.linkColorValue,
                        backgroundColor = card.backgroundColorValue,
                        shape = RoundedCornerShape(cardCornerRadius),
                        isMiddleCard = true,
                        contentPadding = limits,
                        modifier = Modifier
                            .padding(horizontal = DKTheme.dimens.XL, vertical = DKTheme.dimens.XXXL)
                            .align(Alignment.Center),
                        nextCard = nextCard,
                        previousCard = previousCard,
                        updatePressState = updatePressState,
                        updateScrollState = updateScrollState,
                        openLink = openLink
                    )
                }

                // The bottom bubble rounds only its top corners so it sits flush against the
                // bottom edge, and it gets horizontal padding only.
                STOnBoardingCard.BeanText.OnboardingBeanPosition.BOTTOM -> {
                    DisplayBean(
                        title = stringResource(id = card.title),
                        titleColor = card.titleColorValue,
                        description = stringResource(id = card.description),
                        descriptionColor = card.descriptionColorValue,
                        links = card.cardLink,
                        linkColor = card.linkColorValue,
                        backgroundColor = card.backgroundColorValue,
                        shape =
                        RoundedCornerShape(
                            topStart = cardCornerRadius,
                            topEnd = cardCornerRadius
                        ),
                        isMiddleCard = false,
                        contentPadding = limits,
                        modifier = Modifier
                            .padding(horizontal = DKTheme.dimens.XL)
                            .align(Alignment.BottomCenter),
                        nextCard = nextCard,
                        previousCard = previousCard,
                        updatePressState = updatePressState,
                        updateScrollState = updateScrollState,
                        openLink = openLink
                    )
                }

                else -> {
                }
            }
        }
    }
}

/**
 * Builds the bubble: an optional top spacer, a spacer sized from contentPadding, the shaped
 * surface holding the title and description, and an optional bottom spacer. All of these sit in
 * one vertically scrollable column.
 */
@Composable
private fun DisplayBean(
    title: String,
    titleColor: Color,
    description: String,
    descriptionColor: Color,
    links: List<STCardLink>,
    linkColor: Color,
    backgroundColor: Color,
    shape: Shape,
    isMiddleCard: Boolean,
    contentPadding: PaddingValues,
    modifier: Modifier,
    nextCard: () -> Unit,
    previousCard: () -> Unit,
    updatePressState: (Boolean) -> Unit,
    updateScrollState: (Boolean) -> Unit,
    openLink: (String) -> Unit
) {
    // The scroll state is remembered across recompositions so the scroll position survives them.
    val buttonScrollState = rememberScrollState()
    // isScrollInProgress is observable state, so reading it here recomposes DisplayBean whenever
    // scrolling starts or stops. Each recomposition reports the current value to
    // updateScrollState.
    updateScrollState(buttonScrollState.isScrollInProgress)

    // The column is at least cardMinHeight tall (305dp) and at least cardWidth wide (250dp).
    // verticalScroll lets a long description scroll inside the height the parent allows rather
    // than being cut off.
    Column(
        modifier = modifier
            .defaultMinSize(minHeight = cardMinHeight)
            .widthIn(min = cardWidth)
            .verticalScroll(buttonScrollState)
    ) {
        // A bottom bubble gets a small gap above the reserved area. A middle bubble gets its gap
        // below instead, at the end of the column.
        if (!isMiddleCard) DKSpacerSmall()
        // This Spacer has no content, so its size is just the padding. With PaddingValues(8.dp),
        // as in the previews, it measures 16dp by 16dp and pushes the bubble down by 16dp.
        Spacer(
            modifier = Modifier.padding(contentPadding)
        )
        // The Surface paints backgroundColor and clips its content to the given shape, so text
        // cannot draw outside the rounded corners.
        Surface(
            shape = shape,
            color = backgroundColor
        ) {
            // The inner column centres the title and description horizontally and keeps an M-sized
            // gap between them.
            Column(
                verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.M),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(horizontal = DKTheme.dimens.XXL, vertical = DKTheme.dimens.L)
            ) {
                Text(
                    text = title,
                    textAlign = TextAlign.Center,
                    color = titleColor,
                    style = DKTheme.typography.h3
                )

                // The description and its link list are rendered by manageOnBoardText. It receives
                // the same navigation, press and link callbacks as the outer card.
                manageOnBoardText(
                    description = description,
                    textColor = descriptionColor,
                    style = DKTheme.typography.body1,
                    links = links,
                    linkColor = linkColor,
                    nextCard = nextCard,
                    previousCard = previousCard,
                    updatePressState = updatePressState,
                    textAlign = TextAlign.Center,
                    openLink = openLink
                )
            }
        }

        // The large trailing spacer adds room below a centred bubble inside the scrollable column.
        if (isMiddleCard) {
            DKSpacerLarge()
        }
    }
}

/**
 * Bottom-position preview. Because sideColor is set, it exercises the FillWidth and background
 * branch. The link text is resolved with stringResource, which requires this composable context.
 */
@Preview
@Composable
private fun OnBoardBottomCardPreview() {
    DesignKitTheme {
        StoryBeanTextCard(
            card = STOnBoardingCard.BeanText.create(
                backgroundColor = Color.White.value.toLong(),
                sideColor = Color(0xAB0F1626),
                title = R.string.strOBBeanTitleSample,
                titleColor = Color(0xAB0F1626).value.toLong(),
                description = R.string.strOBBeanBodySample,
                descriptionColor = Color(0xAB0F1626).value.toLong(),
                picture = R.drawable.img_preview_onboarding_small,
                overItemsColor = Color(0xAB0F1626).value.toLong(),
                linkColor = Color(0xAB0F1626).value.toLong(),
                onboardingBeanPosition = STOnBoardingCard.BeanText.OnboardingBeanPosition.BOTTOM,
                statusBarIconsOnDark = true,
                cardLink = listOf(STCardLink(text = stringResource(R.string.strOBBeanLinkSample), actionId = "https://www.google.com"))
            ),
            limits = PaddingValues(8.dp),
            nextCard = {},
            previousCard = {},
            updatePressState = {},
            updateScrollState = {},
            openLink = {}
        )
    }
}

/**
 * Middle-position preview. It uses the same content as the bottom preview but a translucent white
 * bubble background, so the fully rounded centred layout can be checked.
 */
@Preview
@Composable
private fun OnBoardMiddleCardPreview() {
    DesignKitTheme {
        StoryBeanTextCard(
            card = STOnBoardingCard.BeanText.create(
                backgroundColor = Color(0xABFFFFFF).value.toLong(),
                sideColor = Color(0xAB0F1626),
                title = R.string.strOBBeanTitleSample,
                titleColor = Color(0xAB0F1626).value.toLong(),
                description = R.string.strOBBeanBodySample,
                descriptionColor = Color(0xAB0F1626).value.toLong(),
                picture = R.drawable.img_preview_onboarding_small,
                overItemsColor = Color(0xAB0F1626).value.toLong(),
                linkColor = Color(0xAB0F1626).value.toLong(),
                onboardingBeanPosition = STOnBoardingCard.BeanText.OnboardingBeanPosition.MIDDLE,
                statusBarIconsOnDark = true,
                cardLink = listOf(STCardLink(text = stringResource(R.string.strOBBeanLinkSample), actionId = "https://www.google.com"))
            ),
            limits = PaddingValues(8.dp),
            nextCard = {},
            previousCard = {},
            updatePressState = {},
            updateScrollState = {},
            openLink = {}
        )
    }
}

/**
 * This minimum height applies to the whole scrollable column, spacers included, not only to the
 * surface.
 */
private val cardMinHeight = 305.dp
/**
 * This is a minimum width only, so the bubble can still grow to the padded width of the card.
 */
private val cardWidth = 250.dp
/**
 * This radius is larger than most bubble sizes. Compose reduces corners that do not fit the shape,
 * so the rounded ends come out as large as the bubble's size allows.
 */
private val cardCornerRadius = 180.dp
