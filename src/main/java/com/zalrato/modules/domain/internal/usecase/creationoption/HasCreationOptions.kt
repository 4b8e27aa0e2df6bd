/*
 * Contract for a flow saying whether creating is allowed for a module.
 */
package com.zalrato.modules.domain.internal.usecase.creationoption

import com.zalrato.modules.api.model.MDModuleIdentification
import kotlinx.coroutines.flow.Flow

interface HasCreationOptions {
    fun isCreationAllowed(moduleIdentification: MDModuleIdentification): Flow<Boolean>
}
