/*
 * Names one priority by its string id as Fetchable, with PriorityEntity as its type for both
 * import and sync, and no upload interface.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.storage.database.entity.PriorityEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

internal data class PriorityEntityDescription(
    override val id: String
) : EntityDescription, Fetchable, HasImportable<PriorityEntity>, HasSyncable<PriorityEntity>
