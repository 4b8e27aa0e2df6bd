/*
 * Decides whether a priority section header goes before a gallery item. A header is made for the
 * first item, and wherever an item's sortingValue differs from the previous item's. Its title is
 * the name of the priority whose uuid equals sortingValue, or empty text when the map has no
 * entry.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.api.usecase.requesting.CTKGalleryInsertSeparators
import com.zalrato.observations.domain.internal.model.Priority
import com.zalrato.tool.text.TextProvider
import java.util.UUID

internal class PrioritySeparatorGallery(
    private val priorities: Map<String, Priority>,
) : CTKGalleryInsertSeparators {
    override fun insertSeparators(
        before: CTKGallery.CTKGalleryMedia?,
        after: CTKGallery.CTKGalleryMedia?
    ): CTKGallery? {
        // Each section gets a random id, so calling twice with the same pair gives sections with
        // different ids.
        return when {
            // Item apres pas de item avant, je paragrame
            after != null && before == null -> CTKGallery.CTKSection(
                id = UUID.randomUUID().toString(),
                title = priorities[after.sortingValue]?.let { TextProvider.Raw(it.name) }
                    ?: TextProvider.empty(),
            )

            // Items with equal sortingValue fall through to null, so a run of same-priority items
            // shares one header.
            after != null &&
                    before != null &&
                    after.sortingValue != before.sortingValue ->
                CTKGallery.CTKSection(
                    id = UUID.randomUUID().toString(),
                    title = priorities[after.sortingValue]?.let { TextProvider.Raw(it.name) }
                        ?: TextProvider.empty(),
                )

            else -> null
        }
    }
}
