/*
 * Turns a project's stored trade data into a live, sorted list of trades. The repository emits
 * lists, and each one is converted to Trade with the locale, narrowed by the optional search
 * query, then ordered with tradeAlphabeticSorter. When deactivated trades are included, they
 * therefore come after the enabled ones.
 */
package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.model.classification.toTrade
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetTradeListImpl(
    private val tradeRepository: TradeRepository,
    private val localeProvider: LocaleProvider,
) : GetTradeList {

    override fun invoke(
        projectId: String,
        moduleId: String?,
        filterQuery: String?,
        includeDeactivated: Boolean,
    ): Flow<List<Trade>> {
        // The locale is resolved once, when the flow is built
        val locale = localeProvider.getLocale()
        // A null filterQuery skips filtering. Otherwise only the trades that matchesSearch accepts
        // for the query are kept, and the sort then runs on what remains.
        return tradeRepository.getTrades(projectId, moduleId, includeDeactivated)
            .map { tradeDataList ->
                tradeDataList.map { it.toTrade(locale) }
            }.map { tradeList ->
                filterQuery?.let { query -> tradeList.filter { it.matchesSearch(query) } } ?: tradeList
            }.map { tradeList -> tradeList.sortedWith(tradeAlphabeticSorter) }
    }

    interface TradeRepository {
        fun getTrades(projectUuid: String, moduleId: String?, includeDeactivated: Boolean): Flow<List<TradeData>>
    }

}
