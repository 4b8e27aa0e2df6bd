/*
 * Plugs the add-company-members screen into the shared AddElementsViewModel. The screen's
 * companyId goes in as the container id, and candidate elements come from
 * getProjectMembersElements paired with the screen's project id. getExcludeCompaniesById and
 * externalRouting pass through to the base class unchanged, and saving goes to addCompanyMembers
 * for the same project.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers

import com.zalrato.content.api.helper.model.CTKElement
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.presentation.addelements.AddElementsViewModel
import com.zalrato.projects.domain.internal.usecase.GetExcludeCompaniesById
import com.zalrato.projects.domain.internal.usecase.GetProjectMembersElements
import com.zalrato.projects.domain.internal.usecase.settings.member.update.AddCompanyMembers
import com.zalrato.projects.presentation.navigation.ProjectScreen
import kotlinx.coroutines.flow.Flow

class AddCompanyMembersViewModel(
    private val screen: ProjectScreen.CompanyMembersAdd,
    private val addCompanyMembers: AddCompanyMembers,
    getProjectMembersElements: GetProjectMembersElements,
    getExcludeCompaniesById: GetExcludeCompaniesById,
    externalRouting: CTKExternalRouting
) : AddElementsViewModel(
    screen.companyId,
    object : CTKListenComplexProperty<String, List<CTKElement>> {
        /**
         * Adapts the two-argument member lookup to the one-parameter listener the base class
         * expects: the incoming param becomes the first element of the pair, and the projectId
         * captured from screen becomes the second.
         */
        override fun invoke(param: String): Flow<List<CTKElement>> {
            return getProjectMembersElements(param to screen.projectId)
        }
    },
    getExcludeCompaniesById,
    externalRouting
) {

    // Receives the container id and the selected element ids, adds screen.projectId so the members
    // are added within this project, and returns whatever addMembers returns.
    override suspend fun saveElements(
        containerId: String,
        elementIds: List<String>
    ) = addCompanyMembers.addMembers(screen.projectId, containerId, elementIds)

}
