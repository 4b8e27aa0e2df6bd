/*
 * Identifies a module record to the sync framework by its id. It ties imported and synced data to
 * ModuleEntity and uploads to ModuleUploadable, and it marks the record as fetchable.
 */
package com.zalrato.modules.data.sync.description

import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.sync.upload.uploadable.ModuleUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * Declares no members beyond id.
 */
class ModuleEntityDescription(override val id: String) : EntityDescription, HasImportable<ModuleEntity>,
                                                                  HasUploadable<ModuleUploadable>, HasSyncable<ModuleEntity>, Fetchable
