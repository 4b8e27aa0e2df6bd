/*
 * Identifies a synced shared item only by its id; unlike the group and limitation descriptions, it
 * also implements HasSyncable for SharedItemEntity as well as HasImportable.
 */
package com.zalrato.groups.data.sync.description

import com.zalrato.groups.data.storage.database.entity.SharedItemEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class SharedItemEntityDescription : EntityDescription, Fetchable, HasImportable<SharedItemEntity>, HasSyncable<SharedItemEntity> {
	/**
	 * Must be assigned before toString or hashCode is called, because an unset lateinit property
	 * throws on read.
	 */
	override lateinit var id: String

	override fun toString(): String = "SharedItemEntityDescription(id=$id)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SharedItemEntityDescription) return false

		if (id != other.id) return false

		return true
	}

	override fun hashCode(): Int = id.hashCode()
}
