/*
 * Suspending use case that clears filters for a project, scoped by an optional module id and an
 * optional key. noFilters gives an implementation that returns Unit and does nothing.
 */
package com.zalrato.content.api.usecase.requesting

interface CTKClearFilters {
    suspend operator fun invoke(projectId: String, moduleId: String?, key: String?)

    companion object {
        fun noFilters() = object: CTKClearFilters {
            override suspend fun invoke(
                projectId: String,
                moduleId: String?,
                key: String?
            ) = Unit
        }
    }
}
