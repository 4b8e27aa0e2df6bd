/*
 * Contract for enabling or disabling one module, identified by module and project id.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.api.model.MDModuleIdentification

interface UpdateModuleActivation {
    suspend fun setActivation(
        moduleIdentification: MDModuleIdentification,
        isEnabled: Boolean
    )
}
