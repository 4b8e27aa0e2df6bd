package com.zalrato.modules.api.usecase.requester

import com.zalrato.modules.api.model.MDModuleIdentification

/**
 * Use case checking if the current user can edit the given Module metrics.
 */
public interface MDCanEditModuleMetrics {
    /**
     * Suspending check, so it must be called from a coroutine.
     */
    public suspend fun checkEditModuleMetrics(moduleIdentification: MDModuleIdentification): Boolean
}
