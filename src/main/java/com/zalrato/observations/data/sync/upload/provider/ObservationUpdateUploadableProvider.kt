/*
 * Wraps the change record together with the update rows stored for the described observation, read
 * through the update DAO.
 */
package com.zalrato.observations.data.sync.upload.provider

import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.sync.upload.uploadable.ObservationUpdateUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class ObservationUpdateUploadableProvider(
    private val observationUpdateDao: ObservationUpdateDao,
) : UploadableProvider<ObservationUpdateUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord,
    ): ObservationUpdateUploadable? {
        // Only a null id yields null; an empty update list still produces an uploadable, whose
        // dependency list is then empty.
        return ObservationUpdateUploadable(objectRecord, observationUpdateDao.getByObservation(entityDescription.id ?: return null))
    }
}
