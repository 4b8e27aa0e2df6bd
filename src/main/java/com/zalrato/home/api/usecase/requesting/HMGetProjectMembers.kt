/*
 * Emits a project's member list through a Flow; null is a possible emission.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMUser
import kotlinx.coroutines.flow.Flow

interface HMGetProjectMembers {
    operator fun invoke(projectId : String) : Flow<List<HMUser>?>
}
