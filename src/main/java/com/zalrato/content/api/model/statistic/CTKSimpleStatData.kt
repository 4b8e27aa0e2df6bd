/*
 * One value paired with the legend that names and colors it.
 */
package com.zalrato.content.api.model.statistic

data class CTKSimpleStatData(val legend: CTKStatisticLegend, val value: Int) {


}
