/*
 * Draws a horizontal stacked bar chart with one labelled row per stack, or an empty state when
 * there are no stacks. The public entry point passes each stack's name and data to a row that
 * wraps its bar in a rich tooltip. Tapping the row launches a coroutine that shows the tooltip,
 * which lists every data entry with its legend color, name and count. Each entry with a positive
 * fraction becomes a block whose width is proportional to that fraction, and any shortfall below a
 * total of 1 is left blank on the right. Each block is tinted with its own legend color and shows
 * its count only while the formatted text fits.
 */
package com.zalrato.design.compose.components.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RichTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.tooltip.DKRichTooltipBox
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.launch
import java.text.NumberFormat

/**
 * Renders one clickable row per stack in list order without keys, so remembered row state such as
 * the tooltip state is matched to stacks by position across recompositions.
 */
@Composable
fun StackColoredBarPlot(
    modifier: Modifier = Modifier,
    stacks: List<StackColoredBarPlot.Stack> = emptyList(),
    emptyContent:(@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (stacks.isEmpty()) {
            // invoke() returns Unit, which is never null, so the default empty state appears only
            // when no emptyContent is supplied. The default is centered because the column
            // otherwise aligns children to the start.
            emptyContent?.invoke() ?: DefaultEmptyState(Modifier.align(Alignment.CenterHorizontally))
        } else {
            stacks.forEach { stack ->
                StackColoredBarPlotClickableRow(
                    stack.name,
                    stack.datas,
                )
            }
        }
    }
}

/**
 * The order of the background layers matters. The next segment's tint at 20 percent alpha is drawn
 * first over the full rectangle. The clip with rounded top-end and bottom-end corners then applies
 * only to the layers after it: the opaque theme background and this segment's own 20 percent tint.
 * As a result, the cut-away corners show the following segment's tint rather than whatever lies
 * behind the row.
 */
@Composable
private fun StackColoredBarPlotBlock(
    data: StackColoredBarPlot.Stack.Data,
    modifier: Modifier = Modifier,
    format: NumberFormat = NumberFormat.getNumberInstance(),
    nextColor: ColorProvider,
) {
    BoxWithConstraints(
        modifier = modifier
            .background(nextColor.composeColor().copy(alpha = 0.2f))
            .clip(
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = DKTheme.dimens.radius,
                    bottomEnd = DKTheme.dimens.radius,
                    bottomStart = 0.dp,
                )
            )
            .background(DKTheme.colors.background)
            .background(data.legend.color.composeColor().copy(alpha = 0.2f))
            .padding(horizontal = DKTheme.dimens.small),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The label is shown until its laid out width no longer fits in the block
        var showLabel by remember(data.fraction, maxWidth) { mutableStateOf(true) }
        // Here maxWidth is the content width left after the horizontal padding. It is converted to
        // pixels so it can be compared with the text layout size. For example, 40.dp at density 2
        // gives 80 px, so a count laid out 90 px wide hides the label.
        val maxWidthPx = LocalDensity.current.run { maxWidth.toPx() }

        // Once hidden, the Text leaves composition and no later layout can bring it back. Only a
        // change of data.fraction or maxWidth recreates the state as true and measures the label
        // again.
        if (showLabel) {
            // The count goes through the given NumberFormat, which by default is the
            // default-locale number instance, so 1500 reads as "1,500" in an English locale.
            Text(
                text = format.format(data.count),
                color = data.legend.color.composeColor(),
                style = DKTheme.typography.caption,
                maxLines = 1,
                onTextLayout = { result ->
                    showLabel = result.size.width < maxWidthPx
                },
            )
        }
    }
}

// Composant de la ligne
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StackColoredBarPlotClickableRow(
    provider: TextProvider,
    datas: List<StackColoredBarPlot.Stack.Data>,
    format: NumberFormat = NumberFormat.getNumberInstance(),
) {
    // Remembered per row position, so the tooltip's open state survives recomposition of the same
    // row.
    val tooltipState = remember { RichTooltipState() }
    val scope = rememberCoroutineScope()
    // The tooltip lists every entry in datas, including entries with a zero or negative fraction
    // that the bar itself leaves out.
    val rowContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(vertical = DKTheme.dimens.small),
            verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.small),
        ) {
            datas.forEach { data ->
                DKPlotLegendRow(
                    color = data.legend.color,
                    name = data.legend.name,
                    count = data.count,
                )
            }
        }
    }

    DKRichTooltipBox(
        state = tooltipState,
        tooltipContent = rowContent,
        content = {
            StackColoredBarPlotRow(
                provider = provider,
                datas = datas,
                format = format,
                onClick = {
                    scope.launch {
                        // show() suspends, so it cannot run directly in the click callback. The
                        // scope from rememberCoroutineScope is cancelled when this row leaves
                        // composition, which also stops a pending show.
                        tooltipState.show()
                    }
                },
            )
        })
}

// Preview
@Preview
@Composable
private fun StackColoredBarPlotPreview() {
    val presentLegend = remember {
        StackColoredBarPlot.Legend(
            name = "Present".fromString(),
            color = ColorProvider.Res(R.color.green)
        )
    }
    val excusedLegend = remember {
        StackColoredBarPlot.Legend(
            name = "Excused".fromString(),
            color = ColorProvider.Res(R.color.secondary_blue)
        )
    }
    val lateLegend = remember {
        StackColoredBarPlot.Legend(
            name = "Late".fromString(),
            color = ColorProvider.Res(R.color.primary_orange)
        )
    }
    val missingLegend = remember {
        StackColoredBarPlot.Legend(
            name = "Missing".fromString(),
            color = ColorProvider.Res(R.color.red)
        )
    }

    // The sample rows cover four cases: fractions summing to exactly 1, fractions summing to 0.9
    // so a 0.1 spacer is added, a single full-width segment, and an empty list whose track is
    // filled by the spacer alone.
    val exampleStacks = listOf(
        StackColoredBarPlot.Stack(
            name = TextProvider.Raw("Pierre"),
            datas = listOf(
                StackColoredBarPlot.Stack.Data(presentLegend,25, 0.25f),
                StackColoredBarPlot.Stack.Data(excusedLegend,50,0.5f),
                StackColoredBarPlot.Stack.Data(lateLegend,15,0.15f),
                StackColoredBarPlot.Stack.Data(missingLegend,10,0.1f)
            )
        ), StackColoredBarPlot.Stack(
            name = TextProvider.Raw("Pierre"),
            datas = listOf(
                StackColoredBarPlot.Stack.Data(presentLegend,25, 0.25f),
                StackColoredBarPlot.Stack.Data(excusedLegend,50,0.5f),
                StackColoredBarPlot.Stack.Data(lateLegend,15,0.15f)
            )
        ),
        StackColoredBarPlot.Stack(
            name = TextProvider.Raw("Paul"),
            datas = listOf(
                StackColoredBarPlot.Stack.Data(presentLegend,100, 1f),
            )
        ),
        StackColoredBarPlot.Stack(
            name = TextProvider.Raw("Jacques"),
            datas = emptyList()
        )
    )

    DesignKitTheme {
        Column(
            modifier = Modifier.background(DKTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StackColoredBarPlot(
                stacks = exampleStacks
            )
        }
    }
}

/**
 * Shows the name line above a fixed-height track. The whole column, name included, is the click
 * target that opens the tooltip.
 */
@Composable
private fun StackColoredBarPlotRow(
    provider: TextProvider,
    datas: List<StackColoredBarPlot.Stack.Data>,
    format: NumberFormat = NumberFormat.getNumberInstance(),
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(
                vertical = DKTheme.dimens.small,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            provider.composeText(),
            style = DKTheme.typography.body,
            color = DKTheme.colors.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        spacer()
        Row(
            modifier = Modifier
                .height(DKTheme.dimens.large)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Entries with a fraction of zero or less are dropped because Modifier.weight throws
            // on weights that are not positive.
            val shownDatas = datas.filter { it.fraction > 0f }
            // nextColor is the legend color of the next shown block and tints this block's corner
            // gaps; the last block uses the background color resource. With shown fractions 0.25,
            // 0.5 and 0.15, block 0 takes block 1's color, block 1 takes block 2's, and block 2
            // takes the background.
            shownDatas.forEachIndexed { index, data ->
                val nextColor = if (index < shownDatas.lastIndex) shownDatas[index + 1].legend.color
                else ColorProvider.Res(R.color.background)
                // Row weights are shared among all weighted children, so each width is the
                // fraction divided by the sum of all weights. Fractions 0.25, 0.5 and 0.15 plus a
                // 0.1 spacer give 25, 50 and 15 percent of the width. When fractions sum above 1
                // there is no spacer, so the blocks are scaled down to fill the full width.
                StackColoredBarPlotBlock(
                    data = data,
                    modifier = Modifier.fillMaxHeight().weight(data.fraction),
                    format = format,
                    nextColor = nextColor,
                )
            }
            // The sum covers all entries, not only the shown ones, so zero fractions add nothing.
            // It is accumulated in Double and then narrowed to Float.
            val total = datas.sumOf { it.fraction.toDouble() }.toFloat()
            // complète le reste de la largeur si total < 1f (visuel seulement)
            if (total < 1f) {
                // The spacer weight is 1 - total. This gives 0.1 when the total is 0.9, and 1 for
                // an empty entry list, where the spacer alone fills the track.
                Spacer(Modifier.weight(1 - total))
            }
        }
    }
}
