/*
 * Inserts a header naming the priority wherever a run of content items with the same sorting value
 * begins, looking that value up as a key in the priorities map.
 */
package com.zalrato.forms.domain.internal.usecase.separator

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.forms.domain.internal.model.Priority
import com.zalrato.tool.text.TextProvider
import java.util.UUID

internal class PrioritySeparatorItemList(
    val priorities: Map<String, Priority>,
) : CTKInsertSeparators {

    override fun invoke(before: CTKItem?, after: CTKItem?): CTKItem? {
        // At the top of the list, with no item before it, the first content item always gets a
        // header.
        if (after != null && before == null && after is CTKContentItem) {
            return CTKDateSectionItem(
                id = UUID.randomUUID().toString(),
                dateText = priorities[after.sortingValue]?.let { TextProvider.Raw(rawText = it.name) } ?: TextProvider.empty(),
            )
        } else if (after != null && before != null && after is CTKContentItem && before is CTKContentItem) {
            // Between two content items, a header appears only when the sorting value changes; an
            // unknown key yields empty header text.
            if (after.sortingValue != before.sortingValue) {
                return CTKDateSectionItem(
                    id = UUID.randomUUID().toString(),
                    dateText = priorities[after.sortingValue]?.let { TextProvider.Raw(rawText = it.name) } ?: TextProvider.empty(),
                )
            }
        }
        return null
    }
}
