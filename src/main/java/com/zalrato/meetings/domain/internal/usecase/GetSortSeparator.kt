/*
 * Supplies the separator set for a content list, chosen by the stored sort type of a project and
 * optional module.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.CTKGetInsertSeparator
import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.meetings.domain.internal.GetSort
import com.zalrato.meetings.domain.internal.model.SortType
import com.zalrato.meetings.domain.internal.usecase.separator.MeetingDateSeparatorItemList
import com.zalrato.meetings.domain.internal.usecase.separator.UpdateDateSeparatorItemList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class GetSortSeparator(
    private val getSort: GetSort
) : CTKGetInsertSeparator {

    /**
     * flatMapLatest switches to a new one-value flow on each sort change, so every emitted sort
     * type gets a fresh separator list: date-of-meeting separators or update-date separators.
     */
    override fun invoke(projectId: String, moduleId: String?): Flow<CTKInsertSeparators> =
        getSort(projectId = projectId, moduleId = moduleId).flatMapLatest { sortType ->
            when (sortType) {
                SortType.MeetingDate -> flowOf(MeetingDateSeparatorItemList())
                SortType.UpdateDate -> flowOf(UpdateDateSeparatorItemList())
            }
        }

}
