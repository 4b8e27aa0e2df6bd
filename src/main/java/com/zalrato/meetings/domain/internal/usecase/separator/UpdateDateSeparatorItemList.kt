/*
 * Supplies a date section separator between two neighbouring items, labelled by dateRangeText from
 * their Date sorting values; no separator is made when that text is null.
 */
package com.zalrato.meetings.domain.internal.usecase.separator

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.content.utils.extension.dateRangeText
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID

internal class UpdateDateSeparatorItemList(
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKInsertSeparators {

    override fun invoke(before: CTKItem?, after: CTKItem?): CTKItem? {
        // A missing neighbour, a non-content item and a content item without a Date all collapse
        // to null here, unlike the OptionalDate mapping in MeetingDateSeparatorItemList.
        val startDate = (before as? CTKContentItem)?.let { it.sortingValue as? Date }
        val endDate = (after as? CTKContentItem)?.let { it.sortingValue as? Date }
        return dateRangeText(startDate, endDate, timeProvider)
            ?.let { CTKDateSectionItem(UUID.randomUUID().toString(), it) }
    }
}
