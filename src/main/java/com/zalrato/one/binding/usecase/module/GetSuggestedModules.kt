/*
 * Fetches suggested modules from the modules layer and maps each one, in order, to a
 * PJSuggestedModule built from its module id, module name and isDefault flag.
 */
package com.zalrato.one.binding.usecase.module

import com.zalrato.modules.api.usecase.requester.MDGetSuggestedModules
import com.zalrato.projects.api.model.PJSuggestedModule
import com.zalrato.projects.api.usecase.requesting.PJGetSuggestedModules

class GetSuggestedModules(
    private val getSuggestedModules: MDGetSuggestedModules,
) : PJGetSuggestedModules {
    override suspend operator fun invoke(): List<PJSuggestedModule> {
        return getSuggestedModules().map {
            PJSuggestedModule(it.module.id, it.module.name, it.isDefault)
        }
    }
}
