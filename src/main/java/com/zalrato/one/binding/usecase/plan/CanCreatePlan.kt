/*
 * Forwards the documents-side plan-creation check for a project id unchanged to the plans-side
 * check and returns its answer.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan
import com.zalrato.plans.api.usecase.requester.PLCanCreatePlan

class CanCreatePlan(
    private val canCreatePlan: PLCanCreatePlan
): DOCCanCreatePlan {

    override suspend operator fun invoke(projectId: String): Boolean {
      return canCreatePlan(projectId)
    }
}
