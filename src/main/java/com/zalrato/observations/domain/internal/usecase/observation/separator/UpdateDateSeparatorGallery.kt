/*
 * Supplies date section headers for a gallery. Each neighbour's sortingValue goes to dateRangeText
 * as a Date, or as null when the neighbour is absent or the value is not a Date. Returned text
 * becomes a CTKSection with a fresh random UUID, and a null result inserts nothing.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.api.usecase.requesting.CTKGalleryInsertSeparators
import com.zalrato.content.utils.extension.dateRangeText
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID

class UpdateDateSeparatorGallery(
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKGalleryInsertSeparators {

    override fun insertSeparators(
        before: CTKGallery.CTKGalleryMedia?,
        after: CTKGallery.CTKGalleryMedia?
    ): CTKGallery? {
        return dateRangeText(before?.sortingValue as? Date, after?.sortingValue as? Date, timeProvider)?.let {
            CTKGallery.CTKSection(UUID.randomUUID().toString(), it)
        }
    }

}
