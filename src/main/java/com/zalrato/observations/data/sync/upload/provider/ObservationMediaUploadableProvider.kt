/*
 * Loads an observation media row through the DAO wrapper and wraps it, for upload, with fields
 * taken from the change record.
 */
package com.zalrato.observations.data.sync.upload.provider

import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper
import com.zalrato.observations.data.sync.upload.uploadable.ObservationMediaUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class ObservationMediaUploadableProvider(
    private val daoWrapper: ObservationMediaDaoWrapper,
) : UploadableProvider<ObservationMediaUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord,
    ): ObservationMediaUploadable? {
        // Null when the description has no id or get finds nothing; otherwise the decoded change
        // type, the record's user id and its module name travel with the entity, and a null module
        // name becomes an empty string through orEmpty.
        return daoWrapper.get(entityDescription.id ?: return null)?.let {
            ObservationMediaUploadable(
                it,
                ChangeType.fromCode(objectRecord.changeTypeCode),
                objectRecord.userId,
                objectRecord.moduleName.orEmpty(),
            )
        }
    }
}
