package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetProjectLogos
import kotlinx.coroutines.flow.Flow

/**
 * Use case for retrieving all logos associated with a project.
 */
internal class GetProjectLogos(
    private val logoRepository: LogoRepository,
) : PJGetProjectLogos {
    /**
     * Passes the repository flow through as is. The element type is left open, so callers must
     * know what the repository emits.
     */
    override operator fun invoke(projectId: String): Flow<List<String>> {
        return logoRepository.observeLogos(projectId)
    }

    /**
     * Repository interface for observing project logo data.
     */
    interface LogoRepository {
        /**
         * Observes all logos associated with a project.
         *
         * @param projectId The unique identifier of the project.
         * @return A Flow emitting the project's logos.
         */
        fun observeLogos(projectId: String): Flow<List<String>>
    }
}
