/*
 * Describes a synced group by its id alone, so descriptions with the same id are equal and hash
 * alike, whatever instances hold them.
 */
package com.zalrato.groups.data.sync.description

import com.zalrato.groups.data.storage.database.entity.GroupEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class GroupEntityDescription : EntityDescription, Fetchable, HasImportable<GroupEntity> {
	/**
	 * Must be set before toString or hashCode runs, because reading an unset lateinit property
	 * throws.
	 */
	override lateinit var id: String

	override fun toString(): String = "GroupEntityDescription(id=$id)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GroupEntityDescription) return false

		if (id != other.id) return false

		return true
	}

	override fun hashCode(): Int = id.hashCode()
}
