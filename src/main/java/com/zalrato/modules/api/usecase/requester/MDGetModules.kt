/*
 * Non-suspending call that returns a Flow of module lists for one project id.
 */
package com.zalrato.modules.api.usecase.requester

import com.zalrato.modules.api.model.MDModule
import kotlinx.coroutines.flow.Flow

public interface MDGetModules {
    public operator fun invoke(projectId: String): Flow<List<MDModule>>
}
