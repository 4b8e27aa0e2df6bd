/*
 * Describes stacked bar data: each legend pairs a name with a color, and each stack's entries
 * point to a legend with a count and fraction.
 */
package com.zalrato.design.compose.components.graph

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

data class StackColoredBarPlot(
    val legends: List<Legend>
) {
    data class Legend(
        val name: TextProvider,
        val color: ColorProvider
    )

    data class Stack(
        val name: TextProvider,
        val datas: List<Data>
    ) {
        data class Data(
            val legend: Legend,
            val count: Int,
            val fraction: Float
        )
    }
}
