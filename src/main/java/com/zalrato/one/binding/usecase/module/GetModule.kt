/*
 * Looks up a module for any of five feature interfaces by turning their CTKModuleIdentification
 * into an MDModuleIdentification, querying MDGetModule, and wrapping each emitted result in the
 * binding-layer Module type.
 */
package com.zalrato.one.binding.usecase.module

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.api.usecase.requesting.FOGetModule
import com.zalrato.home.api.usecase.requesting.HMGetModule
import com.zalrato.meetings.api.usecase.requesting.MTGetModule
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDGetModule
import com.zalrato.one.binding.model.toMDType
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.one.binding.model.module.Module
import com.zalrato.plans.api.usecase.requesting.PLGetModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class GetModule(
    private val getModule: MDGetModule
) : OBSGetModule, FOGetModule, MTGetModule, HMGetModule, PLGetModule {
    override fun invoke(moduleIdentification: CTKModuleIdentification): Flow<Module?> {
        // Both ids must be non-null before querying; the !! assertions below rely on this check,
        // while typeId is converted with toMDType as given.
        return if (moduleIdentification.projectId != null && moduleIdentification.moduleId != null) {
            getModule
                .getModule(
                    MDModuleIdentification(
                        moduleId = moduleIdentification.moduleId!!,
                        projectId = moduleIdentification.projectId!!,
                        type = moduleIdentification.typeId.toMDType()
                    )
                )
                .mapLatest { it?.let { module -> Module(module) } }
        } else {
            // With a missing id the caller gets a flow that emits one null and completes, the same
            // value an upstream null produces.
            flowOf(null)
        }
    }
}
