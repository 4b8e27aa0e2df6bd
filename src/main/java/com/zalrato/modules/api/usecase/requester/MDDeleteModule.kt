/*
 * Suspending delete taking a module identification and a user uuid, with an untyped result.
 */
package com.zalrato.modules.api.usecase.requester

import com.zalrato.modules.api.model.MDModuleIdentification

public interface MDDeleteModule {
    public suspend fun deleteModule(moduleIdentification: MDModuleIdentification, userUuid: String): Any?
}
