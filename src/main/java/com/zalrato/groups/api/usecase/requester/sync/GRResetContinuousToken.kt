/*
 * A suspending operator taking organization and project ids and returning a Result of Unit.
 */
package com.zalrato.groups.api.usecase.requester.sync

interface GRResetContinuousToken {
    suspend operator fun invoke(organizationId: String, projectId: String): Result<Unit>
}
