/*
 * Suspending call that takes a module identification, a creation source, a plan and the list of
 * enabled modules. It returns a Result holding either a String or a GenericError, so callers must
 * handle both branches.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.api.model.FOModule
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface FOCreateFormInstanceImmediately {
    suspend operator fun invoke(
        moduleIdentification: CTKModuleIdentification,
        source: FOCreationSource,
        plan: FOPlan,
        enabledModules: List<FOModule>
    ): Result<String, GenericError>
}
