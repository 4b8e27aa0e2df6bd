/*
 * Produces the due-date header item between two neighbouring list items, wrapping the label from
 * optionalDueDateText in a CTKDateSectionItem with a random UUID id, or returning null when that
 * label is null.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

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
  private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKInsertSeparators {
  override fun invoke(before: CTKItem?, after: CTKItem?): CTKItem? {
    // A neighbour that is missing or not a CTKContentItem stays null, while a content item without
    // a Date sorting value becomes OptionalDate.NoValue. This lets the text function tell an
    // absent neighbour from one that has no date.
    val creationDateBefore = (before as? CTKContentItem)?.let {
      (it.sortingValue as? Date)?.let { date -> OptionalDate.Value(date) } ?: OptionalDate.NoValue
    }
    val creationDateAfter = (after as? CTKContentItem)?.let {
      (it.sortingValue as? Date)?.let { date -> OptionalDate.Value(date) } ?: OptionalDate.NoValue
    }

    val date = optionalDueDateText(creationDateBefore, creationDateAfter, timeProvider)
    return date?.let { CTKDateSectionItem(UUID.randomUUID().toString(), date) }
  }
}
