/*
 * A category tab with an id, display name and position; createAll builds the fixed "ALL" tab and
 * passes its count argument in as the position.
 */
package com.zalrato.meetings.domain.internal.model.attendee

import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider

data class AttendanceWithCounter(
    override val uniqueId: String,
    override val displayName: TextProvider,
    override val position: Int,
) : CTKCategoryTab {
    companion object {
        fun createAll(count: Int): AttendanceWithCounter = AttendanceWithCounter(
            "ALL",
            TextProvider.StringRes(R.string.global_all),
            count
        )
    }
}
