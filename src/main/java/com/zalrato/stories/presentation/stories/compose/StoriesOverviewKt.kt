/*
 * Renders a full-screen onboarding story pager in Compose, driven entirely by StoriesViewModel
 * LiveData: the current card, page index, long-press state, scroll state and finished flag.
 * OnBoardingOverview lets the window draw edge to edge, slides between cards in a direction taken
 * from the view model, and hands each card type to its own card composable. Overlay controls are
 * drawn above the card and send taps back to next, previous and navigateBack: a sliced progress
 * bar and a close button, plus a logo and arrow buttons on tablets. Once finished holds a value,
 * the remembered original bar colors are put back and decor fitting is turned on again.
 */
package com.zalrato.stories.presentation.stories.compose

import android.view.Window
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.stories.R
import com.zalrato.stories.api.model.STOnBoardingCard
import com.zalrato.stories.presentation.stories.StoriesViewModel
import com.zalrato.stories.presentation.stories.compose.cards.StoryBeanTextCard
import com.zalrato.stories.presentation.stories.compose.cards.StoryBottomWaveCard
import com.zalrato.stories.presentation.stories.compose.cards.StoryTopArchWindowCard
import com.zalrato.tool.window.findWindow
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun OnBoardingOverview(viewModel: StoriesViewModel) {
    val currentStory by viewModel.currentStory.observeAsState()
    // Defaults to true until the LiveData emits. It is negated before it reaches SlicedProgressBar
    // in both overlay layouts.
    val isLongTap by viewModel.progressVisible.observeAsState(true)
    val page by viewModel.pageIndex.observeAsState(0)
    val finished by viewModel.finished.observeAsState()
    val isScrolling by viewModel.nextEnabled.observeAsState(true)
    // The tablet layout needs both the resource flag and nextEnabled. On a tablet where
    // nextEnabled is false, the phone layout is used instead: full width, no vertical padding and
    // the phone overlays.
    val isTablet = booleanResource(id = R.bool.is_tablet) && isScrolling
    val systemUiController = rememberSystemUiController()
    val context = LocalView.current.context
    // If no window is found, the system bar handling below is skipped, but cards and overlays
    // still render.
    val window = context.findWindow()
    ProvideWindowInsets {
        window?.let { currentWindow ->
            // Original bar colors, restored once the flow is finished
            val status = remember { currentWindow.statusBarColor }
            // These remembers run earlier in composition than the AnimatedContent that turns the
            // bars transparent. So the first pass captures the colors as they were before this
            // screen changed them.
            val navigation = remember { currentWindow.navigationBarColor }
            // This runs on every recomposition. When finished is set, ResetSystemElements switches
            // it back to true later in the same pass.
            WindowCompat.setDecorFitsSystemWindows(currentWindow, false)
            // The reset fires as soon as finished holds any value, even false, because only null
            // is skipped.
            finished?.let {
                ResetSystemElements(status, navigation, systemUiController, currentWindow)
            }
        }
        // Navigation handlers are passed as method references, so taps on the whole area reach the
        // view model.
        Box(
            modifier = Modifier
                // Tap and long-press navigation between cards
                .getClickableModifier(viewModel::next, viewModel::previous, viewModel::updateLongTapState)
                .fillMaxSize()
                .background(Color.Black)
                .padding(vertical = if (isTablet) DKTheme.dimens.spacingM else 0.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // On tablets the card is capped at contentWidth and centred by the outer TopCenter
            // alignment.
            Box(
                modifier = if (isTablet) Modifier.widthIn(max = contentWidth) else Modifier
            ) {
                // Direction trace: moving forward on page 0 without wrapping gives 0, so neither
                // card moves. Other forward moves give 1, so the new card enters from the right as
                // the old one leaves to the left. Backward moves give -1, the mirror case.
                AnimatedContent(
                    targetState = currentStory,
                    transitionSpec = {
                        val direction = if (viewModel.isForward() && page <= 0 && !viewModel.isWrapped()) 0 else if (viewModel.isForward()) 1 else -1
                        setOnBoardAnimation(direction, direction * -1) using SizeTransform(clip = true)
                    },
                ) { story ->
                    story?.let {
                        // This is called each time a card composes. On tablets the icons stay
                        // light regardless of the card's own setting.
                        systemUiController.setSystemBarsColor(
                            color = Color.Transparent,
                            darkIcons = if (isTablet) false else it.isDarkStatusBarIcons
                        )
                        ManageCardContent(it, viewModel)
                    }
                }
            }
            // Only the top and bottom status-bar insets are applied, which keeps the overlays
            // clear of the status bar.
            val paddingValues = rememberInsetsPaddingValues(
                insets = LocalWindowInsets.current.statusBars,
                applyStart = false,
                applyEnd = false,
            )
            // The overlays are emitted after the content Box, so they draw above the card.
            currentStory?.let { story ->
                OverlayItems(
                    story = story,
                    viewModel = viewModel,
                    page = page,
                    isLongTap = isLongTap,
                    isTablet = isTablet,
                    paddingValues = paddingValues,
                    isScrolling = isScrolling
                )
            }
        }
    }
}

@Composable
private fun ManageCardContent(
    it: STOnBoardingCard,
    viewModel: StoriesViewModel
) {
    // The status-bar inset plus an extra spacingS at the top is passed to each card as its limits.
    val paddingValues = rememberInsetsPaddingValues(
        insets = LocalWindowInsets.current.statusBars,
        applyStart = false,
        applyTop = true,
        applyEnd = false,
        applyBottom = true,
        additionalStart = 0.dp,
        additionalTop = DKTheme.dimens.spacingS,
        additionalEnd = 0.dp,
        additionalBottom = 0.dp,
    )
    // Any other card type renders no content, though the overlays and tap navigation still work.
    when (it) {
        is STOnBoardingCard.BeanText -> {
            StoryBeanTextCard(
                card = it,
                limits = paddingValues,
                nextCard = { viewModel.next() },
                previousCard = { viewModel.previous() },
                updatePressState = { viewModel.updateLongTapState(it) },
                updateScrollState = { viewModel.updateScrollState(it) },
                openLink = { viewModel.openLink(it) }
            )
        }

        is STOnBoardingCard.BottomWave -> {
            // This card reports a numeric value, and any positive number counts as scrolling.
            // BeanText forwards its value unchanged.
            StoryBottomWaveCard(
                card = it,
                limits = paddingValues,
                nextCard = { viewModel.next() },
                previousCard = { viewModel.previous() },
                updatePressState = { viewModel.updateLongTapState(it) },
                updateScrollState = { viewModel.updateScrollState(it > 0) },
                openLink = { viewModel.openLink(it) }
            )
        }

        is STOnBoardingCard.TopArchWindow -> {
            StoryTopArchWindowCard(
                card = it,
                limits = paddingValues,
                nextCard = { viewModel.next() },
                previousCard = { viewModel.previous() },
                updatePressState = {
                    viewModel.updateLongTapState(it)
                },
                updateScrollState = { viewModel.updateScrollState(it > 0) },
                openLink = { viewModel.openLink(it) }
            )
        }

        else -> {}
    }
}

@Composable
private fun OverlayItems(
    story: STOnBoardingCard,
    viewModel: StoriesViewModel,
    page: Int,
    isLongTap: Boolean,
    isTablet: Boolean,
    paddingValues: PaddingValues,
    isScrolling: Boolean
) {
    // Tablet overlays ignore paddingValues and isScrolling, so the close button is always shown
    // there.
    if (isTablet) {
        TabletOverlayItems(story, viewModel, page, isLongTap)
    } else {
        PhoneOverlayItems(
            story = story,
            viewModel = viewModel,
            page = page,
            isLongTap = isLongTap,
            paddingValues = paddingValues,
            isScrolling = isScrolling
        )
    }
}

@Composable
private fun ResetSystemElements(
    statusBarColor: Int?,
    navigationBarColor: Int?,
    systemUiController: SystemUiController,
    window: Window
) {
    // Decor fitting is restored first. Then each color is reapplied only when it is non-null.
    WindowCompat.setDecorFitsSystemWindows(window, true)
    statusBarColor?.let { systemUiController.setStatusBarColor(Color(it)) }
    navigationBarColor?.let { systemUiController.setNavigationBarColor(Color(it)) }
}

/**
 * Both halves use a 300 ms tween, with the offset equal to the full width times the factor. For
 * example, factor 1 on a 400 px wide item starts the new card at x = 400.
 */
@OptIn(ExperimentalAnimationApi::class)
private fun setOnBoardAnimation(slideInFactor: Int, slideOutFactor: Int): ContentTransform {
    return slideInHorizontally(
        animationSpec = tween(300),
        initialOffsetX = { it * slideInFactor }
    ) with slideOutHorizontally(
        animationSpec = tween(300),
        targetOffsetX = { it * slideOutFactor }
    )
}

@Composable
private fun TabletOverlayItems(
    story: STOnBoardingCard,
    viewModel: StoriesViewModel,
    page: Int,
    isLongTap: Boolean
) {
    // The logo and close button sit on the top row. TabletArrows fills the same Box, so the arrows
    // overlay it at mid-height.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopEnd) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_zalrato_logo),
                contentDescription = null,
                modifier = Modifier.padding(DKTheme.dimens.spacingS),
            )
            Image(
                painter = painterResource(id = DesignR.drawable.ic_dk_x_24),
                contentDescription = stringResource(R.string.generic_actions_close),
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(
                        onClick = { viewModel.navigateBack() }
                    )
                    .padding(DKTheme.dimens.spacingL),
                colorFilter = ColorFilter.tint(
                    color = story.overElementsColor
                )
            )
        }
        TabletArrows(viewModel, page)
    }
    // This is emitted outside the Box above, into the caller's TopCenter Box. That keeps it
    // centred at the top and capped to contentWidth like the card.
    SlicedProgressBar(
        viewModel.cardsCount,
        page,
        !isLongTap,
        viewModel.sliceDuration,
        story.overElementsColor,
        modifier = Modifier
            .widthIn(max = contentWidth)
            .padding(top = DKTheme.dimens.spacingL)
            .padding(horizontal = DKTheme.dimens.spacingM),
        onFinished = { viewModel.next() }
    )
}

@Composable
private fun PhoneOverlayItems(
    story: STOnBoardingCard,
    viewModel: StoriesViewModel,
    page: Int,
    isLongTap: Boolean,
    paddingValues: PaddingValues,
    isScrolling: Boolean
) {
    // End alignment places the close button at the right edge, below the progress bar.
    Column(modifier = Modifier.padding(paddingValues), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
        SlicedProgressBar(
            viewModel.cardsCount,
            page,
            !isLongTap,
            viewModel.sliceDuration,
            story.overElementsColor,
            modifier = Modifier.padding(
                start = DKTheme.dimens.spacingM,
                top = DKTheme.dimens.spacingS,
                end = DKTheme.dimens.spacingM
            ),
            onFinished = { viewModel.next() }
        )
        // The close button only appears while nextEnabled is true.
        if (isScrolling) {
            Image(
                painter = painterResource(id = DesignR.drawable.ic_dk_x_24),
                contentDescription = stringResource(R.string.generic_actions_close),
                modifier = Modifier
                    .padding(horizontal = DKTheme.dimens.spacingM)
                    .clip(CircleShape)
                    .clickable(
                        onClick = { viewModel.navigateBack() }
                    )
                    .padding(DKTheme.dimens.spacingM),
                colorFilter = ColorFilter.tint(
                    color = story.overElementsColor
                )
            )
        }
    }
}

/**
 * One width serves as the tablet card cap, the progress bar cap and the gap between the tablet
 * arrows.
 */
private val contentWidth = 375.dp

@Composable
private fun TabletArrows(viewModel: StoriesViewModel, page: Int) {
    // spacedBy(contentWidth) centres the two arrows with a 375 dp gap, so they flank the capped
    // card column.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(contentWidth, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val arrowModifier = Modifier
            .padding(DKTheme.dimens.spacingXl)
            .clip(CircleShape)
            .size(DKTheme.dimens.spacingXl)
        // With cardsCount 5, page 4 is the last page. If cardsCount is 0, this compares against -1
        // and is false for any page.
        val isLastPage = page == (viewModel.cardsCount - 1)
        val isFirstPage = page == 0
        // A hidden arrow gets alpha 0, a black background on the black backdrop and a disabled
        // click. It still takes up space, so the other arrow keeps its position.
        Image(
            painter = painterResource(id = DesignR.drawable.ic_dk_chevron_left_24),
            contentDescription = stringResource(R.string.generic_actions_previous),
            modifier = arrowModifier
                .background(if (isFirstPage) Color.Black else DKInvariantColors.greyPale)
                .clickable(
                    enabled = !isFirstPage,
                    onClick = {
                        viewModel.previous()
                    }
                ),
            contentScale = ContentScale.None,
            alpha = if (isFirstPage) 0f else 1f
        )
        Image(
            painter = painterResource(id = DesignR.drawable.ic_dk_chevron_right_24),
            contentDescription = stringResource(R.string.generic_actions_next),
            modifier = arrowModifier
                .background(if (isLastPage) Color.Black else DKInvariantColors.greyPale)
                .clickable(
                    enabled = !isLastPage,
                    onClick = {
                        viewModel.next()
                    }
                ),
            contentScale = ContentScale.None,
            alpha = if (isLastPage) 0f else 1f
        )
    }
}
