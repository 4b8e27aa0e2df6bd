/*
 * Keys for a statistics list request; the internal constructor limits creation to this module.
 */
package com.zalrato.content.api.model.statistic

data class CTKListStatisticsInput internal constructor(val projectId: String, val filterKey: String, val moduleId: String?){

}
