/*
 * Saves a chosen mission for the current user. Only the first value emitted by the user-id flow is
 * taken, and a null id ends the call with MissingUser. Otherwise the mission repository saves the
 * mission under that id.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.api.model.USMission
import com.zalrato.users.domain.internal.model.error.SaveMissionError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class PickMissionImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val missionRepository: MissionRepository,
) : PickMission {
    interface MissionRepository {
        suspend fun saveMission(
            usMission: USMission,
            userId: String,
        ): Result<Any?, SaveMissionError>?
    }

    interface CurrentUserRepository {
        fun getCurrentUserId(): Flow<String?>
    }

    suspend fun pickMission(mission: USMission): Result<*, SaveMissionError> {
        val userId = currentUserRepository.getCurrentUserId().first() ?: return Result.Error(SaveMissionError.MissingUser)

        // A null result from the repository is also turned into MissingUser, so callers see it the
        // same way as a missing id.
        return missionRepository.saveMission(mission, userId) ?: return Result.Error(
            SaveMissionError.MissingUser,
        )
    }
}
