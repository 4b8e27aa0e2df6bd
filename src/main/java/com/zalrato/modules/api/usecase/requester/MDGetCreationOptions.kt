package com.zalrato.modules.api.usecase.requester

import com.zalrato.modules.api.model.MDModuleIdentification
import kotlinx.coroutines.flow.Flow

/**
 * Use case returning creation metadata for a module.
 */
public interface MDGetCreationOptions {
    /**
     * Returns a Flow; the caller collects it to receive the creation options.
     */
    public fun getCreationOptions(moduleIdentification: MDModuleIdentification): Flow<com.zalrato.modules.api.model.MDCreationOptions?>
}
