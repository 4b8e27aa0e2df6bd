/*
 * Names one section by id for sync: fetchable, importable and syncable as SectionEntity, and
 * uploadable as SectionUploadable.
 */
package com.zalrato.meetings.data.sync.description

import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.meetings.data.sync.upload.uploadable.SectionUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * As a data class, two instances with the same id are equal and hash alike.
 */
data class SectionEntityDescription(override val id: String) : EntityDescription, Fetchable, HasImportable<SectionEntity>, HasUploadable<SectionUploadable>, HasSyncable<SectionEntity>
