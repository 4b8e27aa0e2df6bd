/*
 * Renders a statistics result that arrives as a flow, either as a plot with a legend or as a
 * centered message. DataPlot collects the flow and branches twice: first on success versus
 * message, then on the plot kind, handing each kind to one private composable. That composable
 * turns the model's legends and values into design-system plot data, falling back to a
 * secondary-text color where a legend has none. None of these composables wraps its output in a
 * container, so the caller's layout decides how the legend and the plot are stacked.
 */
package com.zalrato.content.presentation.statistic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStackedStatData
import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.graph.BarPlot
import com.zalrato.design.compose.components.graph.DKPlotLegendRow
import com.zalrato.design.compose.components.graph.StackColoredBarPlot
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.Either
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

import java.text.NumberFormat

import kotlinx.coroutines.flow.Flow

@Composable
fun DataPlot(
    dataFlow: Flow<Either<CTKGraphType, TextProvider>>
) {
    // Until the flow emits, the Right branch is taken, so EmptyMessage is shown with
    // TextProvider.empty().
    val plotOrMessage by dataFlow.collectAsState(Either.Right(TextProvider.empty()))
    // Binding the delegated value to a local lets the when branches smart-cast it, which the
    // delegated property itself does not allow.
    when (val result = plotOrMessage) {
        is Either.Left -> {
            val statisticPlot = result.value
            // The legend is emitted before every plot kind and renders nothing when the list is
            // empty.
            PlotLegend(statisticPlot.legends)
            when (statisticPlot) {
                is CTKGraphType.BarPlot -> {
                    // Colored bars use each legend's color; uncolored bars show the legend's
                    // description instead.
                    if (statisticPlot.isColored) {
                        ColoredPlot(
                            statisticPlot.bars
                        )
                    } else {
                        DescriptionPlot(
                            statisticPlot.bars
                        )
                    }
                }

                is CTKGraphType.ListPlot -> {
                    // List plots are drawn as name and value text rows rather than bars.
                    DummyPlot(
                        statisticPlot.bars
                    )
                }

                is CTKGraphType.StackedBarPlot -> {
                    StackedColoredPlot(
                        statisticPlot.stacks
                    )
                }
            }
        }

        is Either.Right -> {
            EmptyMessage(
                provider = result.value
            )
        }
    }
}

@Composable
private fun StackedColoredPlot(
    stacks: List<CTKStackedStatData>
) {
    // Bar heights are relative to the tallest stack.
    val maxValue = stacks.maxOf { stack -> stack.stack.sumOf { it.value } }
    // Each datum's fraction is its value divided by the largest stack total, so with totals 10 and
    // 5 a datum of 4 gets 0.4. maxOf needs at least one stack, and a legend without a color is
    // drawn in the secondary-text color.
    StackColoredBarPlot(
        stacks = stacks.map { stack ->
            StackColoredBarPlot.Stack(
                datas = stack.stack.map { data ->
                    StackColoredBarPlot.Stack.Data(
                        legend = StackColoredBarPlot.Legend(
                            name = data.legend.name,
                            color = data.legend.color ?: ColorProvider.Res(R.color.secondary_text)
                        ),
                        count = data.value,
                        fraction = data.value.toFloat() / maxValue
                    )
                },
                name = stack.name
            )
        }
    )
}

@Composable
private fun ColoredPlot(
    data: List<CTKSimpleStatData>
) {
    // A legend with no color falls back to the secondary-text color resource.
    BarPlot(
        data = data.map { stat ->
            BarPlot.Data(
                name = stat.legend.name,
                color = stat.legend.color ?: ColorProvider.Res(R.color.secondary_text),
                value = stat.value
            )
        }
    )
}

@Composable
private fun DescriptionPlot(
    data: List<CTKSimpleStatData>
) {
    BarPlot(
        data = data.map { stat ->
            BarPlot.Data(
                name = stat.legend.name,
                description = stat.legend.description,
                value = stat.value
            )
        }
    )
}

/**
 * The default format follows the device's default locale, so grouping and decimal marks vary by
 * locale.
 */
@Composable
private fun DummyPlot(
    data: List<CTKSimpleStatData>,
    format: NumberFormat = NumberFormat.getNumberInstance()
) {
    // Each entry emits its own padded Column straight into the caller's layout.
    data.forEachIndexed { index, statisticBar ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DKTheme.dimens.spMedium)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = DKTheme.dimens.spMedium)
            ) {
                Text(
                    text = statisticBar.legend.name.composeText(),
                    modifier = Modifier.weight(1f),
                    style = DKTheme.typography.bodyHeader,
                    color = DKTheme.colors.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = format.format(statisticBar.value),
                    style = DKTheme.typography.bodyDescription,
                    color = DKTheme.colors.secondaryText,
                    maxLines = 1
                )
            }
            // Dividers go only between rows: three entries get two dividers, and a single entry
            // gets none.
            if (index != data.lastIndex) {
                DKDivider()
            }
        }
    }
}

/**
 * The modifier is applied before the full width, wrap height and padding are chained on, so the
 * caller's modifiers come first.
 */
@Composable
private fun EmptyMessage(
    modifier: Modifier = Modifier,
    provider: TextProvider
) {
    Text(
        text = provider.composeText(),
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = DKTheme.dimens.spMedium,
                vertical = DKTheme.dimens.spLarge
            ),
        style = DKTheme.typography.bodyHeader,
        color = DKTheme.colors.secondaryText,
        textAlign = TextAlign.Center
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PlotLegend(legends: List<CTKStatisticLegend>) {
    // Skipping the FlowRow for an empty list also drops its bottom padding, so no gap is left
    // above the plot.
    if (legends.isNotEmpty()) {
        FlowRow(
            modifier = Modifier.padding(bottom = DKTheme.dimens.spSmall),
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spMedium)
        ) {
            legends.forEach { legend ->
                DKPlotLegendRow(
                    color = legend.color,
                    name = legend.name
                )
            }
        }
    }
}
