/*
 * Builds the company choices for a filter from the first company list that the project's flow
 * emits. Each company becomes a selectable value with its display name and extra info, and a "no
 * company" entry is then put in front.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.api.usecase.requesting.FOGetAllCompanies
import com.zalrato.forms.domain.internal.model.FILTER_NO_VALUE_UUID
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

class GetFilterCompanyAvailablePropertyImpl(
    private val getAllCompanies: FOGetAllCompanies
) : GetFilterCompanyAvailableProperty {

    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        // firstOrNull suspends until the flow's first emission. If the flow ends without one,
        // orEmpty gives an empty list, and the result then holds only the "no company" entry.
        return getAllCompanies(id.projectId).firstOrNull().orEmpty().map { company ->
            CTKPropertyValue(
                uuid = company.uuid,
                name = TextProvider.Raw(company.displayName),
                selectable = true,
                additionalInfo = company.additionalInfo,
            )
        }.toMutableList().apply {
            // Index 0 keeps the "no company" entry first: companies [X, Y] give [no company, X,
            // Y].
            add(0, CTKPropertyValue(
                uuid = FILTER_NO_VALUE_UUID,
                name = TextProvider.StringRes(R.string.forms_company_assignation_filter_overlay_no_company_title),
                selectable = true,
            ))
        }
    }
}
