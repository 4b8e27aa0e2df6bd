/*
 * Stores and reads meetings through MeetingDaoWrapper and turns stored entities into MeetingData
 * for the domain layer. Reads are flows that emit again when the stored data changes: a single
 * meeting, meetings of a module since a date, days-off rows, and a paged list. Every property
 * update goes through updateMeetingProperty. It loads the entity, applies a copy-based change, and
 * writes only a changed result, stamped with one shared time. Creation and deletion go straight to
 * the DAO wrapper, with the acting userId passed along.
 */
package com.zalrato.meetings.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.data.storage.database.dao.MeetingDaoWrapper
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.domain.internal.model.SortType
import com.zalrato.meetings.domain.internal.model.statistic.DaysOffPerMeeting
import com.zalrato.meetings.domain.internal.usecase.GetMeetingDetailsImpl
import com.zalrato.meetings.domain.internal.usecase.GetMeetingList
import com.zalrato.meetings.domain.internal.usecase.GetProjectForMeetingsImpl
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeetingImpl
import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeetingImpl
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateMeetingImpl
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingToDuplicateImpl
import com.zalrato.meetings.domain.internal.usecase.delete.DeleteMeeting
import com.zalrato.meetings.domain.internal.usecase.export.CheckUploadStateImpl
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingPropertyImpl
import com.zalrato.meetings.domain.internal.usecase.property.UpdateMeetingDescription
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetMenuAction
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetConvenedMenuAction
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetDisplayedConvened
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateDateProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextDateProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextTimeProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateTimeProperty
import com.zalrato.meetings.domain.internal.usecase.property.daysoff.UpdateMeetingDaysOff
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetRemoveStakeholder
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingDaysOffStatisticDataFlowImpl
import com.zalrato.meetings.domain.internal.usecase.workforce.GetAllCompanyWorkforceImpl
import com.zalrato.meetings.domain.internal.usecase.workforce.UpdateCompanyWorkforceImpl
import com.zalrato.meetings.domain.requester.GetNextMeetingDate
import com.zalrato.meetings.domain.requester.LocalDeleteProject
import com.zalrato.tool.date.TimeProvider

import java.util.Date

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * One object meets every listed MeetingRepository interface, so each use case depends only on its
 * own nested contract. Several of those contracts are met by thin aliases over the same DAO query
 * (observeMeeting) or the same update. timeProvider defaults to TimeProvider.getProvider() and can
 * be swapped when the class is constructed.
 */
class MeetingRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val meetingDaoWrapper: MeetingDaoWrapper,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) :
    LocalDeleteProject.MeetingRepository,
    UpdateMeetingDescription.MeetingRepository,
    UpdateDateProperty.MeetingRepository,
    UpdateTimeProperty.MeetingRepository,
    GetMeetingDetailsImpl.MeetingRepository,
    GetMeetingPropertyImpl.MeetingRepository,
    GetMeetingList.MeetingRepository,
    CreateMeetingImpl.MeetingRepository,
    GetProjectForMeetingsImpl.MeetingRepository,
    GetRemoveStakeholder.MeetingRepository,
    GetMenuAction.MeetingRepository,
    GetMeetingToDuplicateImpl.MeetingRepository,
    DeleteMeeting.MeetingRepository,
    CanEditMeetingImpl.MeetingRepository,
    DuplicateMeetingImpl.MeetingRepository,
    CheckUploadStateImpl.MeetingRepository,
    UpdateNextDateProperty.MeetingRepository,
    UpdateNextTimeProperty.MeetingRepository,
    GetNextMeetingDate.MeetingRepository,
    GetConvenedMenuAction.MeetingRepository,
    GetDisplayedConvened.MeetingRepository,
    GetAllCompanyWorkforceImpl.MeetingRepository,
    UpdateCompanyWorkforceImpl.MeetingRepository,
    UpdateMeetingDaysOff.MeetingRepository,
    GetMeetingDaysOffStatisticDataFlowImpl.MeetingRepository {

    // Applies the action to the stored meeting and saves it only when the result differs.
    private suspend fun updateMeetingProperty(
        userId: String,
        id: String,
        action: (MeetingEntity) -> MeetingEntity?
    ) = withContext(dispatcherRequester.ioDispatcher) {
        // An unknown id ends the update quietly: nothing is written and no error is raised.
        val entity = meetingDaoWrapper.get(id) ?: return@withContext
        val updatedEntity = action(entity)
        // A null from the action, or a copy equal to the stored entity, skips the write. Saving an
        // unchanged description, for example, does not bump timestamps or call upsertAndRecord.
        if (updatedEntity != null && updatedEntity != entity) {
            // One reading feeds both clientUpdatedAt and updateDate, so the two always hold the
            // same value after a local edit.
            val date = timeProvider.currentTimeMillis()
            val localUpdatedEntity = updatedEntity.copy(
                clientUpdatedAt = date,
                updateDate = date,
            )

            // The userId given by the caller travels with the entity, so it can differ from the
            // entity's createdBy.
            meetingDaoWrapper.upsertAndRecord(userId, localUpdatedEntity)
        }
    }

    /**
     * flowOn moves only the upstream DAO flow onto the IO dispatcher. The mapping below runs in
     * the collector's context, and a null emission means no matching meeting.
     */
    override fun getMeetingsFrom(moduleId: String, from: Date): Flow<MeetingData?> {
        return meetingDaoWrapper
            .observeByModuleSince(moduleId, from)
            .flowOn(dispatcherRequester.ioDispatcher)
            .map {
                it?.let { meetingEntity ->
                    MeetingData(meetingEntity)
                }
            }
    }

    /**
     * This flow has no flowOn, so the DAO flow runs in whatever context collects it. Null passes
     * through as null.
     */
    override fun observeMeeting(id: String): Flow<MeetingData?> {
        return meetingDaoWrapper
            .getFlow(id)
            .map {
                it?.let { meetingEntity ->
                    MeetingData(meetingEntity)
                }
            }
    }

    /**
     * Start and end are replaced together. If both equal the stored values, the equality check
     * above skips the write.
     */
    override suspend fun updateMeetingStartDate(
        userId: String,
        id: String,
        dateStart: Date,
        dateEnd: Date
    ) {
        updateMeetingProperty(userId, id) { entity ->
            entity.copy(
                dateStart = dateStart,
                dateEnd = dateEnd,
            )
        }
    }

    /**
     * Touches only nextDateStart and nextDateEnd; dateStart and dateEnd stay as stored.
     */
    override suspend fun updateNextMeetingStartDate(
        userId: String,
        id: String,
        nextDateStart: Date,
        nextDateEnd: Date
    ) {
        updateMeetingProperty(userId, id) { entity ->
            entity.copy(
                nextDateStart = nextDateStart,
                nextDateEnd = nextDateEnd,
            )
        }
    }

    /**
     * Builds a fresh, enabled, non-deleted, never-synced entity (syncDate 0, no legacyId, no
     * daysOff) on the IO dispatcher and returns its uniqueId.
     */
    override suspend fun createMeeting(
        userId: String,
        projectId: String,
        moduleId: String,
        description: String,
        dateStart: Date,
        dateEnd: Date
    ): String {
        return withContext(dispatcherRequester.ioDispatcher) {
            // One date value supplies clientCreatedAt, clientUpdatedAt and updateDate, so a new
            // meeting starts with all three equal.
            val now = timeProvider.getDate()
            val entity = MeetingEntity(
                projectUuid = projectId,
                moduleId = moduleId,
                legacyId = null,
                description = description,
                daysOff = null,
                dateStart = dateStart,
                dateEnd = dateEnd,
                clientCreatedAt = now.time,
                clientUpdatedAt = now.time,
                enabled = true,
                createdBy = userId,
                updatedBy = userId,
                deletedBy = null,
                isDeleted = false,
                isSyncFailed = false,
                isWithheld = false,
                syncDate = 0,
                updateDate = now.time,
            )

            meetingDaoWrapper.insertAndRecord(userId, entity)

            // uniqueId is not set above, so the value returned is whatever MeetingEntity assigns
            // itself at construction.
            entity.uniqueId
        }
    }

    /**
     * No withContext here: the delete runs on the caller's dispatcher.
     */
    override suspend fun deleteProject(projectId: String) {
        meetingDaoWrapper.deleteByProject(projectId)
    }

    /**
     * Returns what getByModule yields for the module, or null if it yields nothing.
     */
    override suspend fun getLastMeeting(moduleId: String): MeetingEntity? {
        return withContext(dispatcherRequester.ioDispatcher) {
            meetingDaoWrapper.getByModule(moduleId)
        }
    }

    /**
     * Meetings whose daysOff is null are dropped, while zero is kept. For daysOff values 3, null
     * and 0 the list holds two items, with 3 and 0.
     */
    override fun observeMeetings(
        projectId: String,
        moduleId: String
    ): Flow<List<DaysOffPerMeeting>> {
        return meetingDaoWrapper
            .observeByProjectModule(projectId, moduleId)
            .flowOn(dispatcherRequester.ioDispatcher)
            .map { list ->
                list.filter { it.daysOff != null }
                    .map {
                        // description becomes the name. Because nulls were filtered first, the ?:
                        // 0 only satisfies the non-null Int type.
                        DaysOffPerMeeting(
                            uniqueId = it.uniqueId,
                            name = it.description,
                            daysOff = it.daysOff ?: 0,
                        )
                    }
            }
    }

    /**
     * Same path as every property update: unknown ids and unchanged text cause no write.
     */
    override suspend fun updateDescription(
        userId: String,
        id: String,
        newDescription: String
    ) {
        updateMeetingProperty(userId, id) { entity ->
            entity.copy(
                description = newDescription,
            )
        }
    }

    /**
     * The first load asks for 30 rows, later loads for 15. The next page is requested when the
     * view comes within 15 items of the loaded edge. Each time the source is invalidated, the
     * factory builds a new query from moduleId and sortType.
     */
    override fun observeMeetings(
        moduleId: String,
        sortType: SortType
    ): Flow<PagingData<MeetingData>> {
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                prefetchDistance = 15,
                initialLoadSize = 30
            ),
            pagingSourceFactory = {
                meetingDaoWrapper.getPagingSource(
                    MeetingQueryBuilder.createQuery(moduleId, sortType)
                )
            }
        ).flow.map { pagingData -> pagingData.map { MeetingData(it) } }
    }

    /**
     * Passing null clears daysOff. That meeting then drops out of the days-off list emitted by
     * observeMeetings(projectId, moduleId).
     */
    override suspend fun updateDaysOff(userId: String, id: String, newDaysOff: Int?) {
        updateMeetingProperty(userId, id) { entity ->
            entity.copy(
                daysOff = newDaysOff,
            )
        }
    }

    /**
     * Deletion is left wholly to softDeleteAndRecord; this class sets no timestamps for it.
     */
    override suspend fun deleteMeeting(userId: String, meetingId: String) {
        meetingDaoWrapper.softDeleteAndRecord(userId, meetingId)
    }

    /**
     * Alias of observeMeeting, emitting null when the meeting is absent.
     */
    override fun getMeetingData(id: String): Flow<MeetingData?> = observeMeeting(id)

    /**
     * Another alias of observeMeeting for a different use-case contract.
     */
    override fun observeMeetingData(meetingId: String): Flow<MeetingData?> = observeMeeting(meetingId)

    // A meeting that is not (or no longer) stored emits nothing here.
    override fun getMeeting(id: String): Flow<MeetingData> = observeMeeting(id).filterNotNull()

    /**
     * Same update as updateMeetingStartDate, under the name another contract expects.
     */
    override suspend fun updateTime(userId: String, id: String, dateStart: Date, dateEnd: Date) =
        updateMeetingStartDate(userId, id, dateStart, dateEnd)

    /**
     * Delegates to updateNextMeetingStartDate, so it follows the same skip-if-unchanged rule.
     */
    override suspend fun updateNextMeetingTime(userId: String, meetingId: String, nextDateStart: Date, nextDateEnd: Date) =
        updateNextMeetingStartDate(userId, meetingId, nextDateStart, nextDateEnd)

    private companion object

}
