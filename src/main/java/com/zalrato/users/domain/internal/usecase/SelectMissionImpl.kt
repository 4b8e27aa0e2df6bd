/*
 * Marks a mission as selected by handing it to the nested repository's non-suspending setter.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.api.model.USMission

internal class SelectMissionImpl(
    private val missionRepository: MissionRepository,
) : SelectMission {
    interface MissionRepository {
        fun setSelectedMission(mission: USMission)
    }

    override suspend fun selectMission(mission: USMission) {
        missionRepository.setSelectedMission(mission)
    }
}
