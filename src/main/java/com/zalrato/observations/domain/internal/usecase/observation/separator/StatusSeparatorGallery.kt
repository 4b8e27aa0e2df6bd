/*
 * Decides whether a status section header goes before a gallery item. A header is made for the
 * first item, and wherever an item's sortingValue differs from the previous item's. Its title is
 * the name of the status mapped to that uuid, or empty text.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.api.usecase.requesting.CTKGalleryInsertSeparators
import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.tool.text.TextProvider
import java.util.UUID

internal class StatusSeparatorGallery(
    private val statuses: Map<String, Status>,
) : CTKGalleryInsertSeparators {
    override fun insertSeparators(
        before: CTKGallery.CTKGalleryMedia?,
        after: CTKGallery.CTKGalleryMedia?
    ): CTKGallery? {
        return when {
            // No item before means this item opens the gallery, so it always gets a header; each
            // header has a random id.
            after != null && before == null ->
                CTKGallery.CTKSection(
                    id = UUID.randomUUID().toString(),
                    title = statuses[after.sortingValue]?.let { TextProvider.Raw(it.name) }
                        ?: TextProvider.empty(),
                )

            // Equal sortingValue returns null, so consecutive items with one status share a single
            // header.
            after != null &&
                    before != null &&
                    after.sortingValue != before.sortingValue ->
                CTKGallery.CTKSection(
                    id = UUID.randomUUID().toString(),
                    title = statuses[after.sortingValue]?.let { TextProvider.Raw(it.name) }
                        ?: TextProvider.empty(),
                )

            else -> null
        }
    }
}
