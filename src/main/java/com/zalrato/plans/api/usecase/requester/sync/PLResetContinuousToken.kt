/*
 * Contract for a suspending call that takes a project id, which may be null, and returns nothing.
 */
package com.zalrato.plans.api.usecase.requester.sync

interface PLResetContinuousToken {
    suspend operator fun invoke(projectId: String?)
}
