/*
 * Stores a new scale for a project, writing 1 when the new value is null, and reports success once
 * the suspending repository write returns.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools.scale

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

class UpdateScale(
    private val planToolsRepository: PlanToolsRepository
) : CTKUpdateComplexProperty<String, Int?> {

    override suspend fun invoke(
        id: String,
        newValue: Int?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {

        val scaleValue = newValue ?: 1

        planToolsRepository.updateScale(
            projectId = id,
            scale = scaleValue
        )
        // Success is returned without any check; an exception thrown by updateScale propagates
        // rather than becoming an error Result.
        return Result.Success(Unit)
    }

    interface PlanToolsRepository {
        suspend fun updateScale(projectId: String, scale: Int)
    }
}
