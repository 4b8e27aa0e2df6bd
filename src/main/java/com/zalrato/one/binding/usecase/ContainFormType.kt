/*
 * Answers whether a project holds a forms module, either among its enabled modules or among a
 * given list of module ids, for the reports side.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.usecase.requester.MDGetEnabledModules
import com.zalrato.modules.api.usecase.requester.MDGetModule
import com.zalrato.reports.api.usecase.requesting.RPContainFormType
import kotlinx.coroutines.flow.first

class ContainFormType(
    private val getModule: MDGetModule,
    private val getEnabledModules: MDGetEnabledModules
) : RPContainFormType {

    override suspend fun invoke(projectId: String, moduleIds: List<String>): Boolean {
        return if (moduleIds.isEmpty()) {
            // With no ids given, only the first list emitted by the enabled-modules flow is
            // checked.
            getEnabledModules(projectId).first().any { it.type == MDType.FORMS }
        } else {
           // Each id is looked up and a null module counts as false; every id is fetched even
           // after a match.
           moduleIds.map { getModule.getModule(MDModuleIdentification(it, projectId, type = MDType.FORMS)).first()?.let {
               it.type == MDType.FORMS
           } ?: false}.contains(true)
        }
    }
}
