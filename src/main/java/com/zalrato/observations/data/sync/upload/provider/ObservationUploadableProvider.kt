/*
 * Loads an observation through its DAO wrapper and bundles it with the record's decoded change
 * type, its attribute records and the observation's stored updates; the result is null when the
 * description has no id or get finds nothing.
 */
package com.zalrato.observations.data.sync.upload.provider

import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.sync.upload.uploadable.ObservationUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

internal class ObservationUploadableProvider(
    private val daoWrapper: ObservationDaoWrapper,
    private val observationUpdateDao: ObservationUpdateDao,
) : UploadableProvider<ObservationUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord,
    ): ObservationUploadable? {
        return daoWrapper.get(entityDescription.id ?: return null)?.let {
            // The update query runs only after the observation is found, and it is keyed by the
            // loaded entity's uniqueId; null record attributes become an empty list.
            ObservationUploadable(
                it,
                ChangeType.fromCode(objectRecord.changeTypeCode),
                objectRecord.attributes.orEmpty(),
                updates = observationUpdateDao.getByObservation(it.uniqueId),
            )
        }
    }
}
