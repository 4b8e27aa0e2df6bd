/*
 * Serves section data for the meetings feature by implementing several use-case repository
 * interfaces over a section DAO wrapper and a meeting DAO. Reads are exposed as flows whose DAO
 * work runs on the IO dispatcher and whose rows are mapped to SectionData. Each write except
 * deleteProject first resolves an owning id through queryMeeting or querySection. When that lookup
 * yields null, the write is skipped; otherwise the resolved id is passed, with the user id and a
 * fixed string, to the wrapper's record-keeping write calls. Edits go through modifySection, which
 * stamps both update timestamps with one clock reading.
 */
package com.zalrato.meetings.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.SectionDaoWrapper
import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.meetings.domain.internal.model.content.SectionData
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateSectionsImpl
import com.zalrato.meetings.domain.internal.usecase.menu.SectionContextMenuBuilder
import com.zalrato.meetings.domain.internal.usecase.section.CreateOrUpdateNameImpl
import com.zalrato.meetings.domain.internal.usecase.section.DeleteSection
import com.zalrato.meetings.domain.internal.usecase.section.GetSectionImpl
import com.zalrato.meetings.domain.internal.usecase.section.GetSectionTitle
import com.zalrato.meetings.domain.internal.usecase.section.GetSectionsImpl
import com.zalrato.meetings.domain.requester.LocalDeleteProject
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * timeProvider defaults to TimeProvider.getProvider() and is the only clock source for create and
 * update timestamps here.
 */
class SectionRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val sectionDaoWrapper: SectionDaoWrapper,
    private val meetingDao: MeetingDao,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) :
    GetSectionsImpl.SectionRepository,
    CreateOrUpdateNameImpl.SectionRepository,
    DeleteSection.SectionRepository,
    GetSectionTitle.SectionRepository,
    LocalDeleteProject.SectionRepository,
    GetSectionImpl.SectionRepository,
    SectionContextMenuBuilder.SectionRepository,
    DuplicateSectionsImpl.SectionRepository {

    // ── Helpers ───────────────────────────────────────────────────────────────

    /** Resolves meetingId → projectId, runs [block] on IO thread. */
    private suspend fun <T> queryMeeting(
        meetingId: String,
        block: (projectId: String) -> T?
    ): T? = withContext(dispatcherRequester.ioDispatcher) {
        // If the meeting has no module id, the block is never invoked and the caller gets null.
        val projectId = meetingDao.getModuleIdOf(meetingId) ?: return@withContext null
        block(projectId)
    }

    /** Resolves sectionId → projectId, runs [block] on IO thread. */
    private suspend fun <T> querySection(
        sectionId: String,
        block: (projectId: String) -> T?
    ): T? = withContext(dispatcherRequester.ioDispatcher) {
        // The value returned by getMeetingIdOf is what the block receives as projectId; a null
        // here skips the block.
        val projectId = sectionDaoWrapper.getMeetingIdOf(sectionId) ?: return@withContext null
        block(projectId)
    }

    /**
     * Loads section [sectionId], applies [modify], and upserts + records via [sectionDaoWrapper].
     * Returns sectionId once its project is resolved, null otherwise. Does nothing if the section is missing
     * or [modify] returns null or an unchanged entity.
     */
    private suspend fun modifySection(
        userId: String,
        sectionId: String,
        modify: (SectionEntity) -> SectionEntity?
    ): String? = querySection(sectionId) { projectId ->
        val now = timeProvider.currentTimeMillis()
        // A missing section still yields sectionId rather than null, so null from this helper only
        // means the id lookup failed.
        val section = sectionDaoWrapper.get(sectionId) ?: return@querySection sectionId
        // Because of the equality check, an edit that produces an identical entity (for example
        // renaming "A" to "A") writes nothing and leaves the timestamps untouched.
        val modified = modify(section)?.takeIf { it != section } ?: return@querySection sectionId
        // Both clientUpdatedAt and updateDate get the same now value, which was read before the
        // section was loaded.
        val stamped = modified.copy(clientUpdatedAt = now, updateDate = now)
        sectionDaoWrapper.upsertAndRecord(userId, projectId, "com.zalrato.meetings", stamped)
        sectionId
    }

    // ── SectionRepository ─────────────────────────────────────────────────────

    override fun observe(sectionId: String): Flow<SectionData?> =
        sectionDaoWrapper.getFlow(sectionId)
            .flowOn(dispatcherRequester.ioDispatcher)
            .mapLatest { it?.let { e -> SectionData(e) } }

    /**
     * Unlike observe, this uses map rather than mapLatest, so every emitted list is converted in
     * full.
     */
    override fun observeSections(meetingId: String): Flow<List<SectionData>> =
        sectionDaoWrapper.observeByMeeting(meetingId)
            .flowOn(dispatcherRequester.ioDispatcher)
            .map { entities -> entities.map { SectionData(it) } }

    /**
     * The sectionId returned by the block is discarded, so a failed id lookup silently skips the
     * soft delete.
     */
    override suspend fun deleteSection(userId: String, sectionId: String) {
        querySection(sectionId) { projectId ->
            sectionDaoWrapper.softDeleteAndRecord(userId, projectId, "com.zalrato.meetings", sectionId)
            sectionId
        }
    }

    /**
     * The result of modifySection is ignored, so callers cannot tell whether a rename was written.
     */
    override suspend fun updateName(userId: String, sectionId: String, newName: String) {
        modifySection(userId, sectionId) { section ->
            section.copy(name = newName)
        }
    }

    /**
     * No id lookup is needed because the project id is supplied directly.
     */
    override suspend fun deleteProject(projectId: String) {
        withContext(dispatcherRequester.ioDispatcher) {
            sectionDaoWrapper.deleteAllForProject(projectId)
        }
    }

    override suspend fun createSection(
        userId: String,
        meetingId: String,
        name: String,
        order: Double
    ) {
        // The entity gets its uniqueId without one being passed in, so it comes from
        // SectionEntity's defaults; sections made here always have parentSectionId null.
        queryMeeting(meetingId) { projectId ->
            val entity = SectionEntity(
                meetingId = meetingId,
                name = name,
                order = order,
                parentSectionId = null,
                clientCreatedAt = timeProvider.currentTimeMillis(),
                createdBy = userId
            )
            // Only clientCreatedAt is set on this entity; the update fields keep their defaults.
            sectionDaoWrapper.upsertAndRecord(userId, projectId, "com.zalrato.meetings", entity)
            entity.uniqueId
        }
    }

    /**
     * Returns whatever getCompletionRate yields for the meeting, null included.
     */
    override suspend fun getLastOrder(meetingId: String): Double? =
        withContext(dispatcherRequester.ioDispatcher) {
            sectionDaoWrapper.getCompletionRate(meetingId)
        }

    /**
     * Unlike createSection, this copies the id, timestamps and authors from the given SectionData,
     * so the stored row keeps the source's identity.
     */
    override suspend fun addSection(userId: String, section: SectionData) {
        queryMeeting(section.meetingId) { projectId ->
            val entity = SectionEntity(
                uniqueId = section.id,
                meetingId = section.meetingId,
                name = section.name,
                order = section.order,
                parentSectionId = section.parentSectionId,
                clientCreatedAt = section.createdAt,
                clientUpdatedAt = section.updatedAt,
                createdBy = section.createdBy,
                updatedBy = section.updatedBy
            )
            sectionDaoWrapper.upsertAndRecord(userId, projectId, "com.zalrato.meetings", entity)
            entity.uniqueId
        }
    }
}
