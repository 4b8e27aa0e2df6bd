/*
 * Lists the active companies of an observation's project as selectable values. It resolves the
 * project id from the observation id, reads the project's companies once and drops any displayed
 * as deactivated. Unlike the project-keyed variant, it always drops deactivated companies, adds no
 * no-company entry and carries no additional info.
 */
package com.zalrato.observations.domain.internal.usecase.company

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class GetCompanyListPropertyImpl(
    private val getCurrentObservationProject: GetCurrentObservationProject,
    private val obsGetAllCompanies: OBSGetAllCompanies
) : GetCompanyListProperty {

    override suspend fun invoke(id: String): List<CTKPropertyValue> {
        val projectId = getCurrentObservationProject(id).first() ?: return emptyList()
        // Either a missing project or a null company list yields an empty result.
        val common = obsGetAllCompanies.invoke(projectId).first() ?: return emptyList()
        return common.filter {
            it.displayAsDeactivated.not()
        }.map {
            CTKPropertyValue(
                uuid = it.id,
                name = TextProvider.Raw(it.name),
                selectable = true,
            )
        }
    }
}
