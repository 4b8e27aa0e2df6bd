/*
 * Produces the section header placed between two adjacent items of a list ordered by due date.
 * Each neighbour is mapped to a three-state value, and optionalDueDateText decides from the pair
 * and the time provider whether a header with text is due.
 */
package com.zalrato.forms.domain.internal.usecase.separator

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.content.utils.extension.OptionalDate
import com.zalrato.content.utils.extension.optionalDueDateText
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID

internal class DueDateSeparatorItemList(
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : CTKInsertSeparators {

    override fun invoke(
        before: CTKItem?,
        after: CTKItem?
    ): CTKItem? {
        // null when the neighbour is not a content item, NoValue when it has no due date
        val dateBefore = (before as? CTKContentItem)?.let { item ->
            (item.sortingValue as? Date)?.let { OptionalDate.Value(it) } ?: OptionalDate.NoValue
        }
        val dateAfter = (after as? CTKContentItem)?.let { item ->
            (item.sortingValue as? Date)?.let { OptionalDate.Value(it) } ?: OptionalDate.NoValue
        }

        // Either side may be null, for instance dateBefore at the top of the list when before is
        // null.
        val sectionText = optionalDueDateText(
            dateBefore,
            dateAfter,
            timeProvider,
        )

        // Each header gets a new random UUID, so ids differ between calls.
        return sectionText?.let { value ->
            CTKDateSectionItem(
                id = UUID.randomUUID().toString(),
                dateText = value,
            )
        }
    }
}
