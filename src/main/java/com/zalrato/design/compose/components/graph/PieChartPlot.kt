package com.zalrato.design.compose.components.graph

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * The first chart uses the default arguments. The second has values totalling 281, with a 0 slice,
 * a 1 slice, a very long label and two slices sharing the name and color "InSpace".
 */
@Preview
@Composable
private fun PieChartPlotPreview() {
    DKTheme {
        Column(modifier = Modifier.background(DKTheme.colors.background)) {
            PieChartPlotGraph()
            PieChartPlotGraph(
                slices = listOf(
                    PieChartPlot.Slice(TextProvider.Raw("ToDo"), ColorProvider.Raw(Color.GRAY), 100),
                    PieChartPlot.Slice(
                        TextProvider.Raw("InProgressInProgressInProgressInProgressInProgressInProgressInProgressInProgressInProgressEnd"),
                        ColorProvider.Raw(Color.BLUE),
                        20
                    ),
                    PieChartPlot.Slice(TextProvider.Raw("Done"), ColorProvider.Raw(Color.GREEN), 150),
                    PieChartPlot.Slice(TextProvider.Raw("Rejected"), ColorProvider.Raw(Color.RED), 10),
                    PieChartPlot.Slice(TextProvider.Raw("InSpace"), ColorProvider.Raw(Color.MAGENTA), 0),
                    PieChartPlot.Slice(TextProvider.Raw("InSpace"), ColorProvider.Raw(Color.MAGENTA), 1),
                )
            )
        }
    }
}
