/*
 * Describes a project member as fetchable and importable as a ProjectMemberEntity. Being abstract,
 * it is used only through subclasses, and its id is read from a private mutable field that starts
 * as null.
 */
package com.zalrato.projects.data.sync.description

import com.zalrato.projects.data.storage.database.entity.ProjectMemberEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

abstract class ProjectMemberEntityDescription: EntityDescription,
    Fetchable,
    HasImportable<ProjectMemberEntity> {

    private var entityId: String? = null

    override val id: String?
        get() = entityId
}
