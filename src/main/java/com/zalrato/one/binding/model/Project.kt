/*
 * Combines one project's id, name, organization and optional creation date into a single data
 * class that satisfies the project interfaces of groups, home, observations, forms, plans,
 * content, documents, reports, modules and meetings at once, so one instance can be handed to any
 * of them. The secondary constructor builds it from a PJProject.
 */
package com.zalrato.one.binding.model

import com.zalrato.content.api.helper.model.CTKProject
import com.zalrato.documents.api.model.DOCProject
import com.zalrato.forms.api.model.FOProject
import com.zalrato.groups.api.model.GRProject
import com.zalrato.home.api.model.HMProject
import com.zalrato.meetings.api.model.MTProject
import com.zalrato.modules.api.model.MDProject
import com.zalrato.observations.api.model.OBSProject
import com.zalrato.plans.api.model.PLProject
import com.zalrato.projects.api.model.PJProject
import com.zalrato.reports.api.model.RPProject
import java.util.Date

data class Project(
    override val uuid: String,
    override val name: String,
    override val organizationId: String,
    val creationDate: Date?,
) : GRProject,
    HMProject,
    OBSProject,
    FOProject,
    PLProject,
    CTKProject,
    DOCProject,
    RPProject,
    MDProject,
    MTProject {

    /**
     * Passes creationDate through; a project without one reads as created at the epoch.
     */
    override val createdAt: Date get() = creationDate ?: Date(0)

    /**
     * Copies PJProject's id into uuid; the other three values pass through unchanged.
     */
    constructor(project: PJProject) : this(
        uuid = project.id,
        name = project.name,
        organizationId = project.organizationId,
        creationDate = project.creationDate
    )

}
