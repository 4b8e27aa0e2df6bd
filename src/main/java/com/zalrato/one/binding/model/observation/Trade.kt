/*
 * Adapts an observations-module trade into a reports filter item, copying its id and enabled flag
 * and wrapping its name in TextProvider.Raw; the subtitle is always null.
 */
package com.zalrato.one.binding.model.observation

import com.zalrato.observations.api.model.OBSTrade
import com.zalrato.reports.api.model.filter.RPItems
import com.zalrato.tool.text.TextProvider

data class Trade(
    override val id: String,
    override val title: TextProvider,
    override val enabled: Boolean
) : RPItems {
    override val subtitle: TextProvider? = null

    constructor(trade: OBSTrade) : this(
        id = trade.id,
        title = TextProvider.Raw(trade.name),
        enabled = trade.enabled
    )
}
