/*
 * Identifies an activity by id for the sync library, marking it as fetchable and importable as an
 * ActivityEntity.
 */
package com.zalrato.home.data.sync.description

import com.zalrato.home.data.storage.database.entity.ActivityEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

data class ActivityEntityDescription(
    override val id: String
) : EntityDescription, Fetchable, HasImportable<ActivityEntity> {
}
