/*
 * Maps a stored form instance to FormInstanceData, copying its columns one to one. The module id
 * comes from the caller rather than from the entity.
 */
package com.zalrato.forms.data.repository.mapper

import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData

internal fun FormInstanceEntity.toFormInstanceData(moduleId: String): FormInstanceData {
    // planData is built only when planId, positionX and positionY are all non-null. For example, a
    // plan id with no positionY gives a null planData, and the other two values are dropped.
    return FormInstanceData(
        uniqueId = uniqueId,
        projectId = projectId,
        moduleId = moduleId,
        isEnabled = isEnabled,
        isDeleted = isDeleted,
        num = num,
        name = name,
        formId = formId,
        phaseId = phaseId,
        assigneeId = assigneeId,
        priorityId = priorityId,
        statusId = statusId,
        dueDate = dueDate,
        planData = planId?.let { id ->
            positionX?.let { x ->
                positionY?.let { y ->
                    FormInstanceData.PlanData(
                        planId = id,
                        positionX = x,
                        positionY = y
                    )
                }
            }
        },
        companyId = companyId,
        initialGroupId = initialGroupId,
        createdBy = createdBy,
        createdAt = createdAt,
        clientCreatedAt = clientCreatedAt,
        clientUpdatedAt = clientUpdatedAt,
        latitude = latitude,
        longitude = longitude,
    )
}
