/*
 * Names one limitation by its string id as Fetchable and importable into LimitationEntity, and
 * implements no upload or sync interface.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.storage.database.entity.LimitationEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

internal data class LimitationEntityDescription(
    override val id: String
) : EntityDescription, Fetchable, HasImportable<LimitationEntity>
