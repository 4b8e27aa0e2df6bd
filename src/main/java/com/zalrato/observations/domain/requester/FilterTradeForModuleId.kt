/*
 * Keeps only those of the given trade ids that the repository reports for any of the given
 * modules, in the input order.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSFilterTradeForModuleId

internal class FilterTradeForModuleId(
  private val repository: TradeRepository,
) : OBSFilterTradeForModuleId {

  override suspend fun filterTradeIds(
    tradeIds: List<String>,
    moduleIds: List<String>,
  ): List<String> {
    val allTradeIds = repository.getTradeIdsForModuleIds(moduleIds)
    // Duplicates in tradeIds are kept, and an empty moduleIds list leaves nothing unless the
    // repository returns ids for it.
    return tradeIds.filter { allTradeIds.contains(it) }
  }

  interface TradeRepository {
    suspend fun getTradeIdsForModuleIds(moduleIds: List<String>): List<String>
  }
}
