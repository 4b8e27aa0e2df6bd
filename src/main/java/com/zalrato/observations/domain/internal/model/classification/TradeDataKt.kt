/*
 * Builds the display Trade by translating the name for the given locale; projectId, moduleId and
 * the sync flag are not carried over.
 */
package com.zalrato.observations.domain.internal.model.classification

import com.zalrato.tool.translation.translateItem
import java.util.Locale

fun TradeData.toTrade(locale: Locale): Trade {
    return Trade(
            uuid = uuid,
            name = translateItem(locale),
            isPinned = isPinned,
            enabled = enabled,
    )
}
