/*
 * Declares a suspending action that marks one mission as selected.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.api.model.USMission

internal interface SelectMission {
    suspend fun selectMission(mission: USMission)
}
