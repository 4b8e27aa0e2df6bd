/*
 * Contract for a suspending yes-or-no check keyed by a single project id.
 */
package com.zalrato.plans.api.usecase.requester

interface PLCanCreatePlan {
    suspend operator fun invoke(projectId: String) : Boolean
}
