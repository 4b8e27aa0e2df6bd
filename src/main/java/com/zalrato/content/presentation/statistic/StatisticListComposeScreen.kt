/*
 * Renders a statistics screen in Compose: a toolbar, a filter list, and a grid of statistic cards
 * that each plot a data flow. The public composable collects the title, the side-destination flag
 * and the statistics list from view models as Compose state. It then passes plain values and
 * lambdas to a private overload, so the layout functions below never touch a view model. The
 * scaffold holds the toolbar, StatisticListContent lays out the filters and the grid, and
 * StatisticCard frames each item. User actions travel back through the lambdas to navigate,
 * dismiss the side destination or reset filters.
 */
package com.zalrato.content.presentation.statistic

import com.zalrato.content.api.model.property.CTKPropertyFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.presentation.filters.FilterList
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.content.presentation.side.SideDestinationViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.basic.DKSpacer
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.toolbar.DKToolbar
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.toolbar.SubtitleToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding
import kotlinx.coroutines.flow.Flow

@Composable
fun StatisticListComposeScreen(
    statisticListViewModel: StatisticListViewModel,
    sideDestinationViewModel: SideDestinationViewModel,
    filterListViewModel: FiltersViewModel<*>,
    filterAdapter: FilterAdapter
) {
    // Until each flow emits, the initial values are shown: an empty title, no subtitle, and an
    // empty list, so the grid starts with no cards under the filters.
    val title by statisticListViewModel.title.collectAsState(initial = TextProvider.empty())
    // This flag only decides whether the toolbar subtitle appears; the grid's column count comes
    // separately from a boolean resource further down.
    val isDualPane by sideDestinationViewModel.hasDestinations.collectAsState(initial = false)
    val statistics by statisticListViewModel.statistics.collectAsState(initial = listOf())

    // Overload resolution picks the private function because of the named parameters. Each lambda
    // just forwards to one view model call, which keeps the layout code free of view model types.
    StatisticListComposeScreen(
        adapter = filterAdapter,
        title = title,
        isDualPane = isDualPane,
        filtersFlow = filterListViewModel.filtersFlow,
        statistics = statistics,
        onSubtitleClick = { sideDestinationViewModel.dismiss() },
        onResetFilters = { filterListViewModel.resetFilters() },
        onDestinationClick = { statisticListViewModel.navigate(it) },
        onBackPressed = { statisticListViewModel.navigateBack() }
    )
}


@Composable
private fun StatisticListComposeScreen(
    adapter: FilterAdapter,
    title: TextProvider,
    isDualPane: Boolean,
    filtersFlow: Flow<List<CTKPropertyFilter>>,
    statistics: List<CTKStatistics>,
    onSubtitleClick: () -> Unit,
    onResetFilters: () -> Unit,
    onDestinationClick: (navigationDestination: NavigationDestination) -> Unit,
    onBackPressed: () -> Unit
) {
    // Status-bar padding plus navigation-bar and IME padding keep both the toolbar and the content
    // clear of the system bars and the on-screen keyboard.
    DKScaffold(
        modifier = Modifier.statusBarsPadding().navigationBarsWithImePadding(),
        topBar = {
            DKToolbar(
                title = title.composeText().text,
                navigationToolbar = NavigationToolbar(
                    com.zalrato.design.R.drawable.ic_dk_arrow_left,
                    remember(onBackPressed) { { onBackPressed() } }
                ),
                subtitleToolbar = if (isDualPane) {
                    // The subtitle is shown only while the side destination reports destinations,
                    // and tapping it dismisses that side destination.
                    SubtitleToolbar(
                        subtitle = stringResource(com.zalrato.content.R.string.content_kit_action_select_view_mode),
                        onSubtitleClicked = onSubtitleClick
                    )
                } else {
                    // Passing null leaves the toolbar without any subtitle row.
                    null
                }
            )
        },
        content = {
            StatisticListContent(
                adapter = adapter,
                filtersFlow = filtersFlow,
                statistics = statistics,
                onResetFilters = onResetFilters,
                onDestinationClick = onDestinationClick
            )
        }
    )
}

@Composable
private fun StatisticListContent(
    adapter: FilterAdapter,
    filtersFlow: Flow<List<CTKPropertyFilter>>,
    statistics: List<CTKStatistics>,
    onResetFilters: () -> Unit,
    onDestinationClick: (navigationDestination: NavigationDestination) -> Unit
) {
    Column(
        modifier = Modifier.background(DKTheme.colors.background).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The filter list receives the flow itself rather than a collected value, and its clear
        // action resets filters through the view model.
        FilterList(
            filterAdapter = adapter,
            filtersFlow = filtersFlow,
            onClearFilters = onResetFilters
        )

        // The column count follows the resource qualifier for the current configuration: two
        // columns when the resource is true, otherwise one.
        val gridCount = if (booleanResource(com.zalrato.core.navigation.R.bool.isInDualPane)) 2 else 1
        BoxWithConstraints {
            // Despite its name, this value is the maximum content width and not a padding.
            val spacerPadding = DKTheme.dimens.contentMaxWidth
            // With several columns on a wide enough screen, the grid is centred at the content width
            val screenHorizontalPadding =
                if (
                    gridCount > 1 &&
                    maxWidth > DKTheme.dimens.spacingMedium + spacerPadding + DKTheme.dimens.spacingMedium
                ) {
                    (maxWidth - spacerPadding) / 2
                } else {
                    // For example, with two columns, a 1000dp maxWidth, an 800dp content width and
                    // 16dp medium spacing, 1000 > 832, so each side gets 100dp and the cards fill
                    // exactly 800dp. At a 820dp maxWidth the check fails and each side falls back
                    // to 16dp.
                    DKTheme.dimens.spacingMedium
                }
            LazyVerticalGrid(
                columns = GridCells.Fixed(gridCount),
                contentPadding = PaddingValues(
                    start = screenHorizontalPadding,
                    top = DKTheme.dimens.listVerticalPadding,
                    end = screenHorizontalPadding,
                    bottom = DKTheme.dimens.listVerticalPadding
                ),
                verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingMedium),
                horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingMedium)
            ) {
                // The list is wrapped in indexed values so that the span lambda can see each
                // item's position. In a one-column grid the full-row span is also 1, so it has no
                // visible effect there.
                items(
                    statistics.withIndex().toList(),
                    // The first statistic spans the whole row
                    span = { (index, _) -> GridItemSpan(if (index == 0) gridCount else 1) }
                ) { (_, statistics) ->
                    val context = LocalContext.current
                    // The title is rendered to a String with the current Context, which is read
                    // inside the item scope where composition locals are available.
                    StatisticCard(
                        title = statistics.title.render(context).toString(),
                        moreDestination = statistics.moreDestination,
                        onNavigate = onDestinationClick
                    ) {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The statistic's data flow is handed to the plot unchanged, and a
                            // spacer separates the plot from whatever follows in the card.
                            DataPlot(dataFlow = statistics.data)
                            DKSpacer()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun StatisticCard(
    modifier: Modifier = Modifier,
    title: String,
    moreDestination: NavigationDestination?,
    onNavigate: (navigationDestination: NavigationDestination) -> Unit,
    content: @Composable () -> Unit
) {
    // The same shape is used for both the border and the clip, so the border and the clipped
    // background share the same rounded outline.
    val shape = RoundedCornerShape(DKTheme.dimens.cornerRadius)
    // The modifier order matters here. The border is drawn first, and the clip then confines the
    // surface background to the rounded shape. The padding comes last, so it insets the content
    // inside both the border and the background.
    val mediumModifier = modifier.fillMaxWidth()
        .border(
            width = DKTheme.dimens.borderWidth,
            color = DKTheme.colors.border,
            shape = shape
        )
        .clip(shape)
        .background(DKTheme.colors.surface)
        .padding(DKTheme.dimens.spacingMedium)
    Column(
        modifier = mediumModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = DKTheme.typography.cardTitle,
        )
        DKSpacer()
        content()
        // A card with no destination ends right after its content, with no trailing spacer and no
        // button. Because the parameter is a val, the smart cast lets the click lambda pass a
        // non-null destination.
        if (moreDestination != null) {
            DKSpacer()
            // The alignment modifier comes from the Column scope and centres the button
            // horizontally within the card's padded width.
            DKButton(
                text = stringResource(com.zalrato.content.R.string.content_kit_dashboard_see_more),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                endIcon = DKIconData(com.zalrato.design.R.drawable.ic_dk_chevron_right_24),
                style = DKButtonStyle.Border.Tertiary,
                onClick = { onNavigate(moreDestination) }
            )
        }
    }
}
