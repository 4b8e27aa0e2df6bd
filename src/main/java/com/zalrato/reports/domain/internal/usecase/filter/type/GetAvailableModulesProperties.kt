/*
 * Lists the module values a project's filter can offer by passing the project id straight to
 * RPGetEnabledModules and returning its list unchanged.
 */
package com.zalrato.reports.domain.internal.usecase.filter.type

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.reports.api.usecase.requesting.RPGetEnabledModules

class GetAvailableModulesProperties(
    private val getEnabledModules: RPGetEnabledModules
): CTKGetAvailablePropertyValues {

    override suspend fun invoke(id: String): List<CTKPropertyValue> {
        return getEnabledModules.invoke(id)
    }

}
