/*
 * Builds the companies a filter can offer as choices. It takes the first emission of the companies
 * flow for the given id and maps each company to a selectable value-type property. A localized "no
 * company" entry goes first. A null or empty emission gives an empty result, with no extra entry.
 */
package com.zalrato.reports.domain.internal.usecase.filter.company

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.reports.api.usecase.requesting.RPGetAllCompanies
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

public class GetAllCompanyProperties(
    private val getAllCompanies: RPGetAllCompanies,
) : CTKGetAvailablePropertyValues {

    override suspend fun invoke(id: String): List<CTKGenericPropertyValue<String>> {
        // takeIf turns an empty mapping into null, so the insertion below is skipped.
        // toMutableList allows insertion at index 0. Example: companies A and B give three
        // entries: no company, A, B.
        val properties = getAllCompanies(id)
            .first()
            ?.map { company ->
                CTKPropertyValue(
                    uuid = company.id,
                    name = TextProvider.Raw(company.name),
                    selectable = true,
                    type = CTKPropertyType.VALUE,
                    additionalInfo = company.additionalInfo,
                )
            }
            ?.takeIf { it.isNotEmpty() }
            ?.toMutableList()

        // The "no company" entry is only offered when at least one company exists
        properties?.add(index = 0, element = noCompanyValue)
        return properties.orEmpty()
    }

    public companion object {
        /**
         * One shared entry with a fixed uuid and a string-resource name, resolved when displayed.
         * It sets no icon or additional info.
         */
        private val noCompanyValue: CTKPropertyValue = CTKPropertyValue(
            uuid = "NO_COMPANY_ID",
            name = TextProvider.StringRes(R.string.global_no_company),
            selectable = true,
            type = CTKPropertyType.VALUE,
        )
    }
}
