/*
 * Inserts date headers into a content item list, as the gallery separator does for media. A
 * neighbour that is not a CTKContentItem, or whose sortingValue is not a Date, is passed to
 * dateRangeText as null. Returned text becomes a CTKDateSectionItem with a random UUID, and null
 * means no header.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.content.utils.extension.dateRangeText
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID

class UpdateDateSeparatorItemList(
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKInsertSeparators {

    override fun invoke(before: CTKItem?, after: CTKItem?): CTKItem? {
        return dateRangeText((before as? CTKContentItem)?.sortingValue as? Date, (after as? CTKContentItem)?.sortingValue as? Date, timeProvider)?.let {
            CTKDateSectionItem(UUID.randomUUID().toString(), it)
        }
    }

}
