/*
 * Converts the network plan type to the storage plan type one to one, so PLAN, LAYER and BIM each
 * map to the PlanTypeEntity value of the same name; toPlanTypeEntity exposes this to buildEntity.
 */
package com.zalrato.plans.data.sync.imports.handler

import com.zalrato.plans.data.netwok.model.PlansResponseDto
import com.zalrato.plans.data.storage.database.entity.PlanTypeEntity

private fun PlansResponseDto.Type.mapPlanType(): PlanTypeEntity {
    return when (this) {
        PlansResponseDto.Type.PLAN -> PlanTypeEntity.PLAN
        PlansResponseDto.Type.LAYER -> PlanTypeEntity.LAYER
        PlansResponseDto.Type.BIM -> PlanTypeEntity.BIM
    }
}

internal fun PlansResponseDto.Type.toPlanTypeEntity(): PlanTypeEntity {
    return mapPlanType()
}
