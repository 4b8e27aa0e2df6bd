/*
 * Builds the trade choices for a filter, grouped by module. For the project id and module ids in
 * the pair, it takes the first emission of trades per module. Each module yields a non-selectable
 * section title followed by its selectable trades. A selectable no-category entry then goes at the
 * top whenever anything was found.
 */
package com.zalrato.reports.domain.internal.usecase.filter.trade

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.reports.api.usecase.requesting.RPGetTradesForModules
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

class GetAllTradesProperties(
    private val getTradesForModules: RPGetTradesForModules,
) : CTKGetAvailableComplexPropertyValues<Pair<String, Array<String>>, String> {

    override suspend fun invoke(id: Pair<String, Array<String>>): List<CTKGenericPropertyValue<String>> {
        // If this value or its module list is null, the method returns an empty list.
        val modulesWithTrades = getTradesForModules(id.first, id.second.toList()).first()
        val tradeValues = modulesWithTrades?.modules?.flatMap {
            val sectionTitle = listOf(
                CTKPropertyValue(
                    uuid = it.id,
                    name = TextProvider.Raw(it.name),
                    selectable = false,
                    null,
                    type = CTKPropertyType.SECTION_TITLE,
                )
            )
            // A trade that is not enabled stays selectable but carries an info text, in
            // parentheses, marking it as deleted.
            val trades = it.items.map { trade ->
                CTKPropertyValue(
                    uuid = trade.id,
                    name = trade.title,
                    selectable = true,
                    null,
                    type = CTKPropertyType.VALUE,
                    info = if (!trade.enabled)
                        TextProvider.StringRes(
                            com.zalrato.design.R.string.parenthesis_value,
                            TextProvider.StringRes(R.string.generic_state_deleted),
                        ) else null,
                )
            }
            // A module without trades gets no section title either
            if (trades.isEmpty()) emptyList() else sectionTitle + trades
        }

        // Example: module A with two trades and module B with none give no-category, A's title,
        // then both of A's trades. If no module has trades, the list stays empty and gets no
        // no-category entry.
        return (tradeValues?.toMutableList<CTKGenericPropertyValue<String>>()
            ?.also {
                if (it.isNotEmpty()) {
                    it.add(0, noTradeValue)
                }
            } ?: emptyList())
    }

    companion object {
        private val noTradeValue = CTKPropertyValue(
            uuid = "NO_TRADE_ID",
            name = TextProvider.StringRes(R.string.global_no_category),
            selectable = true,
            null,
            type = CTKPropertyType.VALUE,
        )
    }
}
