/*
 * Adapts the forms and observations permission requests to the modules feature. Each overload
 * copies the incoming identification into an MDModuleIdentification tagged with a fixed MDType and
 * returns the Boolean from checkEditModuleMetrics unchanged.
 */
package com.zalrato.one.binding.usecase.module

import com.zalrato.forms.api.model.FOModuleIdentification
import com.zalrato.forms.api.usecase.requesting.FOCanEditModuleMetrics
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.usecase.requester.MDCanEditModuleMetrics
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.usecase.requesting.OBSCanEditModuleMetrics

class CanEditModuleMetrics(
    private val mdCanEditModuleMetrics: MDCanEditModuleMetrics
) : FOCanEditModuleMetrics, OBSCanEditModuleMetrics {

    /**
     * The type tag depends only on which overload is called. The same moduleId and projectId
     * arriving through the forms overload would be checked as FORMS instead of OBSERVATIONS.
     */
    override suspend operator fun invoke(moduleIdentification: OBSModuleIdentification): Boolean {
        return mdCanEditModuleMetrics.checkEditModuleMetrics(
            MDModuleIdentification(
                moduleId = moduleIdentification.moduleId,
                projectId = moduleIdentification.projectId,
                type = MDType.OBSERVATIONS
            )
        )
    }

    /**
     * Mirrors the observations overload and differs only in the FORMS tag.
     */
    override suspend operator fun invoke(moduleIdentification: FOModuleIdentification): Boolean {
        return mdCanEditModuleMetrics.checkEditModuleMetrics(
            MDModuleIdentification(
                moduleId = moduleIdentification.moduleId,
                projectId = moduleIdentification.projectId,
                type = MDType.FORMS
            )
        )
    }
}
