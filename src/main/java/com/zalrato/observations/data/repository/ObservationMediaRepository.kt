/*
 * Keeps the links between observations and media items. Reads come back as a flow of domain data,
 * and writes either add a link or soft-delete one found by observation and media id. After each
 * write, the parent observation's clientUpdatedAt is set through touchObservation, so a media
 * change also counts as an observation change. A write does nothing when its observation or link
 * can't be found.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper
import com.zalrato.observations.data.storage.database.entity.ObservationMediaEntity
import com.zalrato.observations.data.storage.database.entity.toObservationMediaData
import com.zalrato.observations.domain.internal.model.ObservationMediaData
import com.zalrato.observations.domain.internal.usecase.image.GetObservationImageInfoImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.RemoveObservationImageImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationImpl
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

internal class ObservationMediaRepository(
    private val observationDao: ObservationDaoWrapper,
    private val observationMediaDao: ObservationMediaDaoWrapper,
    private val timeProvider: TimeProvider,
) : CreateObservationImpl.ObservationMediaRepository,
    RemoveObservationImageImpl.ObservationMediaRepository,
    GetObservationImageInfoImpl.ObservationMediaRepository,
    GetMediasForObservationImpl.ObservationMediaRepository {

    // Sets the observation's update date after one of its media links changed.
    private fun touchObservation(observationUuid: String, updateDate: Long) {
        // If the observation is missing, nothing is updated and no error is raised.
        val current = observationDao.get(observationUuid) ?: return
        observationDao.update(current.copy(clientUpdatedAt = updateDate))
    }

    // Observation <-> media links
    override fun observeMedia(observationUuid: String): Flow<List<ObservationMediaData>> =
        observationMediaDao.observeByObservation(observationUuid)
            .map { rows -> rows.map(ObservationMediaEntity::toObservationMediaData) }

    override suspend fun attachMedia(userId: String, observationUuid: String, mediaId: String) {
        // The observation is read so the new link can copy its projectUuid; if it is missing, no
        // link is written and no timestamp changes.
        val observation = observationDao.get(observationUuid) ?: return
        // This single reading is used for createdAt, updateDate and the observation's
        // clientUpdatedAt, so all three hold the same instant.
        val now = timeProvider.currentTimeMillis()
        observationMediaDao.insertAndRecord(
            userId,
            ObservationMediaEntity(
                observationId = observationUuid,
                projectId = observation.projectUuid,
                mediaId = mediaId,
                createdBy = userId,
                deletedBy = null,
                createdAt = Date(now),
                isDeleted = false,
                isSyncFailed = false,
                isWithheld = false,
                syncDate = 0L,
                updateDate = now,
            )
        )
        // This runs only after the insert call has returned.
        touchObservation(observationUuid, now)
    }

    override suspend fun deleteMedia(userId: String, observationUuid: String, mediaId: String) {
        // If no link matches this observation and media pair, the method returns without touching
        // the observation.
        val link = observationMediaDao.getByObservationAndMedia(observationUuid, mediaId)
            ?: return
        // The link is deleted by its own uniqueId rather than by the pair of ids used to find it.
        observationMediaDao.softDeleteAndRecord(userId, link.uniqueId)
        touchObservation(observationUuid, timeProvider.currentTimeMillis())
    }
}
