package com.zalrato.sync.room.helper

import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.Recordable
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
open class RecordableWrapper<Entity : UniqueIdObject>(
	private val recordRepository: RecordRepository,
	private val recordableEntityDao: RecordableEntityDao<Entity>,
) : BaseRecordableWrapper<Entity>(recordRepository, recordableEntityDao)
	where Entity : Recordable, Entity : DiffableEntity<Entity> {

	/**
	 * A shortcut for the case when the entity is Recordable
	 */
	fun insertAndRecord(userId: String, value: Entity): Long {
		// Container id and module name are taken from the entity itself.
		return super.insertAndRecord(
			userId = userId,
			value = value,
			containerId = value.containerId,
			moduleName = value.moduleName
		)
	}

	/**
	 * A shortcut for the case when the entity is Recordable
	 */
	fun softDeleteAndRecord(userId: String, uid: String) {
		val alreadyRecordedObject = recordableEntityDao.get(uid)
		if (alreadyRecordedObject != null) {
			recordableEntityDao.setLocallyDeleted(uid)
			// Unlike the base class, the DELETE record goes through createRecord with no explicit
			// container or module.
			recordRepository.createRecord(userId, alreadyRecordedObject, ChangeType.DELETE, Date(), emptySet())
		}
	}

	/**
	 * A shortcut for the case when the entity is Recordable
	 */
	fun <UpdateRequest> updateAndRecord(
		userId: String,
		request: UpdateRequest,
		updateMethod: (UpdateRequest) -> Unit,
	) where UpdateRequest : DiffableEntity<Entity>, UpdateRequest : UniqueIdObject
	{
		val alreadyRecordedObject = recordableEntityDao.get(request.uniqueId)
		// alreadyRecordedObject is null for an unknown uid; no record is written then, but
		// updateMethod still runs.
		val diff = request.computeDiff(alreadyRecordedObject)

		if (alreadyRecordedObject != null && diff.isNotEmpty()) {
			// The record holds the stored object and its diff, written before updateMethod applies
			// the change.
			recordRepository.createRecord(userId, alreadyRecordedObject, ChangeType.UPDATE, Date(), request.computeDiff(alreadyRecordedObject))
		}

		// Always runs, even when nothing was recorded because the diff is empty or the row is
		// missing.
		updateMethod.invoke(request)
	}

	fun upsertAndRecord(userId: String, entity: Entity) {
		super.upsertAndRecord(
			userId = userId,
			containerId = entity.containerId,
			moduleName = entity.moduleName,
			entity = entity,
			forcedChangedType = null
		)
	}
}
