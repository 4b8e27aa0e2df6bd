/*
 * Contract for looking up one trade by uuid, as a flow of a possibly null trade.
 */
package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.observations.domain.internal.model.classification.Trade
import kotlinx.coroutines.flow.Flow

interface GetTrade {
    suspend operator fun invoke(uuid: String?): Flow<Trade?>
}
