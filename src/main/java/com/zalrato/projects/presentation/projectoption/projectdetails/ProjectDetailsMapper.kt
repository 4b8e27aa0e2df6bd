/*
 * Turns a domain Project into a ProjectUiModel for the details screen, joined with live
 * organization and workspace data. map combines the organization flow with the workspace flow and
 * rebuilds the model whenever either one emits. Missing text fields are filled with the shared
 * empty-information string, and the end date is formatted for the device locale.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails

import android.content.Context
import com.zalrato.projects.R
import com.zalrato.projects.api.usecase.requester.PJGetWorkspace
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.usecase.organization.GetOrganization
import java.text.DateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class ProjectDetailsMapper(
    private val context: Context,
    private val getOrganization: GetOrganization,
    private val getWorkspace: PJGetWorkspace
) {
    fun map(project: Project): Flow<ProjectUiModel> {
        // combine emits only after both flows have emitted at least once. When workspaceId is
        // null, flowOf(null) supplies a single null, so organization updates still produce models
        // whose workspace fields hold the placeholder.
        return combine(
            getOrganization(project.projectData.organizationId),
            project.projectData.workspaceId?.let { getWorkspace(it) } ?: flowOf(null)
        ) { organization, workspace ->
            val dateFormat =
                DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
            // The description falls back to the placeholder when it is null, empty or whitespace
            // only, so "  " shows the placeholder. dateEnd uses the MEDIUM date style with
            // Locale.getDefault(), and the format is created inside the lambda so each emission
            // reads the current default locale. organizationName, workspaceName and
            // workspaceReference fall back to the placeholder when the loaded object or its field
            // is null.
            ProjectUiModel(
                uuid = project.projectData.uuid,
                name = project.projectData.name,
                formattedCustomProjectId = context.getString(
                    R.string.project_details_project_id_display,
                    project.projectData.customProjectIdentifier
                ),
                projectReference = project.projectData.projectReference,
                description = if (project.projectData.description.isNullOrBlank()) context.getString(
                    R.string.project_empty_information
                ) else project.projectData.description,
                mediaId = project.projectData.mediaId,
                dateEnd = if (project.projectData.dateEnd == null)
                    context.getString(R.string.project_empty_information)
                else dateFormat.format(project.projectData.dateEnd),
                organizationName = organization?.name
                    ?: context.getString(R.string.project_empty_information),
                workspaceName = workspace?.rawName ?: context.getString(R.string.project_empty_information),
                workspaceReference = workspace?.clientReference ?: context.getString(R.string.project_empty_information)
            )

        }
    }

}
