/*
 * Saves a mission by returning the nested repository's result unchanged. The call passes no
 * mission or user, so the repository decides what is saved.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SaveMissionError

internal class SaveMissionImpl(
    private val missionRepository: MissionRepository,
) : SaveMission {
    interface MissionRepository {
        suspend fun saveMission(): Result<Unit, SaveMissionError>
    }

    override suspend fun invoke(): Result<Unit, SaveMissionError> {
        return missionRepository.saveMission()
    }
}
