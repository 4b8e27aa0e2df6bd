/*
 * Answers whether a project holds an observations module, either among its enabled modules or
 * among a given list of module ids, for the reports side.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.usecase.requester.MDGetEnabledModules
import com.zalrato.modules.api.usecase.requester.MDGetModule
import com.zalrato.reports.api.usecase.requesting.RPContainObservationType
import kotlinx.coroutines.flow.first

class ContainObservationType(private val getModule: MDGetModule, private  val getEnabledModules: MDGetEnabledModules) : RPContainObservationType {

    override suspend fun invoke(projectId: String, moduleIds: List<String>): Boolean {
        return if (moduleIds.isEmpty()) {
            // Only the first emission of the enabled-modules flow is read.
            getEnabledModules(projectId).first().any { it.type == MDType.OBSERVATIONS }
        } else {
            // Stops at the first id whose module exists and has the observations type; a null
            // lookup counts as false.
            moduleIds.any { getModule.getModule(MDModuleIdentification(it, projectId, type = MDType.OBSERVATIONS)).first()?.let {
                it.type == MDType.OBSERVATIONS
            } ?: false }
        }
    }
}
