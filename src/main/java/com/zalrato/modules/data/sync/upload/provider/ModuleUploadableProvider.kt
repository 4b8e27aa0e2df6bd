/*
 * Loads the current local state of a module for upload when a change record names it. It returns
 * null when the description has no id or no module row exists, whatever the change type. Otherwise
 * it pairs the module with its settings row, which may be null, and the change type decoded from
 * the record's code.
 */
package com.zalrato.modules.data.sync.upload.provider

import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao
import com.zalrato.modules.data.sync.upload.uploadable.ModuleUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class ModuleUploadableProvider(
    private val moduleDao: ModuleDao,
    private val moduleSettingsDao: ModuleSettingsDao,
) : UploadableProvider<ModuleUploadable> {

    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): ModuleUploadable? {
        val id = entityDescription.id ?: return null
        // Settings are looked up by the module id, since both tables share that key.
        return moduleDao.get(id)?.let {
            ModuleUploadable(
                entity = it,
                moduleSettingsEntity = moduleSettingsDao.get(id),
                changeType = ChangeType.fromCode(objectRecord.changeTypeCode),
            )
        }
    }
}
