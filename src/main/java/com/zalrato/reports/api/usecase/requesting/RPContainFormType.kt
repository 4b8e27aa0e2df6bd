/*
 * Checks by suspending whether the given modules of a project include a form type.
 */
package com.zalrato.reports.api.usecase.requesting

interface RPContainFormType {
    suspend operator fun invoke(
        projectId: String,
        moduleIds: List<String>,
    ): Boolean
}
