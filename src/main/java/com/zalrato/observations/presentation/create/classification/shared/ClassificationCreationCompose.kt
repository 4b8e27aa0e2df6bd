/*
 * Builds a screen for creating a classification. It has a toolbar with a back button and a Create
 * action, a search field, an optional "suggested" caption, and a list of existing items. While the
 * soft keyboard is open, it also shows a tooltip. All content state is hoisted: the search text,
 * the items and the loading flag come from the caller, and every user action is reported back
 * through the callbacks. The only local state links the keyboard to the tooltip and feeds the
 * tooltip's measured height back into the list's bottom padding.
 */
package com.zalrato.observations.presentation.create.classification.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.toolbar.SubtitleToolbar
import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.DKKeyboardState
import com.zalrato.design.compose.util.keyboardAsState
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.observations.presentation.create.helpers.compose.CreationItemList
import com.zalrato.observations.R
import com.zalrato.design.R as CoreR

@Composable
public fun ClassificationCreationCompose(
    configuration: ClassificationCreationText,
    items: List<CreationViewItems>,
    enabled: Boolean,
    isLoading: Boolean,
    search: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onBack: () -> Unit,
    onItemClick: (CreationViewItems) -> Unit,
    onCreate: () -> Unit,
    onSearchChange: (String) -> Unit,
) {
    // Only the keyboard state's value is read, and only to check whether it equals the Opened
    // state.
    val keyboardState = keyboardAsState()
    // Wrapping the comparison in derivedStateOf means readers of tooltipDisplayed recompose only
    // when the boolean flips, not on every change to the keyboard state. This matters because the
    // heightDp state below is keyed on this flag.
    val tooltipDisplayed by remember {
        derivedStateOf { keyboardState.value == DKKeyboardState.Opened }
    }
    // Measured tooltip size, used as bottom padding of the list so items stay reachable
    val heightDp = remember(tooltipDisplayed) { mutableStateOf(0.dp) }
    // Captured so the tooltip's pixel height can be converted to dp inside the layout callback.
    val density = LocalDensity.current
    // The Create action is greyed out while enabled is false. The subtitle row is added only when
    // a non-null subtitle is passed.
    DKScaffold(
        modifier = modifier,
        topBar = {
            DKToolbarView(
                title = stringResource(id = configuration.title),
                subtitle = subtitle?.let { SubtitleToolbar(it) },
                navigation = NavigationToolbar.createBackNavigation(onBack),
                actions = listOf(
                    ActionTextToolbar(
                        actionText = stringResource(id = R.string.generic_actions_create),
                        isEnabled = enabled,
                        onActionItemClicked = onCreate,
                    ),
                ),
            )
        },
    ) { scaffoldPadding ->
        DKLoadingContainer(
            modifier = Modifier.padding(scaffoldPadding),
            loading = isLoading,
        ) {
            // A Box lets the tooltip float over the column at the top end instead of pushing the
            // search field and list down.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The field is controlled: it always shows search, and an edit appears only
                    // after the caller handles onSearchChange and passes the new text back.
                    DKClearableTextField(
                        text = search,
                        hint = configuration.placeholder,
                        onTextChange = onSearchChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = DKTheme.dimens.largeSpacing)
                            .padding(top = DKTheme.dimens.smallSpacing, bottom = DKTheme.dimens.mediumSpacing),
                        singleLine = true,
                    )
                    // The caption introducing reusable suggestions is hidden when there is nothing
                    // to suggest.
                    if (items.isNotEmpty()) {
                        Text(
                            text = stringResource(id = R.string.new_observation_add_a_trade_or_common_obs_suggested_reuse),
                            modifier = Modifier.padding(
                                horizontal = DKTheme.dimens.mediumSpacing,
                                vertical = 0.dp,
                            ),
                            style = DKTheme.typography.caption,
                            color = DKTheme.colors.textSecondary,
                        )
                    }
                    // The bottom content padding equals the last measured tooltip height. It is
                    // 0.dp until the tooltip is measured, because heightDp is recreated each time
                    // tooltipDisplayed changes. For example, a tooltip 240 px tall at density 2.0
                    // gives 120.dp, so the final items can scroll clear of it.
                    CreationItemList(
                        items = items,
                        modifier = Modifier.padding(top = DKTheme.dimens.largeSpacing),
                        contentPadding = PaddingValues(bottom = heightDp.value),
                        onItemClick = onItemClick,
                    )
                }
                // The tooltip exists only while the keyboard is open; closing the keyboard removes
                // it and resets the padding to zero.
                if (tooltipDisplayed) {
                    // The position callback is remembered with heightDp and density as keys, so
                    // the same lambda is reused across recompositions. Each layout pass writes the
                    // tooltip height into heightDp, which recomposes the list with matching bottom
                    // padding.
                    additionalInfo(
                        icon = CoreR.drawable.ic_dk_zap,
                        text = stringResource(id = configuration.tooltip),
                        modifier = Modifier
                            .padding(DKTheme.dimens.largeSpacing)
                            .align(Alignment.TopEnd)
                            .onGloballyPositioned(
                                remember(heightDp, density) {
                                    { coordinates: LayoutCoordinates ->
                                        heightDp.value = with(density) { coordinates.size.height.toDp() }
                                    }
                                },
                            ),
                        color = DKTheme.colors.tooltip,
                    )
                }
            }
        }
    }
}
