package com.zalrato.design.compose.components.graph

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

@Deprecated("")
abstract class PieChartPlot {
    /**
     * The value is a raw Int; nothing here checks its sign or range.
     */
    data class Slice(
        val name: TextProvider,
        val color: ColorProvider,
        val value: Int
    )
}
