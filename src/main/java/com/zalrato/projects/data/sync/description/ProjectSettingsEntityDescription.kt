/*
 * Describes project settings by the id given at construction, marking them fetchable and
 * importable as a ProjectSettingsEntity for the sync framework.
 */
package com.zalrato.projects.data.sync.description

import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class ProjectSettingsEntityDescription(
    override val id: String
) : EntityDescription, Fetchable,
    HasImportable<ProjectSettingsEntity>
