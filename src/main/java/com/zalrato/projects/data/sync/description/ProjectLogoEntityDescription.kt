/*
 * Describes a project logo for the sync framework as fetchable and importable as a
 * ProjectLogoEntity. Its id is read from a private mutable field that starts as null.
 */
package com.zalrato.projects.data.sync.description

import com.zalrato.projects.data.storage.database.entity.ProjectLogoEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class ProjectLogoEntityDescription: EntityDescription,
    Fetchable,
    HasImportable<ProjectLogoEntity> {

    private var entityId: String? = null

    override val id: String?
        get() = entityId
}
