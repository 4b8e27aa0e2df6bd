/*
 * Builds the upload payload for one recorded company change. It loads the company by the record's
 * entity id, decodes the record's change code and wraps both in a CompanyUploadable. It returns
 * null as soon as any of these steps yields nothing.
 */
package com.zalrato.projects.data.sync.upload.provider

import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
import com.zalrato.projects.data.sync.upload.uploadable.CompanyUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

internal class CompanyUploadableProvider(
    private val daoWrapper: CompanyDaoWrapper
) : UploadableProvider<CompanyUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): CompanyUploadable? {
        val entity = daoWrapper.get(entityDescription.id ?: return null) ?: return null
        // The change code is decoded only after the row was found, so a null here means the
        // company exists but its code maps to no ChangeType; the nullable changeType of
        // CompanyUploadable is therefore never null when built here.
        return CompanyUploadable(entity, ChangeType.fromCode(objectRecord.changeTypeCode) ?: return null)
    }
}
