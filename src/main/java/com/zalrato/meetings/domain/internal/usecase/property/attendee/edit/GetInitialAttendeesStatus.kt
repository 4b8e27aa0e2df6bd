/*
 * Works out the attendance shared by the selected users, to prefill an edit screen. On the default
 * dispatcher it takes one snapshot of the meeting's stakeholder data and looks up each selected
 * user's attendance. It returns the shared stored value only when all selected users agree.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee.edit

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.domain.internal.model.StakeholderData
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.presentation.navigation.model.UserEditState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetInitialAttendeesStatus(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val stakeholderRepository: StakeholderRepository,
) : CTKGetComplexProperty<UserEditState, String> {
    interface StakeholderRepository {
        fun observeStakeholderData(meetingId: String): Flow<List<StakeholderData>?>
    }

    override suspend fun invoke(id: UserEditState): String?=
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            // first() reads only the current emission; a null list gives no initial value.
            val stakeholders = stakeholderRepository.observeStakeholderData(id.meetingId).first()
                ?: return@withContext null
            // A user absent from the stakeholders maps to null, so one user with status A plus one
            // unknown user gives the set {A, null}.
            val statusList: Set<Attendance?> = id.userIds.map { userUid ->
                stakeholders.firstOrNull { it.userId == userUid }?.attendance
            }.toSet()

            // Exactly one distinct entry means agreement; an empty userIds list yields null, and
            // so does a shared null status.
            if (statusList.size == 1) {
                statusList.last()?.storedValue
            } else null
        }

}
