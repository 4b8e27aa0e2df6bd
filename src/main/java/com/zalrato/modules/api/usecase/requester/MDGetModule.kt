package com.zalrato.modules.api.usecase.requester

import com.zalrato.modules.api.model.MDModuleIdentification
import kotlinx.coroutines.flow.Flow

/**
 * Use case providing access to a specific module.
 */
public interface MDGetModule {
    /**
     * Not suspending; the returned Flow carries the module for that identification.
     */
    public fun getModule(moduleIdentification: MDModuleIdentification): Flow<com.zalrato.modules.api.model.MDModule?>
}
