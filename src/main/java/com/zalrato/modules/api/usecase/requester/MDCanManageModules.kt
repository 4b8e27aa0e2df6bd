/*
 * Suspending operator check that yields a Boolean for one project id.
 */
package com.zalrato.modules.api.usecase.requester

public interface MDCanManageModules {
    public suspend operator fun invoke(projectId: String): Boolean
}
