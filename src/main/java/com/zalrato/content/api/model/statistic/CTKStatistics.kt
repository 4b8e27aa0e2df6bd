/*
 * Describes one statistic: a title, an optional destination for more, legends, and a flow that
 * emits either a graph to draw or a text in its place.
 */
package com.zalrato.content.api.model.statistic

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

data class CTKStatistics(
    val title: TextProvider,
    val moreDestination: NavigationDestination?,
    val legends: List<CTKStatisticLegend> = emptyList(),
    val data: Flow<Either<CTKGraphType, TextProvider>>,
) {



}
