/*
 * Describes a company by the id given at construction for the sync framework. It is declared
 * fetchable, importable and syncable as a CompanyEntity, and uploadable as a CompanyUploadable. It
 * adds no members beyond the id, so any other behaviour comes from the implemented interfaces.
 */
package com.zalrato.projects.data.sync.description

import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.projects.data.sync.upload.uploadable.CompanyUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

class CompanyEntityDescription(
    override val id: String
) : EntityDescription,
    Fetchable,
    HasImportable<CompanyEntity>,
    HasUploadable<CompanyUploadable>,
    HasSyncable<CompanyEntity>
