/*
 * Suspends with organisation, project and user ids and returns nothing.
 */
package com.zalrato.forms.api.usecase.requesting

interface FOPerformUpload {
    suspend operator fun invoke(
        organisationId: String,
        projectId: String,
        userId: String,
    )
}
