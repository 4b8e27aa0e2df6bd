/*
 * Stores and reads meeting addressed points (notes or linked items attached to a section) through
 * a DAO wrapper, and exposes them as flows or suspend calls. Each write first looks up an owning
 * container id: creations use the section's meeting id, while updates and deletes use the point's
 * own container id. That id is then passed to upsertAndRecord or softDeleteAndRecord together with
 * a fixed module name. DAO work is moved to the I/O dispatcher, and a write is silently skipped
 * when the lookup returns null.
 */
package com.zalrato.meetings.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDaoWrapper
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.meetings.domain.internal.model.content.AddressedPointData
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateLinkedItemAddressedPointsImpl
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateOrUpdateTextualNote
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.DeleteAddressedPoint
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetAddressedPointsImpl
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetTextFromAddressedPoint
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateSectionsImpl
import com.zalrato.meetings.domain.internal.usecase.menu.AddressedPointContextMenuBuilder
import com.zalrato.meetings.domain.internal.usecase.section.GetSectionsImpl
import com.zalrato.meetings.domain.requester.LocalDeleteProject
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * Implements nine nested repository interfaces declared by use-case classes, so one instance can
 * be handed to each of them; timeProvider falls back to the shared provider.
 */
@Suppress("TooManyFunctions")
class AddressedPointRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val addressedPointDaoWrapper: AddressedPointDaoWrapper,
    private val sectionDao: SectionDao,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GetAddressedPointsImpl.AddressedPointRepository,
    CreateOrUpdateTextualNote.AddressedPointRepository,
    DeleteAddressedPoint.AddressedPointRepository,
    GetTextFromAddressedPoint.AddressedPointRepository,
    LocalDeleteProject.AddressedPointRepository,
    GetSectionsImpl.AddressedPointRepository,
    AddressedPointContextMenuBuilder.AddressedPointRepository,
    DuplicateSectionsImpl.AddressedPointRepository,
    CreateLinkedItemAddressedPointsImpl.AddressedPointRepository {
    /**
     * Resolves the point's container id on the I/O dispatcher and runs block with it, returning
     * null without calling block when no container is found; block is a plain lambda, so
     * everything it calls runs synchronously inside this withContext.
     */
    private suspend fun <T> onAddressedPoint(addressedPointId: String, block: (String) -> T): T? = withContext(
        dispatcherRequester.ioDispatcher,
    ) {
        addressedPointDaoWrapper
            .getContainerIdOf(addressedPointId)
            ?.let { block(it) }
    }

    /**
     * Same pattern keyed by section: the section's meeting id becomes the projectId handed to
     * block.
     */
    private suspend fun <T> onSection(sectionId: String, block: (String) -> T): T? = withContext(
        dispatcherRequester.ioDispatcher,
    ) {
        sectionDao
            .getMeetingIdOf(sectionId)
            ?.let { block(it) }
    }

    /**
     * Generic helper to update an addressed point using a transform function.
     * The transform receives the current entity and returns the updated entity.
     * Handles null entity, transform returning null (no-op), and unchanged detection.
     */
    private suspend fun updateAddressedPoint(
        userId: String,
        addressedPointId: String,
        transform: AddressedPointEntity.() -> AddressedPointEntity?,
    ): String? = onAddressedPoint(addressedPointId) { projectId ->
        val now = timeProvider.currentTimeMillis()
        // The read happens after the container lookup succeeded; a missing entity still yields
        // addressedPointId, with nothing written.
        val entity = addressedPointDaoWrapper.get(addressedPointId)
        if (entity != null) {
            val updated = transform(entity)
            if (updated != null) {
                // Structural equality on the copied entity: updateNote with the note it already
                // has produces an equal copy, so no write happens and the timestamps stay
                // unchanged.
                val result = if (updated == entity) null else updated
                if (result != null) {
                    // Both update timestamps get the same value, captured before the read.
                    val updatedEntity = result.copy(clientUpdatedAt = now, updateDate = now)
                    addressedPointDaoWrapper.upsertAndRecord(
                        userId = userId,
                        containerId = projectId,
                        moduleName = "com.zalrato.meetings",
                        entity = updatedEntity,
                    )
                }
            }
        }
        // Returned whether or not a write happened; the function yields null only when the
        // container lookup fails.
        addressedPointId
    }

    /**
     * flowOn moves only the upstream DAO flow; mapLatest drops an unfinished mapping when a newer
     * entity arrives, and a missing row maps to null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeAddressedPoint(addressedPointId: String): Flow<AddressedPointData?> = addressedPointDaoWrapper
        .getFlow(addressedPointId)
        .flowOn(dispatcherRequester.ioDispatcher)
        .mapLatest { entity -> entity?.let(::AddressedPointData) }

    /**
     * Each emitted list is converted element by element; an empty list stays empty.
     */
    override fun observeAddressedPoints(sectionId: String): Flow<List<AddressedPointData>> = addressedPointDaoWrapper
        .observeBySection(sectionId)
        .flowOn(dispatcherRequester.ioDispatcher)
        .map { entities -> entities.map(::AddressedPointData) }

    override suspend fun addAddressedPoint(
        userId: String,
        addressedPoint: AddressedPointData,
    ) {
        // Unlike createNote, this keeps the caller's id, timestamps and authors; nothing is stored
        // if the section has no meeting.
        onSection(addressedPoint.sectionId) { projectId ->
            val entity = AddressedPointEntity(
                uniqueId = addressedPoint.id,
                sectionId = addressedPoint.sectionId,
                note = addressedPoint.note,
                linkedItemId = addressedPoint.linkedItemId,
                type = addressedPoint.rawType,
                clientCreatedAt = addressedPoint.createdAt.time,
                clientUpdatedAt = addressedPoint.updatedAt.time,
                createdBy = addressedPoint.createdBy,
                updatedBy = addressedPoint.updatedBy,
            )
            addressedPointDaoWrapper.upsertAndRecord(
                userId = userId,
                containerId = projectId,
                moduleName = "com.zalrato.meetings",
                entity = entity,
            )
            // The block's result is discarded because this function returns Unit.
            addressedPoint.id
        }
    }

    override suspend fun createNote(
        userId: String,
        sectionId: String,
        note: String,
    ) {
        onSection(sectionId) { projectId ->
            val now = timeProvider.currentTimeMillis()
            // No uniqueId is passed, so the entity's default supplies it; the updatedAt and
            // updatedBy fields are also left to their defaults.
            val entity = AddressedPointEntity(
                sectionId = sectionId,
                note = note,
                linkedItemId = null,
                type = AddressedPointData.Type.NOTES.storedValue,
                clientCreatedAt = now,
                createdBy = userId,
            )
            addressedPointDaoWrapper.upsertAndRecord(
                userId = userId,
                containerId = projectId,
                moduleName = "com.zalrato.meetings",
                entity = entity,
            )
            entity.uniqueId
        }
    }

    /**
     * Bypasses the container lookup and the recording step that other writes use, deleting by
     * project id directly.
     */
    override suspend fun deleteProject(projectId: String) {
        withContext(dispatcherRequester.ioDispatcher) {
            addressedPointDaoWrapper.deleteAllForProject(projectId)
        }
    }

    /**
     * Soft-deletes through the recording path; an id with no container is a no-op.
     */
    override suspend fun delete(userId: String, addressedPointId: String) {
        onAddressedPoint(addressedPointId) { projectId ->
            addressedPointDaoWrapper.softDeleteAndRecord(
                userId = userId,
                containerId = projectId,
                moduleName = "com.zalrato.meetings",
                uid = addressedPointId,
            )
            addressedPointId
        }
    }

    /**
     * Null when the DAO finds no meeting for this point.
     */
    override suspend fun fetchMeetingId(addressedPointId: String): String? = withContext(
        dispatcherRequester.ioDispatcher,
    ) {
        addressedPointDaoWrapper.getMeeting(addressedPointId)?.uniqueId
    }

    /**
     * Goes through updateAddressedPoint, so an unchanged note causes no write.
     */
    override suspend fun updateNote(
        userId: String,
        addressedPointId: String,
        newNote: String,
    ) {
        updateAddressedPoint(userId, addressedPointId) {
            copy(note = newNote)
        }
    }

    /**
     * The type string is stored as given, with no check against AddressedPointData.Type here.
     */
    override suspend fun createLinkedItemAddressedPoint(
        userId: String,
        sectionId: String,
        type: String,
        linkedItemId: String,
    ) {
        onSection(sectionId) { projectId ->
            val now = timeProvider.currentTimeMillis()
            val entity = AddressedPointEntity(
                sectionId = sectionId,
                note = null,
                linkedItemId = linkedItemId,
                type = type,
                clientCreatedAt = now,
                createdBy = userId,
            )
            addressedPointDaoWrapper.upsertAndRecord(
                userId = userId,
                containerId = projectId,
                moduleName = "com.zalrato.meetings",
                entity = entity,
            )
            entity.uniqueId
        }
    }

    /**
     * Turns per-section count rows into a map, e.g. rows (s1, 2) and (s2, 5) become {s1=2, s2=5};
     * if a section id repeated, associate would keep the last count.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getAddressedPoints(meetingId: String): Flow<Map<String, Int>> {
        return addressedPointDaoWrapper
            .observeByMeeting(meetingId)
            .flowOn(dispatcherRequester.ioDispatcher)
            .mapLatest { requests ->
                requests.associate { it.sectionId to it.addressedPointCount }
            }
    }
}
