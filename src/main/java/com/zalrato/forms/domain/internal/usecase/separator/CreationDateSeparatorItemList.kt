/*
 * Produces the section header placed between two adjacent items of a list ordered by creation
 * date. A neighbour contributes a date only when it is a content item whose sorting value is a
 * Date, otherwise null; dateRangeText turns the pair and the time provider into header text.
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

internal class CreationDateSeparatorItemList(
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : CTKInsertSeparators {

    override fun invoke(
        before: CTKItem?,
        after: CTKItem?
    ): CTKItem? {
        val dateBefore = (before as? CTKContentItem)?.sortingValue as? Date
        val dateAfter = (after as? CTKContentItem)?.sortingValue as? Date

        val sectionText = dateRangeText(
            dateBefore,
            dateAfter,
            timeProvider,
        )

        // No text means no separator between these two items.
        return sectionText?.let { value ->
            CTKDateSectionItem(
                id = UUID.randomUUID().toString(),
                dateText = value,
            )
        }
    }
}
