package com.zalrato.plans.data.repository

import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.plans.data.storage.database.entity.PlanTypeEntity
import com.zalrato.plans.domain.internal.model.PlanConversionState
import com.zalrato.plans.domain.internal.model.PlanData

/**
 * A deleted plan is reported as disabled whatever its isEnabled flag says, and only the BIM type
 * sets isBIM.
 */
fun PlanEntity.toPlanData(): PlanData = PlanData(
    uniqueId = uniqueId,
    name = name,
    fileUuid = fileId,
    order = order,
    isEnabled = isEnabled && !isDeleted,
    createdBy = createdBy,
    parentPlanUuid = parentPlanId,
    parentFolderUuid = folderId,
    projectUuid = projectId,
    isBIM = type == PlanTypeEntity.BIM,
    conversionState = PlanConversionState.fromConversionState(conversionState)
)
