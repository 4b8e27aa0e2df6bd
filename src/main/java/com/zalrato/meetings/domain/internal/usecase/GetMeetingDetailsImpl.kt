/*
 * Builds a live stream of MeetingDetails for one meeting id. Each new meeting value starts a
 * combination of module details, a stakeholder summary, company workforce rows and the project's
 * companies. The nested repository interfaces supply the meeting, stakeholder and workforce flows,
 * while injected use cases resolve users, modules, companies and export media. transformLatest
 * cancels the previous combination when a newer meeting value arrives.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.meetings.api.usecase.requesting.MTGetAllCompanies
import com.zalrato.meetings.api.usecase.requesting.MTGetModule
import com.zalrato.meetings.api.usecase.requesting.MTGetUserList
import com.zalrato.meetings.domain.internal.model.CompanyWorkforceData
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.domain.internal.model.MeetingDetails
import com.zalrato.meetings.domain.internal.model.StakeholderData
import com.zalrato.tool.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

internal class GetMeetingDetailsImpl(
    private val getUserList: MTGetUserList,
    private val getModule: MTGetModule,
    private val getAllCompanies: MTGetAllCompanies,
    private val meetingRepository: MeetingRepository,
    private val stakeholderRepository: StakeholderRepository,
    private val companyWorkforceRepository: CompanyWorkforceRepository,
    private val getInfo: MKGetInfo,
) : GetMeetingDetails {

    interface MeetingRepository {
        fun getMeeting(id: String): Flow<MeetingData>
    }

    interface StakeholderRepository {
        fun getStakeholders(meetingId: String): Flow<List<StakeholderData>>
    }

    interface CompanyWorkforceRepository {
        fun getWorkforce(meetingId: String): Flow<List<CompanyWorkforceData>>
    }

    /**
     * Each field is null when the user lookup returns null or an empty list.
     */
    private data class StakeholdersSummary(
        val attendees: MeetingDetails.Users?,
        val convened: MeetingDetails.Users?,
    )

    /**
     * Attendee and convened ids are resolved separately, taking only the first emission of each
     * lookup. Users holds the first user plus the count of the rest, so three attendees give the
     * first user and 2. mapLatest abandons an unfinished lookup when a newer stakeholder list
     * arrives.
     */
    private fun buildAttendeesSummary(meetingId: String): Flow<StakeholdersSummary> =
        stakeholderRepository.getStakeholders(meetingId).mapLatest { list ->
            StakeholdersSummary(
                attendees = getUserList(list.filter { it.isAttendee }.map { it.userId })
                    .first()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { MeetingDetails.Users(it.first(), it.size - 1) },
                convened = getUserList(list.filter { it.isConvened }.map { it.userId })
                    .first()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { MeetingDetails.Users(it.first(), it.size - 1) },
            )
        }

    override fun invoke(
        id: String,
        coroutineScope: CoroutineScope?,
    ): Flow<MeetingDetails?> {
        // distinctUntilChanged skips equal meeting re-emissions, so the inner flows are not
        // rebuilt for the same data.
        return meetingRepository.getMeeting(id).distinctUntilChanged().transformLatest { meeting ->
            val moduleDetails = getModule(
                CTKModuleIdentification(
                    "com.zalrato.meetings",
                    meeting.moduleId,
                    meeting.projectId,
                )
            )
            // The summary and workforce flows are keyed by the requested id, not by fields of the
            // meeting.
            val summary = buildAttendeesSummary(id)
            val workforce = companyWorkforceRepository.getWorkforce(id)
            val allCompanies = getAllCompanies(meeting.projectId)
            // combine emits only after all four flows have emitted at least once, then again
            // whenever any of them changes.
            emitAll(
                combine(moduleDetails, summary, workforce, allCompanies) { details, completeSummary, rows, companies ->
                    val creator = getUserList(listOf(meeting.createdBy)).first()?.firstOrNull()
                    // A meeting without an export id makes no call, and any non-Success result
                    // leaves lastExportMedia null.
                    val exportedResult = meeting.exportMediaResourceId?.let { getInfo(it) }
                    // Rows whose companyId matches none of the project's companies are dropped
                    // before summing.
                    val filteredRows = rows.filter { row -> companies.any { it.id == row.companyId } }
                    // Null quantities count as 0, so quantities of null and 5 give 5, while two
                    // nulls give 0.
                    val totalQuantity = filteredRows.sumOf { it.quantity ?: 0 }
                    // Null unless a matching company has a quantity set
                    val workforceQuantity = if (totalQuantity > 0 || filteredRows.any { it.quantity != null }) {
                        totalQuantity
                    } else {
                        null
                    }
                    meeting.toMeetingDetails(
                        module = details,
                        user = creator,
                        attendees = completeSummary.attendees,
                        convened = completeSummary.convened,
                        lastExportMedia = (exportedResult as? Result.Success)?.result,
                        companyWorkforce = workforceQuantity,
                    )
                }
            )
        }
    }
}
