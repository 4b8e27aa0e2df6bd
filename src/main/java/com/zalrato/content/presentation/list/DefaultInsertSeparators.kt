/*
 * Decides whether a date section header goes between two neighbouring list items, based on their
 * sorting dates.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.content.utils.extension.dateRangeText
import com.zalrato.tool.date.TimeProvider

class DefaultInsertSeparators(
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : CTKInsertSeparators {
    /**
     * Any neighbour that is missing or is not a content item counts as a null date.
     */
    override fun invoke(before: CTKItem?, after: CTKItem?): CTKItem? {
        val beforeDate = (before as? CTKContentItem)?.sortingDate
        val afterDate = (after as? CTKContentItem)?.sortingDate
        // A null result means no header. Otherwise the text's string form becomes the header's id.
        return dateRangeText(
            before = beforeDate,
            after = afterDate,
            timeProvider = timeProvider
        )?.let { CTKDateSectionItem(id = it.toString(), dateText = it) }
    }
}
