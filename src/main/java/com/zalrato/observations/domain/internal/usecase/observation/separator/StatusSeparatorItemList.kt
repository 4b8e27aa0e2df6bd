/*
 * Decides whether a status header belongs between two neighbouring list items. A header goes
 * before the first content item, and wherever the status key held in sortingValue changes between
 * two content items. The header text comes from the statuses map, or is empty for an unknown key,
 * and each header gets a fresh random UUID.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.tool.text.TextProvider
import java.util.UUID

internal class StatusSeparatorItemList(private val statuses: Map<String, Status>) :
    CTKInsertSeparators {

    override fun invoke(before: CTKItem?, after: CTKItem?): CTKItem? =
        when {
            after != null && before == null && after is CTKContentItem -> {
                val status = statuses[after.sortingValue]
                val name = if (status != null) TextProvider.Raw(status.name) else TextProvider.empty()
                CTKDateSectionItem(UUID.randomUUID().toString(), name)
            }
            // For example, sortingValues "A", "A", "B" give headers only before the first and
            // third items; between the two "A" items this returns null. A non-content neighbour
            // never produces a header.
            after != null && before != null && after is CTKContentItem && before is CTKContentItem -> {
                if (after.sortingValue != before.sortingValue) {
                    val status = statuses[after.sortingValue]
                    val name = if (status != null) TextProvider.Raw(status.name) else TextProvider.empty()
                    CTKDateSectionItem(UUID.randomUUID().toString(), name)
                } else {
                    null
                }
            }
            else -> null
        }
}
