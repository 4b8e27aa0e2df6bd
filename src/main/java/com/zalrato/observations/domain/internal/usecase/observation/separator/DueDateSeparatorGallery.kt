/*
 * Produces the due-date section placed between two neighbouring gallery media. Each neighbour is
 * mapped to one of three states before optionalDueDateText sees it: null when there is no
 * neighbour, OptionalDate.NoValue when it exists but its sorting value is not a Date, and
 * OptionalDate.Value otherwise.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.api.usecase.requesting.CTKGalleryInsertSeparators
import com.zalrato.content.utils.extension.OptionalDate
import com.zalrato.content.utils.extension.optionalDueDateText
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID

internal class DueDateSeparatorGallery(
  private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKGalleryInsertSeparators {
  override fun insertSeparators(
    before: CTKGallery.CTKGalleryMedia?, after: CTKGallery.CTKGalleryMedia?
  ): CTKGallery? {
    val creationDateBefore = before?.let {
      (it.sortingValue as? Date)?.let { date -> OptionalDate.Value(date) } ?: OptionalDate.NoValue
    }
    val creationDateAfter = after?.let {
      (it.sortingValue as? Date)?.let { date -> OptionalDate.Value(date) } ?: OptionalDate.NoValue
    }

    val date = optionalDueDateText(creationDateBefore, creationDateAfter, timeProvider)
    // A null label means no section is inserted; otherwise the section gets a fresh random UUID
    // id.
    return date?.let { CTKGallery.CTKSection(UUID.randomUUID().toString(), date) }
  }
}
