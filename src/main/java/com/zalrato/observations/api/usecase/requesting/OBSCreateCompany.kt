/*
 * Suspends to create a named company in a project and returns a nullable String.
 */
package com.zalrato.observations.api.usecase.requesting

interface OBSCreateCompany {
    suspend operator fun invoke(projectId: String, name: String): String?
}
