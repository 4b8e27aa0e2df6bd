package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKModuleInfo
import kotlinx.coroutines.flow.Flow

/**
 * Streams the modules the user can contribute to in the given project.
 */
fun interface CTKGetContributionType {
    operator fun invoke(
        projectId: String
    ): Flow<List<CTKModuleInfo>>
}
