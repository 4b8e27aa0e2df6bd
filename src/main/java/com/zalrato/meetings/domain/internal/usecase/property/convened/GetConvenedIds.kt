/*
 * Turns the repository's flow of convened stakeholders for a meeting into a flow of their user
 * ids.
 */
package com.zalrato.meetings.domain.internal.usecase.property.convened

import com.zalrato.meetings.domain.internal.model.StakeholderData
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetUserIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetConvenedIds(
    private val stakeholderRepository: StakeholderRepository
) : GetUserIds {
    interface StakeholderRepository {
        fun getConvened(
            meetingId: String
        ): Flow<List<StakeholderData>>
    }

    fun observeUserIds(meetingId: String): Flow<List<String>> {
        // Each emission is mapped anew, keeping list order and duplicates, so the ids follow every
        // change the repository emits.
        return stakeholderRepository.getConvened(meetingId).map { stakeholders ->
            stakeholders.map { it.userId }
        }
    }
}
