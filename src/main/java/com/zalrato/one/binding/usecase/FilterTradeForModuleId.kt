/*
 * Bridges the reports contract for filtering trade ids by module ids to the observations use case
 * and returns its list as is.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.observations.api.usecase.requester.OBSFilterTradeForModuleId
import com.zalrato.reports.api.usecase.requesting.RPFilterTradeByModuleId

class FilterTradeForModuleId(private val filterTradeForModuleId: OBSFilterTradeForModuleId) : RPFilterTradeByModuleId {
    override suspend fun invoke(tradeIds: List<String>, moduleIds: List<String>): List<String> {
        return filterTradeForModuleId.filterTradeIds(tradeIds, moduleIds)
    }
}
