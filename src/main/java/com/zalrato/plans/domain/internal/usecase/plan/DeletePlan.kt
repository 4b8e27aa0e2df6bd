/*
 * Declares a suspending invocable that deletes a plan, returning Unit or a DeletionError.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.error.DeletionError
import com.zalrato.tool.Result

/**
 * Takes only the plan uuid.
 */
interface DeletePlan {
    suspend operator fun invoke(planUuid: String): Result<Unit, DeletionError>
}
