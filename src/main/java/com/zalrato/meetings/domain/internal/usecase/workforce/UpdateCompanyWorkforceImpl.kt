/*
 * Stores a company's workforce quantity for a meeting. It reads the current user and takes the
 * first value of the meeting flow to find the project. It then saves the quantity under the user,
 * project, meeting and company, and records an analytics event. If the meeting flow ends empty or
 * its first value is null, nothing is saved or tracked.
 */
package com.zalrato.meetings.domain.internal.usecase.workforce

import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateCompanyWorkforceImpl(
    private val currentUserId: () -> String,
    private val meetingRepository: MeetingRepository,
    private val companyWorkforceRepository: CompanyWorkforceRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper
) : UpdateCompanyWorkforce {
    override suspend fun updateQuantity(
        meetingId: String,
        companyId: String,
        quantity: Int?
    ) {
        val userId = currentUserId.invoke()
        // firstOrNull suspends until the first emission and then stops collecting, so later
        // meeting updates are not observed.
        meetingRepository.observeMeeting(meetingId).firstOrNull()?.let { meeting ->
            companyWorkforceRepository.saveQuantity(
                userId = userId,
                projectId = meeting.projectId,
                meetingId = meetingId,
                companyId = companyId,
                quantity = quantity
            )
            // Tracking runs only after saveQuantity returns; if saving throws, no event is
            // recorded.
            analyticsRequesterWrapper.track(
                action = "company_workforce",
                result = "changed"
            )
        }
    }

    interface CompanyWorkforceRepository {
        suspend fun saveQuantity(
            userId: String,
            projectId: String,
            meetingId: String,
            companyId: String,
            quantity: Int?
        )
    }

    interface MeetingRepository {
        fun observeMeeting(id: String): Flow<MeetingData?>
    }
}
