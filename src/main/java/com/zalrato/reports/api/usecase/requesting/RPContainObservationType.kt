/*
 * Checks by suspending whether the given modules of a project include an observation type.
 */
package com.zalrato.reports.api.usecase.requesting

interface RPContainObservationType {
    suspend operator fun invoke(
        projectId: String,
        moduleIds: List<String>,
    ): Boolean
}
