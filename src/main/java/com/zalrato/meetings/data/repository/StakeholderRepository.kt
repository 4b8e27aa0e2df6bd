/*
 * Keeps each meeting's stakeholders (attendee flag, convened flag and attendance status) in the
 * local database and serves many use-case interfaces from one class. Reads turn DAO flows into
 * StakeholderData lists or counts, with the queries running on the IO dispatcher. Attendance and
 * convened changes look up the meeting's projectUuid through MeetingDao, then go through
 * updateProperty. updateProperty reads the current row or builds a blank one, applies a change and
 * upserts only if the row differs. Default stakeholders are written directly, without reading
 * first.
 */
package com.zalrato.meetings.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDaoWrapper
import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.domain.internal.model.StakeholderData
import com.zalrato.meetings.domain.internal.model.StakeholderStatistic
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.domain.internal.usecase.GetMeetingDetailsImpl
import com.zalrato.meetings.domain.internal.usecase.GetMeetingList
import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeetingImpl
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateMeetingImpl
import com.zalrato.meetings.domain.internal.usecase.property.attendee.AddAttendeesImpl
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetAttendanceWithCounters
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetAttendeeIds
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetDisplayedAttendees
import com.zalrato.meetings.domain.internal.usecase.property.attendee.RemoveAttendees
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.GetInitialAttendeesStatus
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.UpdateAttendeesStatus
import com.zalrato.meetings.domain.internal.usecase.property.convened.AddConvenedImpl
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetConvenedIds
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetDisplayedConvened
import com.zalrato.meetings.domain.internal.usecase.property.convened.RemoveConvened
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingAttendanceStatisticDataFlowImpl
import com.zalrato.meetings.domain.requester.LocalDeleteProject
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * Several overrides below are aliases, so different interfaces reach the same read flows and write
 * paths.
 */
class StakeholderRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val stakeholderDaoWrapper: StakeholderDaoWrapper,
    private val meetingDao: MeetingDao,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GetMeetingDetailsImpl.StakeholderRepository,
    CreateMeetingImpl.StakeholderRepository,
    GetAttendanceWithCounters.StakeholderRepository,
    GetDisplayedAttendees.StakeholderRepository,
    RemoveAttendees.StakeholderRepository,
    GetInitialAttendeesStatus.StakeholderRepository,
    UpdateAttendeesStatus.StakeholderRepository,
    AddAttendeesImpl.StakeholderRepository,
    GetAttendeeIds.StakeholderRepository,
    GetMeetingList.StakeHolderRepository,
    LocalDeleteProject.StakeholderRepository,
    DuplicateMeetingImpl.StakeholderRepository,
    GetDisplayedConvened.StakeholderRepository,
    RemoveConvened.StakeholderRepository,
    GetConvenedIds.StakeholderRepository,
    AddConvenedImpl.StakeholderRepository,
    GetMeetingAttendanceStatisticDataFlowImpl.StakeholderRepository {

    /**
     * flowOn only moves the DAO flow upstream of it to the IO dispatcher, so the mapping to
     * StakeholderData runs in the collector's context.
     */
    override fun getStakeholders(meetingId: String): Flow<List<StakeholderData>> = stakeholderDaoWrapper
        .observeMeetingStakeholders(meetingId)
        .flowOn(dispatcherRequester.ioDispatcher)
        .map { stakeholders -> stakeholders.map { StakeholderData(it) } }

    /**
     * Works like getStakeholders but starts from the DAO's convened-only query.
     */
    override fun getConvened(meetingId: String): Flow<List<StakeholderData>> = stakeholderDaoWrapper
        .observeConvenedStakeholders(meetingId)
        .flowOn(dispatcherRequester.ioDispatcher)
        .map { stakeholders -> stakeholders.map { StakeholderData(it) } }

    /**
     * attendanceId is passed to the DAO unchanged, null included, so the DAO decides how a null
     * filter behaves.
     */
    override fun getStakeholders(
        meetingId: String,
        attendanceId: String?,
    ): Flow<List<StakeholderData>> = stakeholderDaoWrapper
        .observeByMeetingAndAttendance(meetingId, attendanceId)
        .flowOn(dispatcherRequester.ioDispatcher)
        .map { stakeholders -> stakeholders.map { StakeholderData(it) } }

    /**
     * A null attendance clears isAttendee and the stored status, and a non-null one sets both. For
     * a user with no row, PRESENT yields isAttendee true, isConvened true and PRESENT's stored
     * value.
     */
    private suspend fun updateAttendance(
        projectId: String,
        meetingId: String,
        userId: String,
        attendance: Attendance?,
    ) = withContext(dispatcherRequester.ioDispatcher) {
        // With no meeting, or no projectUuid on it, nothing is written and no error is raised.
        val meeting = meetingDao.get(meetingId) ?: return@withContext
        val projectUuid = meeting.projectUuid ?: return@withContext
        // The first argument, named projectId here and in updateProperty, is what updateProperty
        // stores as createdBy and passes to the upsert as userId.
        updateProperty(projectId, projectUuid, meetingId, userId) { stakeholder, isNew ->
            stakeholder.copy(
                isAttendee = attendance != null,
                // A stakeholder created by this update is marked as convened
                isConvened = stakeholder.isConvened || isNew,
                attendance = attendance?.storedValue,
            )
        }
    }

    /**
     * Only isConvened changes. A row created here keeps isAttendee false and a null attendance
     * from updateProperty's blank entity.
     */
    override suspend fun updateConvened(
        currentUserId: String,
        meetingId: String,
        userId: String,
        isConvened: Boolean,
    ): Unit = withContext(dispatcherRequester.ioDispatcher) {
        val meeting = meetingDao.get(meetingId) ?: return@withContext
        val projectUuid = meeting.projectUuid ?: return@withContext
        updateProperty(currentUserId, projectUuid, meetingId, userId) { stakeholder, _ ->
            stakeholder.copy(isConvened = isConvened)
        }
    }

    /**
     * Removes every stakeholder row that the DAO links to this project id, whatever the meeting.
     */
    override suspend fun deleteProject(projectId: String): Unit = withContext(dispatcherRequester.ioDispatcher) {
        stakeholderDaoWrapper.deleteByProjectId(projectId)
    }

    /**
     * associate keeps the last row for a repeated meetingId. mapLatest drops a running
     * transformation when a newer DAO emission arrives.
     */
    override fun getStakeholdersStatistics(moduleId: String): Flow<Map<String, StakeholderStatistic>> = stakeholderDaoWrapper
        .observeByModule(moduleId)
        .flowOn(dispatcherRequester.ioDispatcher)
        .mapLatest { requests ->
            requests.associate { request ->
                request.meetingId to StakeholderStatistic(attendeeCount = request.attendeeCount)
            }
        }

    /**
     * Builds userId → (Attendance → count). Rows whose stored attendance makes fromStoredValue
     * return null are dropped. For example, (u1, PRESENT, 3) and (u1, unmapped value, 2) give {u1:
     * {PRESENT: 3}}.
     */
    override fun observeStakeholders(projectId: String, moduleId: String): Flow<Map<String, Map<Attendance, Int>>> = stakeholderDaoWrapper
        .observeByProjectAndModule(projectId, moduleId)
        .flowOn(dispatcherRequester.ioDispatcher)
        .mapLatest {
            // Within one user, toMap keeps the last count if two rows map to the same Attendance.
            it.groupBy { it.userId }.mapValues { (_, values) ->
                values.mapNotNull { Attendance.fromStoredValue(it.attendance)?.let { attendance -> attendance to it.count } }.toMap()
            }
        }
        .flowOn(dispatcherRequester.defaultDispatcher)

    /**
     * update receives the current entity and whether it was just built because no row existed. It
     * returns the entity to store.
     */
    private suspend fun updateProperty(projectId: String, projectUuid: String, meetingId: String, userId: String, update: (StakeholderEntity, Boolean) -> StakeholderEntity): Unit = withContext(context = dispatcherRequester.ioDispatcher) {
        // One timestamp serves clientCreatedAt for a new row and both update fields, so the values
        // match within one call.
        val now = timeProvider.currentTimeMillis()
        // first() takes the flow's current value as a one-shot read; a null result means the
        // meeting has no row for this user.
        val existing = stakeholderDaoWrapper
            .observeByMeetingAndUser(meetingId, userId).first()
        // This blank entity is only a starting point; it is stored only if update changes at least
        // one field.
        val current = existing ?: StakeholderEntity(
            meetingId = meetingId,
            userId = userId,
            isAttendee = false,
            isConvened = false,
            attendance = null,
            createdBy = projectId,
            clientCreatedAt = now,
        )
        // Nothing is persisted when the update leaves the stakeholder unchanged
        val entryToPersist = update(current, existing == null)
            .takeIf { updated -> updated != current }
            ?: return@withContext

        // Timestamps are added after the comparison, so they never count as a change. containerId
        // here is the meeting's projectUuid.
        stakeholderDaoWrapper.upsertAndRecord(
            userId = projectId,
            containerId = projectUuid,
            moduleName = "com.zalrato.meetings",
            entity = entryToPersist.copy(
                clientUpdatedAt = now,
                updateDate = now,
            ),
        )
    }

    /**
     * Writes an attendee who is convened and PRESENT without reading first, so it does not depend
     * on the row being absent. No update timestamps are set here.
     */
    override suspend fun createDefaultStakeholder(
        userId: String,
        projectId: String,
        meetingId: String,
        currentUserId: String,
    ): Unit = withContext(context = dispatcherRequester.ioDispatcher) {
        val now = timeProvider.currentTimeMillis()
        val entry = StakeholderEntity(
            meetingId = meetingId,
            userId = userId,
            isAttendee = true,
            isConvened = true,
            attendance = Attendance.PRESENT.storedValue,
            createdBy = currentUserId,
            clientCreatedAt = now,
        )
        // Unlike updateProperty, containerId here is the projectId argument rather than a
        // projectUuid looked up from the meeting.
        stakeholderDaoWrapper.upsertAndRecord(
            userId = currentUserId,
            containerId = projectId,
            moduleName = "com.zalrato.meetings",
            entity = entry,
        )
    }

    /**
     * Aliases of getStakeholders(meetingId), so both observe the same DAO query.
     */
    override fun observeStakeholders(meetingId: String): Flow<List<StakeholderData>> = getStakeholders(meetingId)

    override fun observeStakeholderData(meetingId: String): Flow<List<StakeholderData>?> = getStakeholders(meetingId)

    override suspend fun addAttendee(currentUserId: String, meetingId: String, userId: String, attendance: Attendance) =
        updateAttendance(currentUserId, meetingId, userId, attendance)

    /**
     * A null attendance removes the user as an attendee but keeps the row and its convened flag. A
     * non-null one keeps them as an attendee with that status.
     */
    override suspend fun removeUser(currentUserId: String, meetingId: String, userId: String, attendance: Attendance?) =
        updateAttendance(currentUserId, meetingId, userId, attendance)

    /**
     * Shares updateAttendance with addAttendee, so an update for a user with no row creates a
     * convened attendee.
     */
    override suspend fun updateStatus(currentUser: String, meetingId: String, userId: String, status: Attendance) =
        updateAttendance(currentUser, meetingId, userId, status)

    /**
     * Delegates to updateConvened with the same argument order.
     */
    override suspend fun setConvened(currentUserId: String, meetingId: String, userId: String, isConvened: Boolean) =
        updateConvened(currentUserId, meetingId, userId, isConvened)

    // The new stakeholder is written as the meeting's default one, on behalf of creatorId.
    override suspend fun addStakeholder(newStakeholderUserId: String, projectId: String, meetingId: String, creatorId: String) =
        createDefaultStakeholder(newStakeholderUserId, projectId, meetingId, creatorId)
}
