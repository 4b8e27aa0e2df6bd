package com.zalrato.one.binding.usecase.module

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.usecase.requester.MDGetEnabledModules
import com.zalrato.reports.api.usecase.requesting.RPGetEnabledModules
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

/**
 * Gives the reports feature a one-shot list of a project's enabled modules as selectable property
 * values, with meetings modules excluded.
 */
class GetEnabledModules(
    private val getEnabledModules: MDGetEnabledModules
) : RPGetEnabledModules {

    override suspend fun invoke(projectId: String): List<CTKPropertyValue> {
        // first() takes only the current list and stops collecting, so later changes to the
        // enabled modules are not reflected. If the flow completes without emitting, first throws.
        return getEnabledModules.invoke(projectId).first().filter {
            it.type != MDType.MEETINGS
        }.map { module ->
            CTKPropertyValue(
                uuid = module.id,
                name = TextProvider.Raw(module.name),
                selectable = true,
                icon = module.createImageProvider(),
                type = CTKPropertyType.VALUE
            )
        }
    }
}
