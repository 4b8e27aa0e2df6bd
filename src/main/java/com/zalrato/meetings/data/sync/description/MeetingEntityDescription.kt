/*
 * Names one meeting by id for sync: fetchable, importable and syncable as MeetingEntity, and
 * uploadable as MeetingUploadable.
 */
package com.zalrato.meetings.data.sync.description

import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.data.sync.upload.uploadable.MeetingUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * Because this is a data class, descriptions built from the same id compare equal.
 */
data class MeetingEntityDescription(override val id: String) : EntityDescription, Fetchable, HasImportable<MeetingEntity>, HasUploadable<MeetingUploadable>, HasSyncable<MeetingEntity>
