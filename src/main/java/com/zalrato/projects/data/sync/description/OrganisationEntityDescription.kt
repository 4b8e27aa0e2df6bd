/*
 * Describes an organisation for the sync framework as fetchable and importable, with ProjectEntity
 * as its import type. Its id is read from a private mutable field that starts as null.
 */
package com.zalrato.projects.data.sync.description

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class OrganisationEntityDescription: EntityDescription,
    Fetchable,
    HasImportable<ProjectEntity> {

    private var entityId: String? = null

    override val id: String?
        get() = entityId
}
