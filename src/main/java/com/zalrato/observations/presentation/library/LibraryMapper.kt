/*
 * Turns a domain trade into its library row: the caller's update permission decides whether the
 * row is enabled, and the trade's pinned flag decides whether it is selected.
 */
package com.zalrato.observations.presentation.library

import com.zalrato.observations.domain.internal.model.classification.Trade

class LibraryMapper {

    fun mapTrade(trade: Trade, canUpdate: Boolean) =
        LibraryViewItems.TradeUiModel(
            id = trade.uuid,
            isEnabled = canUpdate,
            name = trade.name,
            isSelected = trade.isPinned
        )
}
