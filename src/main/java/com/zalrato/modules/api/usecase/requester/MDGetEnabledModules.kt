/*
 * Suspends, then hands back a Flow of module lists for the project.
 */
package com.zalrato.modules.api.usecase.requester

public interface MDGetEnabledModules {
    public suspend operator fun invoke(projectId: String): kotlinx.coroutines.flow.Flow<List<com.zalrato.modules.api.model.MDModule>>
}
