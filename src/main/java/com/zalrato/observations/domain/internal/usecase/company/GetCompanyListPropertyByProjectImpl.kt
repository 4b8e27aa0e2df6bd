/*
 * Builds selectable company values for a project. It loads the project's companies once and drops
 * deactivated ones unless configured to keep them. In filter mode it puts a "no company" entry
 * first.
 */
package com.zalrato.observations.domain.internal.usecase.company

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class GetCompanyListPropertyByProjectImpl(
    private val getAllCompanies: OBSGetAllCompanies,
    private val includeDeactivated: Boolean,
    private val isFilter: Boolean
) : GetCompanyListPropertyByProject {

    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        // Only projectId from the key is used. A null emission becomes an empty list, so the
        // result is then either empty or only the no-company entry.
        val common = getAllCompanies.invoke(id.projectId).first().orEmpty()
        // A company passes when it is not displayed as deactivated, or in every case when
        // includeDeactivated is true.
        val responsibles = common.filter {
            it.displayAsDeactivated.not() || includeDeactivated
        }.map {
            CTKPropertyValue(
                uuid = it.id,
                name = TextProvider.Raw(it.name),
                selectable = true,
                additionalInfo = it.additionalInfo,
            )
        }.toMutableList()
        // Index 0 makes the no-company option lead the list. For example, with two active
        // companies the result has three entries, with the sentinel first.
        if (isFilter) {
            // Entry used by filters to select items without a company
            responsibles.add(
                0,
                CTKPropertyValue(
                    uuid = "NO_VALUE_UUID", name = TextProvider.StringRes(
                        R.string.company_assignation_filter_overlay_no_company_title
                    ),
                    selectable = true,
                )
            )
        }
        return responsibles
    }
}
