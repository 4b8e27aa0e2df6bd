/*
 * Shows a single statistic as a plot beneath a list of property filters. The public entry point
 * passes view-model flows and callbacks into a scaffold. The scaffold collects the statistics flow
 * into state, starting from null, and uses the statistic's title in the toolbar. The content shows
 * a loading state until statistics are non-null. Then it lays out the filter list above a
 * scrollable column, which holds the plot inside a bordered card. On wide screens the column's
 * side padding grows to keep the content at a fixed maximum width.
 */
package com.zalrato.content.presentation.statistic

import com.zalrato.content.api.model.property.CTKPropertyFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.presentation.filters.FilterList
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.basic.mediumSpacer
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText

import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding

import kotlinx.coroutines.flow.Flow

@Composable
fun SingleStatisticComposeScreen(
    viewModel: SingleStatisticViewModel,
    filtersViewModel: FiltersViewModel<*>,
    filterAdapter: FilterAdapter
) {
    // Filter resets go to the filters view model, while back navigation and the statistics flow
    // come from the statistic view model.
    SingleStatisticScaffold(
        flow = viewModel.statistics,
        adapter = filterAdapter,
        filtersFlow = filtersViewModel.filtersFlow,
        onResetFilters = filtersViewModel::resetFilters,
        onBack = viewModel::navigateBack
    )
}

/**
 * The toolbar title is null until a non-null statistics value arrives. It is also null whenever
 * the statistic has no title.
 */
@Composable
private fun SingleStatisticScaffold(
    flow: Flow<CTKStatistics?>,
    adapter: FilterAdapter,
    filtersFlow: Flow<List<CTKPropertyFilter>>,
    onResetFilters: () -> Unit,
    onBack: () -> Unit
) {
    // Hook to flow
    val statistics: CTKStatistics? by flow.collectAsState(null)

    // View
    DKScaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsWithImePadding(),
        topBar = {
            DKToolbarView(
                title = statistics?.title?.composeText()?.text,
                navigation = NavigationToolbar(R.drawable.ic_dk_arrow_left, { onBack() }
                )
            )
        },
        content = {
            SingleStatisticContent(
                adapter = adapter,
                flow = filtersFlow,
                statistics = statistics,
                onResetFilters = onResetFilters
            )
        }
    )
}

@Composable
private fun SingleStatisticContent(
    adapter: FilterAdapter,
    flow: Flow<List<CTKPropertyFilter>>,
    statistics: CTKStatistics?,
    onResetFilters: () -> Unit
) {
    // The loading state covers both the initial null from collectAsState and any later null the
    // flow emits.
    DKLoadingContainer(loading = statistics == null) {
        Column(
            modifier = Modifier
                .background(DKTheme.colors.backgroundColor)
                .fillMaxSize()
        ) {
            // Filters
            FilterList(
                filterAdapter = adapter,
                filtersFlow = flow,
                onClearFilters = onResetFilters
            )
            // maxWidth is the width available to this box, which decides between centred and plain
            // padding.
            BoxWithConstraints {
                val spacing: Dp = DKTheme.dimens.contentMaxWidth
                val horizontalPadding: Dp = DKTheme.dimens.horizontalPadding
                // The threshold is the content max width plus padding on both sides. Only above it
                // does centring leave more than the normal padding.
                val twoColumnsThreshold: Dp = horizontalPadding + spacing + horizontalPadding
                // Example: with spacing 600dp and horizontalPadding 16dp the threshold is 632dp. A
                // maxWidth of 800dp gives (800 - 600) / 2 = 100dp per side, so the content is
                // exactly 600dp wide. A maxWidth of 400dp keeps the 16dp padding.
                val horizontalContentPadding: Dp =
                    if (maxWidth > twoColumnsThreshold) (maxWidth - spacing) / 2 else horizontalPadding
                // Padding follows verticalScroll, so it is applied inside the scrolled content.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(DKTheme.colors.backgroundColor)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = horizontalContentPadding)
                ) {
                    // A spacer sits above and below the single plot card.
                    statistics?.let { stats ->
                        mediumSpacer()
                        StatisticRow {
                            DataPlot(stats.data)
                        }
                        mediumSpacer()
                    }
                }
            }
        }
    }
}

/**
 * The modifier order matters here. The border is drawn first, then the clip rounds the card
 * background, and the padding insets the graph inside it.
 */
@Composable
fun StatisticRow(
    modifier: Modifier = Modifier,
    graph: @Composable () -> Unit
) {
    // One shape is shared by the border and the clip, so the outline and the rounded background
    // corners match.
    val shape: RoundedCornerShape = RoundedCornerShape(DKTheme.dimens.cornerRadius)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(DKTheme.dimens.borderWidth, DKTheme.colors.borderColor, shape)
            .clip(shape)
            .background(DKTheme.colors.cardColor)
            .padding(
                horizontal = DKTheme.dimens.horizontalPadding,
                vertical = DKTheme.dimens.verticalPadding
            ),
        content = { graph() }
    )
}
