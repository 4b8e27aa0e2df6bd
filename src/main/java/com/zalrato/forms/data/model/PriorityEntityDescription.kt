/*
 * Registers priorities with the sync core by id as fetchable and imported as the storage-layer
 * PriorityEntity, with no syncable side declared.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.data.storage.database.entity.PriorityEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class PriorityEntityDescription(override val id: String) : EntityDescription,
    Fetchable,
    HasImportable<PriorityEntity> {
}
