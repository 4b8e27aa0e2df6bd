/*
 * Imports server scheduled reports into Room by supplying the hooks of the generic
 * import-and-update handler: a server-deletion check, a lookup by id, and create, update and
 * delete steps. Each report is stored as two rows. A DetailsReportEntity holds the report's filter
 * settings, and a ScheduledReportEntity points to it through detailsId and embeds the scheduling.
 * Every write that touches both rows runs in one database transaction, so the pair is written or
 * removed together. prepareImport and finishImport do nothing.
 */
package com.zalrato.reports.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import androidx.room.RoomDatabase
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.reports.data.network.model.DetailsPeriodicReportResponseDto
import com.zalrato.reports.data.network.model.PeriodicReportResponseDto
import com.zalrato.reports.data.network.model.SchedulingResponseDto
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao
import com.zalrato.reports.data.storage.database.entity.DetailsReportEntity
import com.zalrato.reports.data.storage.database.entity.ReportSchedulingEntity
import com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import java.util.UUID

class PeriodicReportImportHandler(
    private val dispatchers: CoroutineDispatcherRequester,
    private val database: RoomDatabase,
    private val scheduledReportDao: ScheduledReportDao,
    private val detailsReportDao: DetailsReportDao,
    timeProvider: TimeProvider
) : GenericImportAndUpdateHandler<ScheduledReportEntity, PeriodicReportResponseDto>(timeProvider) {

    override suspend fun prepareImport(representations: List<PeriodicReportResponseDto>) = Unit

    /**
     * Either deletedBy or deletedAt being set is enough for the report to count as deleted on the
     * server.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        // The cast throws ClassCastException if any other representation type is passed in.
        representation as PeriodicReportResponseDto
        return representation.deletedBy != null || representation.deletedAt != null
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): ScheduledReportEntity? {
        representation as PeriodicReportResponseDto
        // toScheduledReportEntity stores the server id as uniqueId, so the DTO id serves directly
        // as the lookup key.
        return scheduledReportDao.get(representation.id)
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): ScheduledReportEntity {
        representation as PeriodicReportResponseDto
        // Passing null gives the details row a fresh random UUID, which is then stored in the
        // report as detailsId.
        val scheduled = toDetailsReportEntity(representation.details, null)
        val reportScheduling = toReportSchedulingEntity(representation.scheduling)
        val scheduledReport = toScheduledReportEntity(representation,syncDate,scheduled.uniqueId, reportScheduling)

        // The details row is inserted before the report. Both inserts share one transaction, so an
        // exception in either rolls back the pair.
        database.runInTransaction {
            insertReports(scheduled, scheduledReport)
        }

        return scheduledReport
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): ScheduledReportEntity {
        localEntity as ScheduledReportEntity
        representation as PeriodicReportResponseDto
        // Reusing the existing detailsId keeps the details row's id stable, so the update targets
        // the row written at creation rather than a new id.
        val scheduled = toDetailsReportEntity(representation.details, localEntity.detailsId)
        val reportScheduling = toReportSchedulingEntity(representation.scheduling)
        val scheduledReport = toScheduledReportEntity(representation,syncDate,scheduled.uniqueId, reportScheduling)

        database.runInTransaction {
            updateReports(scheduled, scheduledReport)
        }

        return scheduledReport
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as ScheduledReportEntity
        // The details row and the report row are removed together, the report through deleteHard.
        database.runInTransaction {
            deleteEntityAndDetails(localEntity)
        }
    }

    override suspend fun finishImport(representations: List<PeriodicReportResponseDto>) = Unit

    /**
     * A null list from the server becomes an empty list. Null entries inside planIds, statusIds,
     * priorityIds, assigneeIds, assignedCompanyIds and tradeIds are replaced by fixed placeholder
     * strings. For example, statusIds ["a", null] becomes ["a", "NO_STATUS_ID"], and a null
     * statusIds becomes []. The other lists only get the empty-list default, and scalar fields are
     * copied as they are.
     */
    private fun toDetailsReportEntity(dto: DetailsPeriodicReportResponseDto, id: String?): DetailsReportEntity {
        return DetailsReportEntity(
            uniqueId = id ?: UUID.randomUUID().toString(),
            organizationId = dto.organizationId,
            timeZone = dto.timeZone,
            moduleIds = dto.moduleIds ?: listOf(),
            locale = dto.locale,
            planIds = dto.planIds?.map { it ?: "NO_LOCATION_ID" } ?: listOf(),
            folderIds = dto.folderIds ?: listOf(),
            recipientIds = dto.recipientIds ?: listOf(),
            statusIds = dto.statusIds?.map { it ?: "NO_STATUS_ID" } ?: listOf(),
            priorityIds = dto.priorityIds?.map { it ?: "NO_PRIORITY_ID" } ?: listOf(),
            assigneeIds = dto.assigneeIds?.map { it ?: "NO_ASSIGNEE_ID" } ?: listOf(),
            assignedCompanyIds = dto.assignedCompanyIds?.map { it ?: "NO_COMPANY_ID" } ?: listOf(),
            tradeIds = dto.tradeIds?.map { it ?: "NO_TRADE_ID" } ?: listOf(),
            creatorIds = dto.creatorIds ?: listOf(),
            phaseIds = dto.phaseIds ?: listOf(),
            formIds = dto.formIds ?: listOf(),
            createdAtFrom = dto.createdAtFrom,
            createdAtTo = dto.createdAtTo,
            updatedAtFrom = dto.updatedAtFrom,
            updatedAtTo = dto.updatedAtTo,
            dueDateFrom = dto.dueDateFrom,
            dueDateTo = dto.dueDateTo,
            formInstanceIds = dto.formInstanceIds ?: listOf(),
            splitBy = dto.splitBy,
            createdAtEnum = dto.createdAtEnum,
            updatedAtEnum = dto.updatedAtEnum,
            dueDateEnum = dto.dueDateEnum
        )
    }

    private fun toReportSchedulingEntity(dto: SchedulingResponseDto): ReportSchedulingEntity {
        return ReportSchedulingEntity(
            periodicity = dto.periodicity,
            day = dto.day,
            hour = dto.hour
        )
    }

    /**
     * The three timestamps are converted through their time property, and deletedAt stays null
     * when the server sends none. syncDate fills both syncDate and updateDate.
     */
    private fun toScheduledReportEntity(
        dto: PeriodicReportResponseDto,
        syncDate: Long,
        detailsId: String,
        schedulingReportEntity: ReportSchedulingEntity
    ): ScheduledReportEntity {
        val createdAt = dto.createdAt.time
        val updatedAt = dto.updatedAt.time
        val deletedAt = dto.deletedAt?.time

        return ScheduledReportEntity(
            uniqueId = dto.id,
            projectUuid = dto.projectId,
            name = dto.name,
            detailsId = detailsId,
            embeddedSchedulingReportEntity = schedulingReportEntity,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt,
            createdBy = dto.createdBy,
            updatedBy = dto.updatedBy,
            syncDate = syncDate,
            updateDate = syncDate
        )
    }

    private fun insertReports(detailsReportEntity: DetailsReportEntity, scheduledReportEntity: ScheduledReportEntity) {
        detailsReportDao.insertDetailsReport(detailsReportEntity)
        scheduledReportDao.insertScheduledReport(scheduledReportEntity)
    }

    /**
     * Both updates run inside the transaction opened by updateLocallyAllFields.
     */
    private fun updateReports(detailsReportEntity: DetailsReportEntity, scheduledReportEntity: ScheduledReportEntity) {
        detailsReportDao.update(detailsReportEntity)
        scheduledReportDao.updateScheduledReport(scheduledReportEntity)
    }

    /**
     * The details row is found through the report's detailsId and deleted before the report row
     * itself.
     */
    private fun deleteEntityAndDetails(localEntity: ScheduledReportEntity) {
        detailsReportDao.delete(localEntity.detailsId)
        scheduledReportDao.deleteHard(localEntity.uniqueId)
    }
}
