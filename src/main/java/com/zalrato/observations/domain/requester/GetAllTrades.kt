/*
 * Exposes a live list of trades for a project and an optional module. Each list the repository
 * emits is turned into Trade values using the current locale and then sorted with
 * tradeAlphabeticSorter, so subscribers always get converted, ordered lists.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSGetAllTrades
import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.model.classification.toTrade
import com.zalrato.observations.domain.internal.usecase.trade.tradeAlphabeticSorter
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetAllTrades(
  private val tradeRepository: TradeRepository,
  private val localeProvider: LocaleProvider,
) : OBSGetAllTrades {

  override fun invoke(
    projectId: String,
    moduleId: String?,
  ): Flow<List<Trade>> {
    return tradeRepository.observeTrades(projectId, moduleId).format()
  }

  private fun Flow<List<TradeData>>.format(): Flow<List<Trade>> {
    // getLocale() is called inside the mapping for each element of each emission, so a locale
    // change only shows up when the repository emits again.
    return this.map { it.map { localTrade -> localTrade.toTrade(localeProvider.getLocale()) } }
      .map {
        it.sortedWith(tradeAlphabeticSorter)
      }
  }

  interface TradeRepository {
    fun observeTrades(
      projectUuid: String,
      moduleId: String?,
    ): Flow<List<TradeData>>
  }
}
