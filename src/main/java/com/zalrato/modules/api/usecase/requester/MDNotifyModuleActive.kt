package com.zalrato.modules.api.usecase.requester

import com.zalrato.modules.api.model.MDModuleIdentification

/**
 * Use case to notify that the Module is active or not.
 */
public interface MDNotifyModuleActive {
    /**
     * Takes only the module identification, with no active or inactive flag.
     */
    public suspend fun notifyModuleActive(moduleIdentification: MDModuleIdentification): Any?
}
