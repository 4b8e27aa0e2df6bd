/*
 * Keys for requesting a single statistic; the module id is optional.
 */
package com.zalrato.content.api.model.statistic

data class CTKSingleStatisticsInput(
    val statisticId: String,
    val projectId: String,
    val filterKey: String,
    val moduleId: String?
) {

}
