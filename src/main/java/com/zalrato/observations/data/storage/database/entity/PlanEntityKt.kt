/*
 * Copies a PlanEntity field by field into the domain PlanData.
 */
package com.zalrato.observations.data.storage.database.entity

import com.zalrato.observations.domain.internal.model.PlanData

internal fun PlanEntity.toPlanData(): PlanData =
    PlanData(id = id, positionX = positionX, positionY = positionY)
