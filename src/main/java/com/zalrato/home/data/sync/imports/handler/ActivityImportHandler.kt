/*
 * Turns activity records received from the server into local database rows during a sync import,
 * driven by the generic import-and-update base class. A new remote activity becomes an
 * ActivityEntity and is written inside one database transaction, together with its wrapped child
 * activities and, for project end-date updates, its date parameters. An activity already stored
 * locally, matched by uniqueId, is returned unchanged, and no remote activity is reported as
 * deleted.
 */
package com.zalrato.home.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.home.data.network.model.ActivityResponseDto
import com.zalrato.home.data.storage.database.HomeDatabase
import com.zalrato.home.data.storage.database.dao.ActivityDao
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao
import com.zalrato.home.data.storage.database.entity.ActivityEntity
import com.zalrato.home.data.storage.database.entity.ActivityParameterDateEntity
import com.zalrato.home.domain.internal.model.ActivityDataType
import com.zalrato.sync.tools.ISO8601DateFormat
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

internal class ActivityImportHandler(
    private val activityDao: ActivityDao,
    private val activityParameterDateDao: ActivityParameterDateDao,
    private val database: HomeDatabase,
    timeProvider: TimeProvider
) : GenericImportAndUpdateHandler<ActivityEntity, ActivityResponseDto>(timeProvider) {

    public override suspend fun prepareImport(representations: List<ActivityResponseDto>) {}

    public override suspend fun finishImport(representations: List<ActivityResponseDto>) {}

    public override suspend fun fetchMatchingLocalItem(
        representation: RemoteRepresentation
    ): ActivityEntity? {
        // The cast throws ClassCastException if any other representation type is passed in, and
        // the same holds for every cast below.
        representation as ActivityResponseDto
        return activityDao.get(representation.uniqueId)
    }

    override fun isDeletedOnServer(
        representation: RemoteRepresentation,
    ): Boolean {
        representation as ActivityResponseDto
        // Always false, so this handler never signals a server-side deletion.
        return false
    }

    public override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): ActivityEntity {
        representation as ActivityResponseDto
        // A top-level activity has no parent id and is not flagged as wrapped.
        val activityEntity = toActivityEntity(representation, null, false)
        // The activity row, its parameter dates and its wrapped children are written in the same
        // transaction, so they are stored together.
        database.runInTransaction {
            saveImportedActivity(this@ActivityImportHandler, activityEntity, representation)
        }
        return activityEntity
    }

    // Activities are never updated once imported
    public override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): ActivityEntity {
        representation as ActivityResponseDto
        localEntity as ActivityEntity
        return localEntity
    }

    public override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as ActivityEntity}

    private fun saveImportedActivity(
        handler: ActivityImportHandler,
        createdActivityEntity: ActivityEntity,
        representation: ActivityResponseDto
    ) {
        // The handler passed in is always this instance, so the DAOs used here are this handler's
        // own.
        with(handler) {
            activityDao.insert(createdActivityEntity)
            // Parameter dates are stored only for the project-end-date-updated type, and for any
            // other type the parameters map is ignored.
            if (ActivityDataType.fromTypeName(representation.activityType) == ActivityDataType.PROJECT_END_DATE_UPDATED) {
                insertParameterDates(representation.uniqueId, representation.parameters)
            }

            // Each wrapped activity gets its own row that points back through parentActivityId and
            // is flagged isWrapped. Only one level is handled, because the wrapped activity's own
            // wrapped list is not read here.
            representation.wrappedActivities.forEach { wrappedActivity ->
                val wrappedActivityEntity =
                    toActivityEntity(wrappedActivity, createdActivityEntity.uniqueId, true)
                activityDao.insert(wrappedActivityEntity)
            }
        }
    }

    private fun insertParameterDates(activityId: String, parameters: Map<String, String>) {
        // Map iteration order becomes the stored index: for parameters iterated as start then end,
        // start gets index 0 and end gets index 1. Each value goes through ISO8601DateFormat.parse
        // before it is inserted.
        parameters.toList().forEachIndexed { index, pair ->
            activityParameterDateDao.insert(
                ActivityParameterDateEntity(
                    activityId = activityId,
                    key = pair.first,
                    date = ISO8601DateFormat.parse(pair.second),
                    index = index
                )
            )
        }
    }

    /**
     * Identity, type, author, creation time and the project and entity ids are copied from the
     * DTO, while the parent link and the wrapped flag come from the caller.
     */
    private fun toActivityEntity(
        activityResponseDto: ActivityResponseDto,
        parentActivityId: String?,
        isWrapped: Boolean,
    ): ActivityEntity = ActivityEntity(
        uniqueId = activityResponseDto.uniqueId,

        activityType = activityResponseDto.activityType,

        createdBy = activityResponseDto.createdBy,
        createdAt = activityResponseDto.createdAt,

        projectId = activityResponseDto.projectId,
        entityId = activityResponseDto.entityId,

        isWrapped = isWrapped,
        parentActivityId = parentActivityId,
    )
}
