/*
 * Holds one form instance as an immutable value with required ids, name, flags and timestamps,
 * plus nullable references, due date, coordinates and an optional nested plan position.
 */
package com.zalrato.forms.domain.internal.model.data

import java.util.Date

data class FormInstanceData(
    val uniqueId: String,
    val projectId: String?,
    val moduleId: String,
    val isEnabled: Boolean,
    val isDeleted: Boolean,
    val num: Long?,
    val name: String,
    val formId: String?,
    val phaseId: String?,
    val assigneeId: String?,
    val priorityId: String?,
    val statusId: String?,
    val dueDate: Date?,
    val planData: PlanData?,
    val companyId: String?,
    val initialGroupId: String?,
    val createdBy: String,
    val createdAt: Date,
    val clientCreatedAt: Date,
    val clientUpdatedAt: Date,
    val latitude: Double?,
    val longitude: Double?,

    ) {
    /**
     * A plan position is all or nothing: either planData is null, or planId and both coordinates
     * are present together.
     */
    data class PlanData(
        val planId: String,
        val positionX: Double,
        val positionY: Double
    )
}
