/*
 * Maps a Trade domain object to a CreationViewItems.ItemModel for a selectable list, setting
 * isCurrent when the trade's uuid equals tradeId. With a search query present, the name is also
 * highlighted and the matched range in the name is recorded.
 */
package com.zalrato.observations.presentation.create.classification.trade

import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.tool.text.findMatchRange
import com.zalrato.tool.text.fromString

class TradeMapper {

    fun toItemModel(trade: Trade, query: String?, tradeId: String? = null): CreationViewItems.ItemModel {
        // A null or blank query takes this plain branch, so nameMatchStart and nameMatchEnd keep
        // their ItemModel defaults.
        return if (query.isNullOrBlank()) {
            CreationViewItems.ItemModel(
                id = trade.uuid,
                name = trade.name.fromString(),
                isCurrent = trade.uuid == tradeId,
            )
        } else {
            // findMatchRange returns a pair that is destructured into the start and end of the
            // query's match in the trade name.
            val (start, end) = trade.name.findMatchRange(query)

            CreationViewItems.ItemModel(
                id = trade.uuid,
                name = trade.name.fromString().withSearchHighlight(query),
                isCurrent = trade.uuid == tradeId,
                nameMatchStart = start,
                nameMatchEnd = end,
            )
        }
    }
}
