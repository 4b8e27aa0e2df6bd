package com.zalrato.observations.api.usecase.requester

interface OBSFilterTradeForModuleId {

    /**
     * A successful Result may carry null as well as an empty list, so handle both.
     */
    suspend fun getModuleIdsFromFilteredTradeIds(
        tradeIds: List<String>,
        moduleIds: List<String>
    ): Result<List<String>?>
}
