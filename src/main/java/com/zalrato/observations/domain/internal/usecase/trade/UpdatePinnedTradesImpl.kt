package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.observations.domain.internal.model.PinnedTrade

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.domain.internal.model.classification.Trade
import kotlinx.coroutines.flow.first

/**
 * Internal implementation of [UpdatePinnedTrades] which defines the business logic.
 */
internal class UpdatePinnedTradesImpl(
    private val tradeRepository: TradeRepository,
    private val getCurrentUser: OBSGetCurrentUser,
) : UpdatePinnedTrades {

    override suspend operator fun invoke(pinnedTrades: List<PinnedTrade>) {
        // Suspends until the user flow emits once; if it completes empty, first() throws
        // NoSuchElementException and nothing is saved.
        val currentUserId = getCurrentUser().first().uuid
        tradeRepository.updatePinnedTrades(pinnedTrades, currentUserId)
    }

    /**
     * An external collaborator from the domain which updates local trades.
     */
    interface TradeRepository {
        suspend fun updatePinnedTrades(pinnedTrades: List<PinnedTrade>, userId: String)
    }

}
