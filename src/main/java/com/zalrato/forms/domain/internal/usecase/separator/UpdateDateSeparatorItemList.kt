/*
 * Produces the section header placed between two adjacent items of a list ordered by update date,
 * reading each neighbour's sorting value as a Date only for content items that hold one.
 */
package com.zalrato.forms.domain.internal.usecase.separator

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.content.utils.extension.dateRangeText
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID

internal class UpdateDateSeparatorItemList(
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : CTKInsertSeparators {

    override fun invoke(
        before: CTKItem?,
        after: CTKItem?
    ): CTKItem? {
        val dateBefore = (before as? CTKContentItem)?.sortingValue as? Date
        val dateAfter = (after as? CTKContentItem)?.sortingValue as? Date

        // Either date may be null at a list edge or for a non-content item; dateRangeText receives
        // both as they are, along with the time provider.
        val sectionText = dateRangeText(
            dateBefore,
            dateAfter,
            timeProvider,
        )

        return sectionText?.let { value ->
            CTKDateSectionItem(
                id = UUID.randomUUID().toString(),
                dateText = value,
            )
        }
    }
}
