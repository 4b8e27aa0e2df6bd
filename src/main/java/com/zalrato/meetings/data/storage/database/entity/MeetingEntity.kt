/*
 * A meeting row for a Room table that also joins the sync, import, record and diff contracts
 * through the interfaces it implements. If no primary key is given, a new random UUID string is
 * used, so every such row gets its own identity. The sync flags and dates are constructor
 * properties. objectType is fixed when the object is built, and moduleName and containerId are
 * computed. computeDiff checks the constructor properties and these three derived values one by
 * one, and reports which ones differ.
 */
package com.zalrato.meetings.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.meetings.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date
import java.util.UUID

/**
 * The data-class equals and copy cover only the constructor properties, so objectType, moduleName
 * and containerId are outside them, and computeDiff checks those three on their own.
 */
@AutoDiffable
@Entity
data class MeetingEntity(
	@PrimaryKey
	override val uniqueId: String = UUID.randomUUID().toString(),
	val projectUuid: String,
	val moduleId: String,
	val legacyId: Long?,
	val description: String,
	val daysOff: Int?,
	val dateStart: Date,
	val dateEnd: Date,
	val nextDateStart: Date? = null,
	val nextDateEnd: Date? = null,
	val exportStatus: String? = null,
	val exportMediaResourceId: String? = null,
	val clientCreatedAt: Long,
	val clientUpdatedAt: Long,
	val enabled: Boolean,
	val createdBy: String,
	val updatedBy: String,
	val deletedBy: String?,
	val isDeleted: Boolean,
	@ColumnInfo
	override val isSyncFailed: Boolean,
	@ColumnInfo
	override val isWithheld: Boolean,
	override val syncDate: Long,
	override val updateDate: Long,
) : UniqueIdObject, Importable, Syncable, Recordable, DiffableEntity<MeetingEntity> {
	/**
	 * The whole entity is passed to SyncChangeChecker, which makes the decision.
	 */
	override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

	/**
	 * This is taken from the MEETING entry when the object is built, so every meeting has the same
	 * value.
	 */
	override val objectType: String = RecordableEntities.MEETING.typeName

	// A meeting is recorded under its project.
	override val containerId: String
		get() = projectUuid

	/**
	 * The value is constant, so comparing two meetings never puts moduleName in the diff.
	 */
	override val moduleName: String
		get() = "com.zalrato.meetings"

	// Names of the properties that differ from [other]; every property when there is nothing to compare with
	final override fun computeDiff(other: MeetingEntity?): Set<String> {
		// When other is null, all 26 names are returned, including the three derived ones.
		if (other == null) {
			return setOf(
				"uniqueId", "projectUuid", "moduleId", "legacyId", "description", "daysOff", "dateStart",
				"dateEnd", "nextDateStart", "nextDateEnd", "exportStatus", "exportMediaResourceId",
				"clientCreatedAt", "clientUpdatedAt", "enabled", "createdBy", "updatedBy", "deletedBy",
				"isDeleted", "isSyncFailed", "isWithheld", "syncDate", "updateDate", "objectType",
				"moduleName", "containerId"
			)
		}
		// A LinkedHashSet keeps the names in the order they were checked; for example, changing
		// only description and updateDate gives {description, updateDate}.
		val diff = LinkedHashSet<String>()
		if (uniqueId != other.uniqueId) diff.add("uniqueId")
		if (projectUuid != other.projectUuid) diff.add("projectUuid")
		if (moduleId != other.moduleId) diff.add("moduleId")
		if (legacyId != other.legacyId) diff.add("legacyId")
		if (description != other.description) diff.add("description")
		if (daysOff != other.daysOff) diff.add("daysOff")
		// Date equality compares the millisecond instant, so two separate Date objects for the
		// same moment do not count as a change.
		if (dateStart != other.dateStart) diff.add("dateStart")
		if (dateEnd != other.dateEnd) diff.add("dateEnd")
		if (nextDateStart != other.nextDateStart) diff.add("nextDateStart")
		if (nextDateEnd != other.nextDateEnd) diff.add("nextDateEnd")
		if (exportStatus != other.exportStatus) diff.add("exportStatus")
		if (exportMediaResourceId != other.exportMediaResourceId) diff.add("exportMediaResourceId")
		if (clientCreatedAt != other.clientCreatedAt) diff.add("clientCreatedAt")
		if (clientUpdatedAt != other.clientUpdatedAt) diff.add("clientUpdatedAt")
		if (enabled != other.enabled) diff.add("enabled")
		if (createdBy != other.createdBy) diff.add("createdBy")
		if (updatedBy != other.updatedBy) diff.add("updatedBy")
		if (deletedBy != other.deletedBy) diff.add("deletedBy")
		if (isDeleted != other.isDeleted) diff.add("isDeleted")
		if (isSyncFailed != other.isSyncFailed) diff.add("isSyncFailed")
		if (isWithheld != other.isWithheld) diff.add("isWithheld")
		if (syncDate != other.syncDate) diff.add("syncDate")
		if (updateDate != other.updateDate) diff.add("updateDate")
		if (objectType != other.objectType) diff.add("objectType")
		if (moduleName != other.moduleName) diff.add("moduleName")
		// containerId is projectUuid, so moving a meeting to another project adds both projectUuid
		// and containerId.
		if (containerId != other.containerId) diff.add("containerId")
		return diff
	}
}
