/*
 * Draws the plan viewer's tool overlay from the state that PlanToolsDelegate publishes as
 * LiveData. ToolStyleBlock observes that state and stacks three layers in one full-width box: an
 * optional scale button at the top, an offer banner when annotations are unavailable, and the
 * bottom tool row. BottomToolRow gets a snapshot of the state and sends taps back to the delegate
 * (toggle editing, apply an option) or to the Done callback. Each new state the delegate emits
 * recomposes the whole overlay.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.zalrato.design.compose.components.banner.BannerWithImageRight
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.button.normal.DKButtonSize
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.components.button.normal.buttonElevation
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.plans.R
import com.zalrato.tool.text.TextProvider

/**
 * Stateless row that reads only the snapshot it is given. Because the list has weight(1f, fill =
 * false), it takes at most the height left after the Done button is measured, so the button always
 * keeps its room.
 */
@Composable
private fun BottomToolRow(
    delegate: PlanToolsDelegate,
    state: PlanToolsDelegate.State,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The tool list is shown while the tools can be started (its toggle button alone) or are in
        // use; it sits at the start and the Done button below it at the end.
        AnimatedVisibility(
            state.canStart || state.inProgress,
            modifier = Modifier.align(Alignment.Start).weight(1f, fill = false),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The first argument is true while a tool is selected. The list contents come from
            // state.toTools(), and both callbacks go straight back into the delegate.
            PlanToolsList(
                state.currentTool != null,
                state.toTools(),
                Modifier
                    .padding(DKTheme.dimens.contentPadding),
                { delegate.toggleEditAnnotations() },
                { option -> delegate.applyOption(option) },
            )
        }
        // Done fades in while editing is in progress but disappears at once when editing ends,
        // because its exit is ExitTransition.None. It is enabled only when the state reports
        // canSave.
        AnimatedVisibility(
            visible = state.inProgress,
            modifier = Modifier.align(Alignment.End),
            enter = fadeIn(),
            exit = ExitTransition.None
        ) {
            DKButton(
                buttonData = DKButtonData(
                    text = TextProvider.StringRes(R.string.plans_actions_done),
                    isEnabled = state.canSave,
                    action = onDone
                ),
                modifier = Modifier
                    .padding(DKTheme.dimens.contentPadding),
                size = DKButtonSize.Large,
                style = DKButtonStyle.Plain.Dark,
            )
        }
    }
}

/**
 * Overlay row of the plan viewer (as tall as its content); saveAnnotations is passed on as the Done action.
 */
@Composable
fun ToolStyleBlock(
    delegate: PlanToolsDelegate,
    saveAnnotations: () -> Unit,
    openOffer: (String?) -> Unit,
) {
    // The default State() is shown until the LiveData emits its first value. Reading state.value
    // during composition makes every later emission recompose this block.
    val state = delegate.toolsState.observeAsState(PlanToolsDelegate.State())
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // The label formats displayedScale, falling back to 1 when it is null. A tap asks the
        // delegate to pick a new scale.
        if (state.value.isLineScaleVisible) {
            DKButton(
                buttonData = DKButtonData(
                    text = TextProvider.StringRes(
                        R.string.plans_scale_ratio, state.value.displayedScale ?: 1
                    ),
                    action = { delegate.pickScale() }
                ),
                size = DKButtonSize.Medium,
                style = DKButtonStyle.Plain.Light,
                elevation = buttonElevation(dimensionResource(id = com.zalrato.design.R.dimen.chip_high_elevation)),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(horizontal = DKTheme.dimens.contentPadding, vertical = DKTheme.dimens.verticalPadding),
            )
        }

        // Offer banner, only when the annotation feature is not available
        state.value.annotationAvailability?.let { availability ->
            if (!availability.isAvailable) {
                // When availability is known and annotations are locked, the banner appears only
                // while tools are in use. It is lifted 96 dp off the bottom edge, where the tool
                // row sits.
                AnimatedVisibility(
                    visible = state.value.inProgress,
                    modifier = Modifier
                        .align(Alignment.BottomStart),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    BannerWithImageRight(
                        title = AnnotatedString(stringResource(id = R.string.offers_plans_annotation_title)),
                        titleColor = DKInvariantColors.lavenderPale,
                        description = AnnotatedString(stringResource(id = R.string.offers_plans_annotation_subtitle)),
                        descriptionColor = DKInvariantColors.indigoMain,
                        imageRes = com.zalrato.design.R.drawable.banner_offers,
                        modifier = Modifier
                            .padding(horizontal = DKTheme.dimens.contentPadding)
                            .padding(bottom = 96.dp)
                            .sizeIn(maxWidth = DKTheme.dimens.maxContentWidth),
                        backgroundColor = Color.Transparent,
                        onClick = remember(openOffer, state) {
                            {
                                // The id is read from state.value at click time, not from the
                                // captured availability, so the latest suggestedOfferId is passed;
                                // it may be null. Since the State holder itself stays the same,
                                // the lambda is rebuilt only when openOffer changes.
                                openOffer(state.value.annotationAvailability?.suggestedOfferId)
                            }
                        }
                    )
                }
            }
        }

        // The scale button's room is its height plus vertical padding above and below. For
        // example, with buttonSize 48 dp and verticalPadding 8 dp, the top padding is 48 + 8 × 2 =
        // 64 dp; without the button, the padding is 0.
        BottomToolRow(
            delegate,
            state.value,
            saveAnnotations,
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                // The overlay is as tall as its content: the scale button gets its own room above the tool row.
                .padding(top = if (state.value.isLineScaleVisible) DKTheme.dimens.buttonSize + DKTheme.dimens.verticalPadding * 2 else 0.dp),
        )
    }
}
