/*
 * Resolves sync object records by matching record.objectType against the typeName of each
 * RecordableEntities constant and logging an error when none matches; resolve returns null in
 * every case.
 */
package com.zalrato.offers.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

class OffersRecordResolver : RecordResolver {

	override fun resolve(record: ObjectRecord): EntityDescription? {
		val entity = RecordableEntities.values().firstOrNull { it.typeName == record.objectType }

		if (entity == null) {
			Logger.error("Cannot resolve this record type")
		}

		return null
	}

}
