package com.zalrato.sync.room.helper

import com.zalrato.sync.core.recordable.BaseRecordable
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date

/**
 * Includes synchronisation features to type safe DAO usage avoiding error recording entity updates
 *
 *
 * - recordRepository: user comprehensible updates to synchronise with server
 * - recordableEntityDao: injected implementation of DAO for default DB operations on entity
 */
open class BaseRecordableWrapper<Entity : UniqueIdObject>(
	private val recordRepository: RecordRepository,
	private val recordableEntityDao: RecordableEntityDao<Entity>,
) where Entity : BaseRecordable, Entity : DiffableEntity<Entity> {

	/**
	 * The row is inserted before its CREATE record is written, as in upsertAndRecord: the streamed
	 * upload starts when a record appears, and must find the row to send it.
	 */
	fun insertAndRecord(userId: String, containerId: String?, moduleName: String, value: Entity): Long {
		val rowId = recordableEntityDao.insert(value)
		recordRepository.insertOrUpdateRecord(
			userId = userId,
			entity = value,
			containerId = containerId,
			moduleName = moduleName,
			changeType = ChangeType.CREATE,
			date = Date(),
			attributeName = emptySet()
		)
		return rowId
	}

	fun softDeleteAndRecord(userId: String, containerId: String?, moduleName: String, uid: String) {
		// An unknown uid is ignored: no row is flagged and no DELETE record is written.
		val alreadyRecordedObject = recordableEntityDao.get(uid)
		if (alreadyRecordedObject != null) {
			recordableEntityDao.setLocallyDeleted(uid)

			recordRepository.insertOrUpdateRecord(
				userId = userId,
				entity = alreadyRecordedObject,
				containerId = containerId,
				moduleName = moduleName,
				changeType = ChangeType.DELETE,
				date = Date(),
				attributeName = emptySet()
			)
		}
	}

	/**
	 * Inserts or updates an entity and records the change, with the computed diff on update
	 */
	fun upsertAndRecord(
		userId: String,
		containerId: String?,
		moduleName: String,
		entity: Entity,
		forcedChangedType: ChangeType? = null,
	): ObjectRecord? {
		val alreadyRecordedObject = recordableEntityDao.get(entity.uniqueId)

		// Returns whatever insertOrUpdateRecord returns; forcedChangedType, when given, overrides
		// the change type chosen in every branch.
		return if (alreadyRecordedObject != null) {
			val lastStoredRecord = recordRepository.findRecord(entity.uniqueId, entity.objectType, userId)

			// The diff below compares against alreadyRecordedObject, read before this update, so
			// it reflects the stored state.
			recordableEntityDao.update(entity)
			if (lastStoredRecord != null) {
				// A pending CREATE stays a CREATE with an empty diff, so an edit before sync never
				// turns into an UPDATE.
				if (lastStoredRecord.changeTypeCode == ChangeType.CREATE.code) {
					recordRepository.insertOrUpdateRecord(
						userId = userId,
						entity = entity,
						containerId = containerId,
						moduleName = moduleName,
						changeType = forcedChangedType ?: ChangeType.CREATE,
						date = Date(),
						attributeName = emptySet()
					)
				} else {
					recordRepository.insertOrUpdateRecord(
						userId = userId,
						entity = entity,
						containerId = containerId,
						moduleName = moduleName,
						changeType = forcedChangedType ?: ChangeType.UPDATE,
						date = Date(),
						attributeName = entity.computeDiff(alreadyRecordedObject)
					)
				}
			} else {
				// A stored row with no record is treated as an UPDATE, with the diff taken against
				// the stored row.
				recordRepository.insertOrUpdateRecord(
					userId = userId,
					entity = entity,
					containerId = containerId,
					moduleName = moduleName,
					changeType = forcedChangedType ?: ChangeType.UPDATE,
					date = Date(),
					attributeName = entity.computeDiff(alreadyRecordedObject)
				)
			}
		} else {
			// Here too the row is inserted before the record is written.
			recordableEntityDao.insert(entity)

			recordRepository.insertOrUpdateRecord(
				userId = userId,
				entity = entity,
				containerId = containerId,
				moduleName = moduleName,
				changeType = forcedChangedType ?: ChangeType.CREATE,
				date = Date(),
				attributeName = emptySet()
			)
		}
	}
}
