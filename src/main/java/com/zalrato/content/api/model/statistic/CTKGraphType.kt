/*
 * Models the three chart kinds a statistic can draw, each carrying its own legends: plain bars
 * with optional coloring, a list of the same bar data, and stacked bars, whose legends have no
 * default.
 */
package com.zalrato.content.api.model.statistic

sealed class CTKGraphType {

    abstract val legends: List<CTKStatisticLegend>

    data class BarPlot(
        val bars: List<CTKSimpleStatData>,
        override val legends: List<CTKStatisticLegend> = emptyList(),
        val isColored: Boolean = false
    ) : CTKGraphType()

    data class ListPlot(
        val bars: List<CTKSimpleStatData>,
        override val legends: List<CTKStatisticLegend> = emptyList(),
    ) : CTKGraphType()

    data class StackedBarPlot(
        val stacks: List<CTKStackedStatData>,
        override val legends: List<CTKStatisticLegend>,
    ) : CTKGraphType()

}
