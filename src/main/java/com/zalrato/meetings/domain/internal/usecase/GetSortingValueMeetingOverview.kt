/*
 * Chooses which date of a meeting overview a list is sorted by, following the sort type stored for
 * a project and optional module.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.CTKGetSortingValue
import com.zalrato.meetings.domain.internal.GetSort
import com.zalrato.meetings.domain.internal.model.MeetingOverview
import com.zalrato.meetings.domain.internal.model.SortType

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSortingValueMeetingOverview(
    private val getSort: GetSort
) : CTKGetSortingValue<MeetingOverview> {

    /**
     * Emits a property reference rather than a date, so the caller applies it to each item; a new
     * selector is emitted whenever the sort type changes.
     */
    override fun invoke(projectId: String, moduleId: String?): Flow<(MeetingOverview) -> Date?> =
        getSort(projectId = projectId, moduleId = moduleId).map { sortType ->
            when (sortType) {
                SortType.MeetingDate -> MeetingOverview::date
                SortType.UpdateDate -> MeetingOverview::updatedAt
            }
        }

}
