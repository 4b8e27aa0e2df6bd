package com.zalrato.home.presentation.home.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.times
import androidx.compose.runtime.livedata.observeAsState
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.pager.DKPagerIndicator
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.home.api.model.HMWidget
import com.zalrato.home.databinding.ItemComposeBinding
import com.zalrato.home.presentation.home.viewmodel.HomeWidgetViewModel
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

/**
 * A View Holder to display a list of widgets.
 */
class WidgetsViewHolder private constructor(
    binding: ItemComposeBinding,
    private val listener: (HMWidget) -> Unit,
    private val longTapListener: (HMWidget, Long) -> Unit,
    private val initialPage: Int,
    private val viewModel: HomeWidgetViewModel,
    private val itemsPerRow: Int,
    onPageChange: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The root is inflated unattached, because RecyclerView attaches item views itself.
     */
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        listener: (HMWidget) -> Unit,
        longTapListener: (HMWidget, Long) -> Unit,
        initialPage: Int,
        homeWidgetViewHolder: HomeWidgetViewModel,
        itemPerRows: Int,
        onPageChange: (Int) -> Unit,
    ) : this(
        binding = ItemComposeBinding.inflate(layoutInflater, parent, false),
        listener = listener,
        longTapListener = longTapListener,
        initialPage = initialPage,
        viewModel = homeWidgetViewHolder,
        itemsPerRow = itemPerRows,
        onPageChange = onPageChange,
    )

    init {
        with(binding.compose) {
            // Keeps the composition alive while the holder is detached and recycled, and disposes
            // it only when the owning lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts from an empty grid, so the pager has zero pages until the LiveData emits.
                val grid by viewModel.widgetGrid.observeAsState(HomeWidgetViewModel.WidgetGrid(emptyList()))
                val state = rememberPagerState(initialPage = initialPage)
                // Only a grid with several pages gets the extra side padding, so a single page
                // keeps exactly the base spacing on each side.
                val fractions = if (grid.hasMultiplePages) state.getPagerFractions() else 0f to 0f
                val maxFraction = DKTheme.dimens.pagerMaxPadding - DKTheme.dimens.spacing

                // Keyed on the pager state, so the collector starts once per state. snapshotFlow
                // emits the current page first, so onPageChange receives initialPage before any
                // swipe.
                LaunchedEffect(state) {
                    snapshotFlow { state.currentPage }.collect { onPageChange(it) }
                }

                DesignKitTheme {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        HorizontalPager(
                            count = grid.pages.size,
                            state = state,
                            itemSpacing = DKTheme.dimens.spacing,
                            verticalAlignment = Alignment.Top,
                            contentPadding = PaddingValues(
                                start = DKTheme.dimens.spacing + fractions.first * maxFraction,
                                end = DKTheme.dimens.spacing + maxFraction * fractions.second,
                            )
                        ) { page -> GridWidgets(grid.pages[page], itemsPerRow) }

                        spacer()

                        // The indicator is omitted for a single page, so only the spacer follows
                        // the pager.
                        if (grid.hasMultiplePages)
                            DKPagerIndicator(state = state)
                    }
                }
            }
        }
    }

    @Composable
    private fun GridWidgets(widgets: List<HMWidget?>, itemsPerRow: Int) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing)) {
                // itemsPerRow must be positive, or chunked throws. The last row may hold fewer
                // widgets.
                widgets.chunked(itemsPerRow).forEach { rows ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing),
                    ) {
                        rows.forEach { widget ->
                            val mod = Modifier
                                .fillMaxWidth()
                                .height(DKTheme.dimens.widgetHeight)
                                .weight(1f)
                            when (widget) {
                                is HMWidget.PlaceHolder -> showWidgetPlaceHolder(
                                    placeHolder = widget,
                                    listener = listener,
                                    modifier = mod,
                                )
                                is HMWidget.Module -> showWidgetModule(
                                    widget = widget,
                                    widgets = widgets,
                                    onWidgetEditClick = listener,
                                    onWidgetLongTap = longTapListener,
                                    modifier = mod,
                                )
                                // A null entry still takes one slot, leaving a gap of widget size.
                                null -> Box(mod)
                            }
                        }
                        // Empty slots keep the widgets of an incomplete row at the same width as in full rows
                        repeat(this@WidgetsViewHolder.itemsPerRow - rows.size) {
                            Box(Modifier.fillMaxWidth().weight(1f))
                        }
                    }
                }
            }
        }
    }
}
