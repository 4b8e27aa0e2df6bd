/*
 * Names one linked item by its string id for the sync core: Fetchable, and tied to
 * LinkedItemEntity for both import and sync, with no upload interface.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.storage.database.entity.LinkedItemEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

internal data class LinkedItemEntityDescription(
    override val id: String
) : EntityDescription, Fetchable, HasImportable<LinkedItemEntity>, HasSyncable<LinkedItemEntity>
