/*
 * Builds the separator between two neighbouring gallery media: each neighbour's sorting value is
 * read as a Date, and dateRangeText turns the pair into a label using the injected time provider.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.api.usecase.requesting.CTKGalleryInsertSeparators
import com.zalrato.content.utils.extension.dateRangeText
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID

internal class CreationDateSeparatorGallery(
  private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKGalleryInsertSeparators {
  override fun insertSeparators(
    before: CTKGallery.CTKGalleryMedia?, after: CTKGallery.CTKGalleryMedia?
  ): CTKGallery? {
    // A missing neighbour, or a sorting value that is not a Date, gives a null date here.
    val creationDateBefore = before?.sortingValue as? Date
    val creationDateAfter = after?.sortingValue as? Date

    val date = dateRangeText(creationDateBefore, creationDateAfter, timeProvider)

    // A null label means no section is inserted; each section gets a fresh random UUID id.
    return date?.let { CTKGallery.CTKSection(UUID.randomUUID().toString(), date) }
  }
}
