/*
 * Produces the date header item placed between two neighbouring list items. An item that is not a
 * CTKContentItem, or whose sorting value is not a Date, contributes a null date, and dateRangeText
 * decides from both dates and the time provider whether a header exists and what it says.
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

internal class CreationDateSeparatorItemList(
  private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKInsertSeparators {
  override fun invoke(
    before: CTKItem?, after: CTKItem?
  ): CTKItem? {
    val creationDateBefore = (before as? CTKContentItem)?.sortingValue as? Date
    val creationDateAfter = (after as? CTKContentItem)?.sortingValue as? Date

    val date = dateRangeText(creationDateBefore, creationDateAfter, timeProvider)
    // A null label yields no item; otherwise the header gets a fresh random UUID id.
    return date?.let { CTKDateSectionItem(UUID.randomUUID().toString(), date) }
  }
}
