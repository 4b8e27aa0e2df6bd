package com.zalrato.content.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Streams Payload values for the given project.
 */
fun interface CTKGetContributionType {
    operator fun invoke(
        projectId: String
    ): Flow<Payload>
}
