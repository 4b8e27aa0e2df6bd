/*
 * Identifies a synced limitation only by its id, so equals and hashCode treat two separate
 * instances with one id as the same limitation.
 */
package com.zalrato.groups.data.sync.description

import com.zalrato.groups.data.storage.database.entity.LimitationEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class LimitationEntityDescription : EntityDescription, Fetchable, HasImportable<LimitationEntity> {
	/**
	 * Must be assigned before toString or hashCode is called, since reading an unset lateinit
	 * property throws.
	 */
	override lateinit var id: String

	override fun toString(): String = "LimitationEntityDescription(id=$id)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LimitationEntityDescription) return false

		if (id != other.id) return false

		return true
	}

	override fun hashCode(): Int = id.hashCode()
}
