/*
 * Inserts priority headers into a list of content items, using CTKDateSectionItem with the
 * priority name as its text. A header is made before the first content item, and between two
 * content items whose sortingValue differs. The name is looked up by uuid in the map, with empty
 * text as the fallback.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.observations.domain.internal.model.Priority
import com.zalrato.tool.text.TextProvider
import java.util.UUID

internal class PrioritySeparatorItemList(
    private val priorities: Map<String, Priority>,
) : CTKInsertSeparators {
    override operator fun invoke(
        before: CTKItem?,
        after: CTKItem?
    ): CTKItem? {
        // If after is not a content item, for example an item that is already a header, no
        // separator is made.
        return when {
            // Item apres pas de item avant, je paragrame
            after != null && before == null && after is CTKContentItem -> CTKDateSectionItem(
                id = UUID.randomUUID().toString(),
                dateText = priorities[after.sortingValue]?.let { TextProvider.Raw(it.name) }
                    ?: TextProvider.empty(),
            )

            // Both neighbours must be content items: if before is some other item, no header is
            // added even when the priorities differ.
            after != null &&
                    before != null &&
                    after is CTKContentItem &&
                    before is CTKContentItem &&
                    after.sortingValue != before.sortingValue ->
                CTKDateSectionItem(
                    id = UUID.randomUUID().toString(),
                    dateText = priorities[after.sortingValue]?.let { TextProvider.Raw(it.name) }
                        ?: TextProvider.empty(),
                )

            else -> null
        }
    }
}
