/*
 * Builds the uploadable for one common observation change: the id from the description is looked
 * up through the DAO wrapper, and a found entity is paired with the change type decoded from the
 * record's code.
 */
package com.zalrato.observations.data.sync.upload.provider

import com.zalrato.observations.data.storage.database.dao.CommonObservationDaoWrapper
import com.zalrato.observations.data.sync.upload.uploadable.CommonObservationUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

internal class CommonObservationUploadableProvider(
    private val daoWrapper: CommonObservationDaoWrapper,
) : UploadableProvider<CommonObservationUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord,
    ): CommonObservationUploadable? {
        // A null description id returns null before any lookup, and a null from get also yields
        // null.
        return daoWrapper.get(entityDescription.id ?: return null)?.let {
            CommonObservationUploadable(
                it,
                ChangeType.fromCode(objectRecord.changeTypeCode),
            )
        }
    }
}
