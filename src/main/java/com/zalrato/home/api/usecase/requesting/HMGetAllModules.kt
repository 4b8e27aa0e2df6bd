/*
 * Returns a Flow of module lists for a project; an emission may be null rather than an empty list.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMModule
import kotlinx.coroutines.flow.Flow

interface HMGetAllModules {
    operator fun invoke(projectId: String) : Flow<List<HMModule>?>
}
