/*
 * Supplies the choices for a company property. It reads the current project, takes one snapshot of
 * that project's companies and turns each active company into a selectable value. When no project
 * is set, it returns an empty list.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.forms.api.usecase.requesting.FOGetAllCompanies
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProjectUuid
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

class GetFormPotentialCompany(
    private val getCurrentProjectUuid: FOGetCurrentProjectUuid,
    private val getAllCompanies: FOGetAllCompanies
) : CTKGetAvailablePropertyValues {

    /**
     * Companies flagged displayAsDeactivated are dropped. first() reads only the current emission,
     * so later changes to the company list are not seen here.
     */
    override suspend fun invoke(id: String): List<CTKPropertyValue> =
        getCurrentProjectUuid()
            ?.let { getAllCompanies(it).first()
                .filterNot { it.displayAsDeactivated }
                .map { company ->
                    CTKPropertyValue(
                        uuid = company.uuid,
                        name = TextProvider.Raw(company.displayName),
                        selectable = true,
                    ) } }
            ?: emptyList()
}
