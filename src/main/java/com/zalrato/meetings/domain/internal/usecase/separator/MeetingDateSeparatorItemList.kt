/*
 * Supplies the separator placed between two neighbouring list items: a date section item whose
 * text comes from the Date sorting values of the items on either side, or nothing when the range
 * helper returns null.
 */
package com.zalrato.meetings.domain.internal.usecase.separator

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.content.utils.extension.OptionalDate
import com.zalrato.content.utils.extension.optionalDateRangeText
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID

internal class MeetingDateSeparatorItemList(
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKInsertSeparators {

    override fun invoke(before: CTKItem?, after: CTKItem?): CTKItem? {
        // A content item without a date yields NoValue; a non-content item yields null.
        val startDate = before
            .let { it as? CTKContentItem }
            ?.let { item ->
                (item.sortingValue as? Date)
                    ?.let { OptionalDate.Value(it) }
                    ?: OptionalDate.NoValue
            }
        // The following item goes through the same mapping, so each end is null, NoValue or a
        // Value.
        val endDate = after
            .let { it as? CTKContentItem }
            ?.let { item ->
                (item.sortingValue as? Date)
                    ?.let { OptionalDate.Value(it) }
                    ?: OptionalDate.NoValue
            }
        // Each separator gets a fresh random UUID, so repeated calls for the same pair yield items
        // with different ids.
        return optionalDateRangeText(startDate, endDate, timeProvider)
            ?.let { CTKDateSectionItem(UUID.randomUUID().toString(), it) }
    }
}
