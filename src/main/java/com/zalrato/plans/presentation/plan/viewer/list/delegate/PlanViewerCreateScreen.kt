/*
 * Shows a mini floating action button whose visibility, colors and enabled flag all come from the
 * delegate's LiveData state, with fades on show and hide. A click goes back to the delegate
 * through openAnnotationDetails, so the composable keeps no state of its own beyond the observed
 * value.
 */
package com.zalrato.plans.presentation.plan.viewer.list.delegate

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zalrato.design.R as DkR
import com.zalrato.design.compose.components.button.floating.DKExpandableFloatingActionButton
import com.zalrato.design.compose.components.button.floating.DKFloatingActionButtonSize
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun PlanViewerCreate(
    createDelegate: PlanViewerCreateDelegate,
    modifier: Modifier = Modifier
) {
    // Starting from a default State gives a non-null value on the first composition, before the
    // LiveData has emitted anything.
    val state by createDelegate.stateLiveData.observeAsState(initial = PlanViewerCreateDelegate.State())

    val isVisible = state.isFastModeDisplayed

    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier.padding(start = DKTheme.dimens.floatingButtonPadding),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Resolved here because stringResource is composable and cannot be called inside the
        // semantics lambda, which only captures the string.
        val word = stringResource(com.zalrato.plans.R.string.fast_mode_button_title)
        DKExpandableFloatingActionButton(
            iconResId = DkR.drawable.ic_dk_fast_24,
            backgroundColor = if (state.isFastModeActive) DKTheme.colors.primary else DKTheme.colors.surface,
            iconColor = if (state.isFastModeActive) Color.White else DKTheme.colors.defaultIcon,
            enabled = !state.isLimitationReached,
            size = DKFloatingActionButtonSize.MINI,
            modifier = Modifier.semantics { contentDescription = word },
            onClick = {
                createDelegate.openAnnotationDetails()
            }
        )
    }
}
