package com.zalrato.users.domain.internal.usecase

internal class SaveMissionImpl(
    private val missionRepository: MissionRepository,
) : SaveMission {
    interface MissionRepository {
        suspend fun saveMission(): Any?
    }

    /**
     * Passes the repository result through unchanged.
     */
    override suspend fun invoke(): Any? {
        return missionRepository.saveMission()
    }
}
