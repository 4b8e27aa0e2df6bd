package com.zalrato.design.compose.components.graph

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * Only serves as a namespace for Data; it has no members of its own.
 */
abstract class BarPlot {
    /**
     * One bar: value sets its size, and the colors default to theme resources so callers can pass
     * only text and value.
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
         * Single-color form with no description: the bar background is the same color at alpha 0.2
         * and the text uses it at full strength, while descriptionColor keeps its default.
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
 * The first graph uses the default arguments; the second covers very long names and descriptions,
 * a zero value, a value of 1 and a maximum of 150.
 */
@Preview
@Composable
private fun BarPlotPreview() {
    DKTheme {
        Column(modifier = Modifier.background(DKTheme.colors.background)) {
            BarPlotGraph()
            BarPlotGraph(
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

/**
 * Same edge cases through the single-color constructor, plus two entries that share the name and
 * color "InSpace".
 */
@Preview
@Composable
private fun BarPlotColorPreview() {
    DKTheme {
        Column(modifier = Modifier.background(DKTheme.colors.background)) {
            BarPlotGraph()
            BarPlotGraph(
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
