/*
 * Looks up one trade by uuid in a repository and turns each emitted record into a trade for the
 * current locale.
 */
package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.model.classification.toTrade
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetTradeImpl(
    private val tradeRepository: TradeRepository,
    private val localeProvider: LocaleProvider
) : GetTrade {

    interface TradeRepository {
        fun getByUuid(uuid: String?): Flow<TradeData?>
    }

    /**
     * The locale is read on each emission, so a locale change takes effect at the next repository
     * update; a null record passes through as null.
     */
    override suspend fun invoke(uuid: String?): Flow<Trade?> {
        return tradeRepository.getByUuid(uuid)
            .map { trade: TradeData? ->
                trade?.toTrade(localeProvider.getLocale())
            }
    }
}
