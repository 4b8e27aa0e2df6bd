/*
 * Suspending call that takes a project id and an organisation id and returns a Boolean.
 */
package com.zalrato.forms.api.usecase.requester

interface FOLocalDeleteProject {
    suspend operator fun invoke(
        projectId: String,
        organisationId: String
    ): Boolean
}
