/*
 * Turns the trades of the filter key's project and module into selectable property values. Each
 * value carries the trade's uuid and raw name, and disabled trades are given an extra label.
 */
package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.tool.color.ColorProvider

import com.zalrato.tool.text.Label

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.design.R
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class GetTradeListPropertyByProjectImpl(
    private val getTradeList: GetTradeList,
) : GetTradeListPropertyByProject {

    override suspend operator fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> {
        // Only the first emitted list is taken, so later changes to the trades are not seen.
        // filterQuery and includeDeactivated are left out of the call, so they take their defaults
        // from GetTradeList. If the flow ends without emitting, the result is an empty list.
        val allTrades: List<Trade>? = getTradeList.invoke(projectId = id.projectId, moduleId = id.moduleId).firstOrNull()
        return allTrades?.map { trade ->
            CTKPropertyValue(
                uuid = trade.uuid,
                name = TextProvider.Raw(trade.name),
                selectable = true,
                label = trade.takeIf { !it.enabled }?.let {
                    // Only trades that are not enabled get a label. It shows the deleted-state
                    // string wrapped by parenthesis_value, in the secondary text color; enabled
                    // trades get a null label.
                    Label(
                        TextProvider.StringRes(
                            R.string.parenthesis_value,
                            TextProvider.StringRes(com.zalrato.observations.R.string.generic_state_deleted),
                        ),
                        ColorProvider.Res(com.zalrato.design.R.color.secondary_text)
                    )
                }
            )
        } ?: emptyList()
    }

}
