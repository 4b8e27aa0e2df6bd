/*
 * Shows a paged grid of home widgets inside a RecyclerView item by hosting Compose in the item's
 * ComposeView. The view model's widget grid LiveData supplies the pages, and each page is split
 * into rows of itemsPerRow equal slots holding a module, a placeholder or an empty box. The pager
 * reports page changes through onPageChange. Its side padding widens or narrows with how far the
 * first or last page has scrolled away, based on pagerFractions. Drags on a module are turned into
 * root coordinates, less a top offset, before they reach longTapListener.
 */
@file:OptIn(ExperimentalPagerApi::class)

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
import androidx.compose.ui.platform.LocalDensity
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
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.style.TextAlign
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.design.compose.util.dkDashedBorder
import com.zalrato.design.widget.dkModuleBigIconWidget
import com.zalrato.design.widget.dkModuleSmallIconWidget
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.google.accompanist.pager.PagerState
import kotlin.math.abs

/**
 * A View Holder to display a list of widgets.
 */
internal class WidgetsViewHolder private constructor(
    binding: ItemComposeBinding,
    private val listener: (HMWidget) -> Unit,
    private val longTapListener: (HMWidget, Offset) -> Unit,
    private val initialPage: Int,
    private val viewModel: HomeWidgetViewModel,
    private val itemsPerRow: Int,
    onPageChange: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates with attachToParent false, because RecyclerView attaches item views itself.
     */
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        listener: (HMWidget) -> Unit,
        longTapListener: (HMWidget, Offset) -> Unit,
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
            // With this strategy the composition survives the view being detached and recycled,
            // and is disposed only when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts from an empty grid, so the pager has zero pages and no indicator until
                // the LiveData emits.
                val grid by viewModel.widgetGridLiveData.observeAsState(HomeWidgetViewModel.WidgetGrid(emptyList()))
                // initialPage is read only when the state is first created; later values of the
                // field do not move the pager.
                val state = rememberPagerState(initialPage = initialPage)
                // With a single page both fractions are zero, so both paddings stay at plain
                // spacing.
                val fractions = if (grid.hasMultiplePages) state.pagerFractions else 0f to 0f
                // The extra padding on top of spacing, so each side ranges from spacing up to
                // pagerMaxPadding.
                val maxFraction = DKTheme.dimens.pagerMaxPadding - DKTheme.dimens.spacing

                // Keyed on the pager state. snapshotFlow emits the current page once at start and
                // then again whenever it changes, so onPageChange also gets the initial page.
                LaunchedEffect(state) {
                    snapshotFlow { state.currentPage }.collect { onPageChange(it) }
                }

                DesignKitTheme {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // On the first page the start padding is spacing and the end padding is
                        // pagerMaxPadding; the last page mirrors this, and middle pages get
                        // pagerMaxPadding on both sides.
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

                        // Separates the pager from the indicator below it.
                        spacer()

                        // The indicator appears only when there is more than one page to switch
                        // between.
                        if (grid.hasMultiplePages)
                            DKPagerIndicator(pagerState = state)
                    }
                }
            }
        }
    }

    /**
     * Lays out one page as rows, using the click and long-tap listeners held by the view holder.
     */
    @Composable
    private fun GridWidgets(widgets: List<HMWidget?>, itemsPerRow: Int) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Rows are spaced vertically by the same spacing used between pages and between cells.
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing)) {
                // chunked needs itemsPerRow above zero; for example, 5 widgets with itemsPerRow 2
                // give rows of 2, 2 and 1.
                widgets.chunked(itemsPerRow).forEach { rows ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing),
                    ) {
                        // Every cell has weight 1f and the same fixed height, so all cells in a
                        // row share its width equally.
                        rows.forEach { widget ->
                            val mod = Modifier
                                .fillMaxWidth()
                                .height(DKTheme.dimens.widgetHeight)
                                .weight(1f)
                            when (widget) {
                                is HMWidget.PlaceHolder -> WidgetPlaceHolder(
                                    placeHolder = widget,
                                    onClick = listener,
                                    modifier = mod,
                                )
                                is HMWidget.Module -> WidgetModule(
                                    module = widget,
                                    constraints = widgets,
                                    onModuleClick = listener,
                                    onModuleDrag = longTapListener,
                                    modifier = mod,
                                )
                                // A null slot keeps its place in the grid as a blank cell of full
                                // widget size.
                                null -> Box(mod)
                            }
                        }
                        // Empty slots keep the widgets of an incomplete row at the same width as in full rows
                        repeat(this@WidgetsViewHolder.itemsPerRow - rows.size) {
                            // The filler has weight but no height, so it only takes up width.
                            Box(Modifier.fillMaxWidth().weight(1f))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one module in the big-icon or small-icon layout and converts its drag offsets into root
 * coordinates.
 */
@Composable
private fun WidgetModule(
    module: HMWidget.Module,
    constraints: List<Any?>,
    onModuleClick: (HMWidget.Module) -> Unit,
    onModuleDrag: (HMWidget.Module, Offset) -> Unit,
    modifier: Modifier = Modifier
) {
    // x and y hold the module's latest position in the root, are updated on each layout pass and
    // are kept across recompositions.
    var y by remember { mutableStateOf(0f) }
    var x by remember { mutableStateOf(0f) }
    // topOffset is converted to pixels so it can be subtracted from pixel positions.
    val top = with(LocalDensity.current) { DKTheme.dimens.topOffset.toPx() }
    // The title is computed once and used by both layouts.
    val titleText = module.title()

    when (module) {
        is HMWidget.Module.TwoText -> {
            // TwoText modules use the big-icon layout with a title and subtitle.
            dkModuleBigIconWidget(
                id = module.id,
                modifier = modifier.onGloballyPositioned {
                    // The position is read at layout time, so later drags use where the module
                    // currently sits.
                    x = it.positionInRoot().x
                    y = it.positionInRoot().y
                },
                title = titleText.composeText(),
                subtitle = module.subtitle.composeText(),
                iconRes = module.icon,
                backgroundColor = module.color.composeColor().toArgb().toLong(),
                iconTint = module.iconColor?.composeColor(),
                onTap = { onModuleClick(module) },
                onDrag = { offset -> onModuleDrag(module, Offset(offset.x + x, offset.y + y - top)) },
            )

        }

        is HMWidget.Module.ThreeText -> {
            // ThreeText modules use the small-icon layout and add a header taken from topText.
            dkModuleSmallIconWidget(
                id = module.id,
                modifier = modifier.onGloballyPositioned {
                    // Same position tracking as the big-icon branch, used by onDrag below.
                    x = it.positionInRoot().x
                    y = it.positionInRoot().y
                },
                header = module.topText.composeText(),
                text = titleText.composeText(),
                subtitle = module.subtitle.composeText(),
                iconRes = module.icon,
                backgroundColor = module.color.composeColor().toArgb().toLong(),
                iconTint = module.iconColor?.composeColor(),
                onTap = { onModuleClick(module) },
                onDrag = { offset -> onModuleDrag(module, Offset(offset.x + x, offset.y + y - top)) },
            )
        }
    }.identity()
}

/**
 * A dashed, clickable box that hands the placeholder back to the caller when tapped.
 */
@Composable
private fun WidgetPlaceHolder(
    placeHolder: HMWidget.PlaceHolder,
    onClick: (HMWidget.PlaceHolder) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifiers apply in order: the dashed border is drawn first, then clip comes before clickable
    // so the press indication stays inside the medium shape.
    Box(modifier = modifier
        .dkDashedBorder()
        .clip(MaterialTheme.shapes.medium)
        .clickable { onClick(placeHolder) }, contentAlignment = Alignment.Center, ) {
        // The title is held to one centred line so it never grows past the fixed cell height.
        Text(
            text = placeHolder.title.composeText(),
            style = DKTheme.typography.placeholderTextStyle,
            color = DKTheme.colors.placeholderTextColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Returns how far the pager has moved away from its first page (first) and from its last page
 * (second), each from 0 to 1.
 */
private val PagerState.pagerFractions: Pair<Float, Float>
    get() {
        return currentPage.let { current ->
            val size = pageCount
            // The target page tells which way a scroll is heading, so a page being scrolled toward
            // can be told apart from one being left.
            val target = targetPage
            // visible fractions of the first and the last page
            val fraction = abs(currentPageOffset)
            // On page 0 the value is the offset itself, so 0 when at rest. When scrolling back
            // toward page 0 it is 1 minus the offset, so with an offset of 0.3 it gives 0.7. Every
            // other case gives 1.
            val sum =
                if (current == 0) fraction else if (target == 0) 1 - fraction else 1f
            // The same rule applied to the last page, at index pageCount - 1.
            val lastSum = if (current == size - 1)
                fraction
            else
                if (target == size - 1) 1 - fraction else 1f

            sum to lastSum
        }
    }
