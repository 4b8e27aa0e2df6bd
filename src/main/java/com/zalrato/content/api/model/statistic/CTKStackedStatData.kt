/*
 * One stacked bar: a named group of values whose total is summed again on every read, for example
 * 2 and 3 give 5.
 */
package com.zalrato.content.api.model.statistic

import com.zalrato.tool.text.TextProvider

data class CTKStackedStatData(val name: TextProvider, val stack: List<CTKSimpleStatData>) {

    val totalValue: Int
        get() = stack.sumOf { (_, value) -> value }

}
