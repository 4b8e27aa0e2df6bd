/*
 * Describes a project by the id given at construction, marking it fetchable and importable as a
 * ProjectEntity for the sync framework.
 */
package com.zalrato.projects.data.sync.description

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class ProjectEntityDescription(
    override val id: String
) : EntityDescription, Fetchable,
    HasImportable<ProjectEntity>
