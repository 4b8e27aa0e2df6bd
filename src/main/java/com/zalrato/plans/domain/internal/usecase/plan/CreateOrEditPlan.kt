/*
 * Declares a suspending operation that creates or edits a plan from nullable fields, returning
 * Unit or a CreatePlanError.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.error.CreatePlanError
import com.zalrato.tool.Result

interface CreateOrEditPlan {
    suspend fun createOrEdit(
        planUuid: String?,
        name: String?,
        mediaResourceId: String?,
        thumbnailResourseId: String?,
        parentFolderId: String?
    ): Result<Unit, CreatePlanError>
}
