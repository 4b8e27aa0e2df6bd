/*
 * Builds the "create a company" entry for an observation's company assignment. It looks up the
 * observation's current project, asks external routing for a create-company destination, and wraps
 * that destination in a highlighted plus-icon item with an empty-list prompt.
 */
package com.zalrato.observations.presentation.detail

import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.observations.R
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class GetObservationCreateCompanyItem(
    private val getCurrentObservationProject: GetCurrentObservationProject,
    private val obsExternalRouting: OBSExternalRouting,
) : CTKGetProperty<CTKCreateItem> {
    override suspend fun invoke(id: String): CTKCreateItem? {
        // Only the first project id emitted is used. An empty flow, a null project id, or a null
        // destination from createCompany each make the whole result null.
        val projectId = getCurrentObservationProject(id).firstOrNull()
        return projectId?.let {
            obsExternalRouting.createCompany(projectId)
        }?.let {
            CTKCreateItem(
                drawableResId = com.zalrato.design.R.drawable.ic_dk_plus_24,
                text = TextProvider.StringRes(R.string.company_assignation_overlay_button_create_a_compagny),
                createDestination = it,
                isHighlight = true,
                emptyViewText = TextProvider.StringRes(R.string.global_add_one_company)
            )
        }
    }
}
