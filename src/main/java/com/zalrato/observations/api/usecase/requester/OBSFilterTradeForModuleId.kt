/*
 * Suspends, then returns the trade id list filtered against the given module ids.
 */
package com.zalrato.observations.api.usecase.requester

interface OBSFilterTradeForModuleId {

    suspend fun filterTradeIds(
        tradeIds: List<String>,
        moduleIds: List<String>
    ): List<String>
}
