/*
 * Keeps the mission chosen for one user in a shared MutableStateFlow and posts it to the backend.
 * fetchMissions must run first: it sets currentUserId and seeds the flow from the stored user row,
 * reloading only when the user id changes. setSelectedMission overwrites the flow. The no-argument
 * saveMission then posts whatever the flow holds for currentUserId.
 */
package com.zalrato.users.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.users.api.model.USMission
import com.zalrato.users.data.command.PostMissionCommand
import com.zalrato.users.data.storage.database.dao.UserDao
import com.zalrato.users.domain.internal.model.error.SaveMissionError
import com.zalrato.users.domain.internal.usecase.GetUserMissionsImpl
import com.zalrato.users.domain.internal.usecase.PickMissionImpl
import com.zalrato.users.domain.internal.usecase.SaveMissionImpl
import com.zalrato.users.domain.internal.usecase.SelectMissionImpl
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow

internal class MissionRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val userDao: UserDao,
    private val userRepository: UserRepository,
    private val postMissionCommandProv: Provider<PostMissionCommand>,
) : GetUserMissionsImpl.MissionRepository,
    SelectMissionImpl.MissionRepository,
    SaveMissionImpl.MissionRepository,
    PickMissionImpl.MissionRepository {

    /**
     * This is null until fetchMissions first runs. It is compared with each incoming id so that
     * repeated calls for the same user skip the database read.
     */
    private var currentUserId: String? = null
    /**
     * A single flow is shared by all callers. fetchMissions returns this same instance, so
     * observers see later selections made through setSelectedMission.
     */
    private val missionState = MutableStateFlow<USMission?>(null)

    override suspend fun saveMission(): Result<Unit, SaveMissionError> {
        val mission = missionState.value
        val userId = currentUserId

        return when {
            // Returns NoMissionSelected when either value is still null, for example when saving
            // before any fetchMissions call.
            mission != null && userId != null -> saveMission(mission, userId)
            else -> Result.Error(error = SaveMissionError.NoMissionSelected)
        }
    }

    override suspend fun saveMission(usMission: USMission, userId: String): Result<Unit, SaveMissionError> =
        postMissionCommandProv.get().runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(PostMissionCommand.Input(userId, USMission.getKey(usMission)))
        ).let { commandResult ->
            when (commandResult) {
                is Result.Success -> commandResult.result.let {
                    // The command result is stored through saveUserInfo before success is
                    // returned, so local user info reflects the server reply.
                    userRepository
                        .saveUserInfo(it)
                    Result.Success(Unit)
                }
                is Result.Error -> commandResult.error.let {
                    Result.Error(SaveMissionError.Generic(it.asGenericSyncKitError()))
                }
            }
        }

    /**
     * Calling again with the same id returns the flow unchanged, which keeps any selection made
     * since the last load. A missing user row passes null to fromKey.
     */
    override suspend fun fetchMissions(userId: String): MutableStateFlow<USMission?> {
        if (currentUserId != userId) {
            currentUserId = userId
            val user = userDao.loadUser(userId)
            val mission = USMission.fromKey(user?.mission)
            missionState.value = mission
        }
        return missionState
    }

    override fun setSelectedMission(mission: USMission) {
        missionState.value = mission
    }
}
