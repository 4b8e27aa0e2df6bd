/*
 * Renders labelled horizontal bars whose lengths show each item's value relative to the largest
 * value in the list. The list composable finds that maximum and passes each item to the
 * single-item overload. That overload builds name, count and bar slots for BarPlotRow. BarPlotRow
 * measures the count first, then the name in the width left over, then sizes the bar from the
 * name's height. It then places the text inside the bar, beside it, or from the start, depending
 * on what fits. An empty list shows caller content or a default message.
 */
package com.zalrato.design.compose.components.graph

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.smallStandardSpacer
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import java.text.NumberFormat

/**
 * Holds no state; it only scopes the Data type so callers write BarPlot.Data next to the BarPlot
 * composables.
 */
abstract class BarPlot {
    /**
     * One row of the plot; backgroundColor fills the bar, and contentColor tints the name and
     * count.
     */
    data class Data(
        val name: TextProvider,
        val description: TextProvider?,
        val value: Int,
        val backgroundColor: ColorProvider = ColorProvider.Res(R.color.secondary_background),
        val contentColor: ColorProvider = ColorProvider.Res(R.color.primary_text),
        val descriptionColor: ColorProvider = ColorProvider.Res(R.color.secondary_text),
    ) {
        /**
         * Single-color form: the bar uses color at 0.2 alpha through copyWithAlpha, the text uses
         * color itself, the description is null and descriptionColor keeps its default.
         */
        constructor(name: TextProvider, color: ColorProvider, value: Int) : this(
            name = name,
            description = null,
            value = value,
            backgroundColor = color.copyWithAlpha(0.2f),
            contentColor = color
        )
    }
}

/**
 * Covers the default empty message, ellipsized long names and descriptions, and values of zero and
 * one next to much larger ones.
 */
@Preview
@Composable
private fun BarPlotPreview() {
    DesignKitTheme {
        Column(modifier = Modifier.background(DKTheme.colors.background)) {
            BarPlot(data = emptyList())
            BarPlot(
                data = listOf(
                    BarPlot.Data(TextProvider.Raw("Fissure"), TextProvider.Raw("Lot 12 gros œuvre"), 100),
                    BarPlot.Data(
                        TextProvider.Raw("Fissure"),
                        TextProvider.Raw("Lot 12 gros œuvreLot 12 gros œuvreLot 12 gros œuvreLot 12 gros œuvreLot 12 gros œuvreLot 12 gros œuvreLot 12 gros œuvre"),
                        100
                    ),
                    BarPlot.Data(
                        TextProvider.Raw("FissureFissureFissureFissureFissureFissureFissureFissureFissureFissureFissureFissure"),
                        TextProvider.Raw("Lot 12 gros œuvre"),
                        20
                    ),
                    BarPlot.Data(TextProvider.Raw("Stockage interdit"), TextProvider.Raw("Lot 12 gros œuvre"), 150),
                    BarPlot.Data(TextProvider.Raw("Nettoyage"), TextProvider.Raw("Lot 21 peinture"), 10),
                    BarPlot.Data(TextProvider.Raw("Désaffleur"), TextProvider.Raw("Carrelage"), 0),
                    BarPlot.Data(TextProvider.Raw("Mauvais sens d'ouverture"), TextProvider.Raw("Menuiserie intérieur"), 1),
                )
            )
        }
    }
}

@Preview
@Composable
private fun BarPlotColorPreview() {
    DesignKitTheme {
        Column(modifier = Modifier.background(DKTheme.colors.background)) {
            BarPlot(data = emptyList())
            BarPlot(
                data = listOf(
                    BarPlot.Data(TextProvider.Raw("ToDo"), ColorProvider.Raw(Color.GRAY), 100),
                    BarPlot.Data(
                        TextProvider.Raw("InProgressInProgressInProgressInProgressInProgressInProgressInProgressInProgressInProgressEnd"),
                        ColorProvider.Raw(Color.BLUE),
                        20
                    ),
                    BarPlot.Data(TextProvider.Raw("Done"), ColorProvider.Raw(Color.GREEN), 150),
                    BarPlot.Data(TextProvider.Raw("Rejected"), ColorProvider.Raw(Color.RED), 10),
                    BarPlot.Data(TextProvider.Raw("InSpace"), ColorProvider.Raw(Color.MAGENTA), 0),
                    BarPlot.Data(TextProvider.Raw("InSpace"), ColorProvider.Raw(Color.MAGENTA), 1),
                )
            )
        }
    }
}

/**
 * One row per item in list order; maxValue is computed here so every row shares one scale.
 */
@Composable
fun BarPlot(
    modifier: Modifier = Modifier,
    data: List<BarPlot.Data> = emptyList(),
    noDataContent: (@Composable () -> Unit)? = null,
    format: NumberFormat = NumberFormat.getNumberInstance(),
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (data.isNotEmpty()) {
            // With values 100, 20 and 150 the maximum is 150, so the 100 row fills two thirds of
            // the width; fillMaxWidth only accepts fractions from 0 to 1, so values are expected
            // to be non-negative.
            val maxValue = data.maxOf { it.value }
            data.forEachIndexed { index, item ->
                BarPlot(data = item, maxValue = maxValue, format = format)
                // The spacer goes only between rows, never after the last one.
                if (index < data.lastIndex) smallStandardSpacer()
            }
        } else {
            // invoke returns Unit, which is non-null, so the default text appears only when
            // noDataContent is null.
            noDataContent?.invoke() ?: Text(
                modifier = Modifier.Companion
                    .align(Alignment.Companion.CenterHorizontally)
                    .padding(
                        horizontal = DKTheme.dimens.horizontalPadding,
                        vertical = DKTheme.dimens.verticalPadding
                    ),
                color = DKTheme.colors.secondaryText,
                text = "No data to display",
                style = DKTheme.typography.bodyStyle,
            )
        }
    }
}

/**
 * Builds the name column with an optional one-line description, and a count slot with the value
 * passed through format.
 */
@Composable
fun BarPlot(
    data: BarPlot.Data,
    maxValue: Int,
    format: NumberFormat = NumberFormat.getNumberInstance(),
) {
    val foregroundColor = data.contentColor.composeColor()
    val backgroundColor = data.backgroundColor.composeColor()
    // When every value is zero this avoids dividing zero by zero; otherwise, for example, value 20
    // with maxValue 150 gives about 0.133.
    val fraction = if (maxValue == 0) 0f else data.value.toFloat() / maxValue
    BarPlotRow(
        nameComposable = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = data.name.composeText(),
                    style = DKTheme.typography.bodyStyle,
                    color = foregroundColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                data.description?.let {
                    Text(
                        text = it.composeText(),
                        color = data.descriptionColor.composeColor(),
                        style = DKTheme.typography.captionStyle,
                        maxLines = 1, overflow = TextOverflow.Ellipsis
                    )
                }
            }
        },
        countComposable = {
            Text(
                text = format.format(data.value),
                color = foregroundColor,
                style = DKTheme.typography.bodyStyle,
                maxLines = 1,
            )
        },
        barFraction = fraction,
        barColor = backgroundColor,
    )
}

//Algorithm:
//            1) If name and count both fit in the bar, place name at the start and count at the end of the bar
//            2) Else if the name fits in the bar and width allows, place count on the right of the bar
//            3) Else place name then count on the right of the bar if width allows, otherwise from the start
@Composable
fun BarPlotRow(
    nameComposable: @Composable () -> Unit,
    countComposable: @Composable () -> Unit,
    barFraction: Float,
    barColor: androidx.compose.ui.graphics.Color
) {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // Spacing becomes whole pixels because the layout measures and places in integer pixels;
        // it serves as the gap at each edge and between the texts.
        val space = LocalDensity.current.run {
            DKTheme.dimens.spacing.toPx()
        }.toInt()
        // Slots are measured in turn, so the count's width can limit the name and the name's
        // height can size the bar.
        SubcomposeLayout { constraints ->
            val countPlaceable = subcompose(slotId = "count", content = countComposable).first()
                .measure(constraints)
            // The name gets the width left after the count and three gaps; with maxWidth 1000 px,
            // count 60 px and space 16 px the name gets at most 892 px and ellipsizes beyond that.
            val namePlaceable = subcompose(slotId = "name", content = nameComposable).first()
                .measure(
                    constraints.copy(
                        maxWidth = constraints.maxWidth - 3 * space - countPlaceable.width
                    )
                )
            // Row height is the name height plus one gap above and one below; the count is
            // centered vertically in it.
            val height = space + namePlaceable.height + space
            // The bar is composed last because its height depends on the name; its width is
            // barFraction of the max width, and only its end corners are rounded.
            val barPlaceable = subcompose(slotId = "bar") {
                Box(
                    modifier = Modifier.Companion
                        .fillMaxWidth(barFraction)
                        .height(
                            height.toDp()
                        )
                        .clip(
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = DKTheme.dimens.cornerRadius,
                                bottomEnd = DKTheme.dimens.cornerRadius,
                                bottomStart = 0.dp,
                            )
                        )
                        .background(barColor)
                )
            }.first().measure(constraints)

            // The row takes the full max width, so its parent must give it a bounded width; the
            // bar is placed first so the texts draw over it.
            layout(constraints.maxWidth, height) {
                barPlaceable.place(0, 0)
                // Case 1: both texts plus three gaps fit inside the bar; for example, bar 600 px,
                // name 200 px, count 60 px and space 16 px give 308 < 600.
                if(space + namePlaceable.width + space + countPlaceable.width + space < barPlaceable.width) {
                    namePlaceable.place(space, space)
                    // Right-aligns the count one gap before the bar's end.
                    val countX = barPlaceable.width - space - countPlaceable.width
                    countPlaceable.place(countX, (height - countPlaceable.height) / 2)
                } else if(space + namePlaceable.width + space < barPlaceable.width &&
                    barPlaceable.width + space + countPlaceable.width + space < constraints.maxWidth) {
                    //if we don't have space in the bar, place name on the left and count on the right
                    namePlaceable.place(space,space)
                    // Case 2: the name fits inside the bar and the count fits after it, so the
                    // count starts one gap past the bar's end.
                    val countX = barPlaceable.width + space
                    countPlaceable.place(countX, (height - countPlaceable.height) / 2)
                } else { //we don't have enough space in the bar or the entire parent
                    // place the name to the right of the bar or if no space on the left
                    var nameX = space
                    // Case 3: name and count move after the bar only if both fit there with their
                    // gaps; otherwise the name stays at the start over the bar.
                    if( barPlaceable.width + space + namePlaceable.width + space +
                        countPlaceable.width + space < constraints.maxWidth
                    ) {
                        nameX = barPlaceable.width + space
                    }
                    namePlaceable.place(nameX, space)
                    // The count always follows the name by one gap, wherever the name landed.
                    val countX = nameX + namePlaceable.width + space
                    countPlaceable.place(countX, (height - countPlaceable.height)/2)
                }
            }
        }
    }
}
