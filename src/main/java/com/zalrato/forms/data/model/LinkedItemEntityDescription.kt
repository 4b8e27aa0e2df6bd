/*
 * Describes linked items to the sync core by id as fetchable, imported as the storage-layer
 * LinkedItemEntity and synced as this package's model class.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class LinkedItemEntityDescription(override val id: String) : EntityDescription,
    Fetchable,
    HasImportable<com.zalrato.forms.data.storage.database.entity.LinkedItemEntity>,
    HasSyncable<LinkedItemEntity> {
}
