/*
 * Names one status by its string id as Fetchable and binds StatusEntity as its import and sync
 * type; it implements no upload interface.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.storage.database.entity.StatusEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

internal data class StatusEntityDescription(
    override val id: String
) : EntityDescription, Fetchable, HasImportable<StatusEntity>, HasSyncable<StatusEntity>
