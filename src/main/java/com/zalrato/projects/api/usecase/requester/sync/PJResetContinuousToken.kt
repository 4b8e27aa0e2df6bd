/*
 * Declares a suspending operation that takes nullable organization and project ids and returns
 * nothing.
 */
package com.zalrato.projects.api.usecase.requester.sync

interface PJResetContinuousToken {
    suspend operator fun invoke(organizationId: String?, projectId: String?)
}
