/*
 * Legend entry for a chart value, with a required name; the description and color are null when
 * not given.
 */
package com.zalrato.content.api.model.statistic

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

data class CTKStatisticLegend(
    val name: TextProvider,
    val description: TextProvider? = null,
    val color: ColorProvider? = null
) {
}
