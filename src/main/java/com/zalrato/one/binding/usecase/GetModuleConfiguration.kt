/*
 * Builds the observations module configuration as a flow, preferring the module's own creation
 * options and falling back to the project library setting. The module id selects the creation
 * options. transformLatest switches to a new inner flow each time those options change and cancels
 * the previous one. If the options define isLibraryEnabled, one configuration built from them is
 * emitted. Otherwise the project library flag is observed and mapped, still using whatever options
 * were found.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.usecase.requester.MDGetCreationOptions
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleConfiguration
import com.zalrato.projects.api.usecase.requester.PJIsProjectLibraryEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetModuleConfiguration(
    private val pjIsProjectLibraryEnabled: PJIsProjectLibraryEnabled,
    private val getCreationOptions: MDGetCreationOptions,
) : OBSGetModuleConfiguration {

    override fun getModuleConfiguration(moduleIdentification: OBSModuleIdentification): Flow<OBSModuleConfiguration> {
        // Without a moduleId there are no options to look up, so a single null is emitted to still
        // reach the fallback branch.
        return (moduleIdentification.moduleId?.let { getCreationOptions.getCreationOptions(MDModuleIdentification(it, moduleIdentification.projectId, MDType.OBSERVATIONS)) } ?: flowOf(null))
            .transformLatest { creationOptions ->
                // Module options take precedence; otherwise fall back to the project library setting
                val flow = creationOptions?.let { options ->
                    options.isLibraryEnabled?.let { isLibraryEnabled ->
                        flowOf(
                            OBSModuleConfiguration(
                                isLibraryEnabled = isLibraryEnabled,
                                hasDescriptionStep = options.isDescriptionEnabled ?: true,
                                hasCompanySelection = options.hasCompanySelection,
                                dueDateDaysOffset = options.dueDateDaysOffset
                            )
                        )
                    }
                } ?: (pjIsProjectLibraryEnabled.invoke(moduleIdentification.projectId).map {
                    // Elvis binds tighter than ||, so the description step is on whenever the
                    // library is off. For example, options with isDescriptionEnabled false and a
                    // project library flag of false still give true.
                    OBSModuleConfiguration(
                        isLibraryEnabled = it,
                        hasDescriptionStep = creationOptions?.isDescriptionEnabled ?: true || !it,
                        hasCompanySelection = creationOptions?.hasCompanySelection ?: false,
                        dueDateDaysOffset = creationOptions?.dueDateDaysOffset
                    )
                })
                // The chosen flow is collected here until new creation options arrive and
                // transformLatest cancels it.
                emitAll(flow)
            }
    }
}
