package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.observations.domain.internal.model.PinnedTrade

/**
 * A use case for updating pinned trades.
 */
interface UpdatePinnedTrades {
    /**
     * The given trades are saved as pinned for the current user.
     */
    suspend operator fun invoke(pinnedTrades: List<PinnedTrade>)
}
