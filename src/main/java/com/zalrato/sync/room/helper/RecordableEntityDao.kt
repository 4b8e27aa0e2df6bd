/*
 * DAO contract the recordable wrappers call to read, insert, update and soft-delete rows by uid.
 */
package com.zalrato.sync.room.helper

import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject

interface RecordableEntityDao <Entity> where Entity: UniqueIdObject, Entity: DiffableEntity<Entity> {

    fun insert(value: Entity): Long

	fun update(value: Entity)

	fun setLocallyDeleted(uid: String)

    /**
     * A null result makes upsertAndRecord insert.
     */
    operator fun get(uid: String): Entity?
}
