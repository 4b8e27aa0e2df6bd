/*
 * Decides whether module metrics may be edited by asking the feature-flag checker about the module
 * metrics editing flag.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDCanEditModuleMetrics
import com.zalrato.modules.utils.ModulesFeature

class CanEditModuleMetrics(
    private val isFeatureEnabled: CKIsFeatureEnabled
) : MDCanEditModuleMetrics {
    /**
     * The result is exactly the flag's state, so every module identification gets the same answer.
     */
    override suspend fun checkEditModuleMetrics(moduleIdentification: MDModuleIdentification): Boolean {
        return isFeatureEnabled.isEnabled(ModulesFeature.MODULE_EDIT_METRICS)
    }
}
