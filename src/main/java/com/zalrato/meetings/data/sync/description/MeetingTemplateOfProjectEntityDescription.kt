/*
 * Lets the sync engine fetch and import MeetingTemplateImportable data keyed by a project id.
 */
package com.zalrato.meetings.data.sync.description

import com.zalrato.meetings.data.sync.imports.handler.MeetingTemplateImportable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

/**
 * Only fetching and importing are declared, with no upload or syncable side.
 */
data class MeetingTemplateOfProjectEntityDescription(private val projectId: String) : EntityDescription, Fetchable, HasImportable<MeetingTemplateImportable> {
    /**
     * The id is just projectId, so descriptions are keyed and compared per project.
     */
    override val id: String
        get() = projectId
}
