/*
 * Names one status transition by its string id as Fetchable and importable into
 * StatusTransitionEntity.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.storage.database.entity.StatusTransitionEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

/**
 * This is a plain class rather than a data class, so it compares by reference and two instances
 * with the same id are not equal.
 */
internal class StatusTransitionEntityDescription(
    override val id: String
) : EntityDescription, Fetchable, HasImportable<StatusTransitionEntity>
