/*
 * Turns the stream of current user ids into a stream listing every known mission, each flagged as
 * selected when it equals the user's fetched mission. Null ids are dropped and consecutive
 * repeated ids are ignored. A new id switches to a new mission fetch through flatMapLatest. When
 * the fetched mission is null, every entry is marked unselected.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.api.model.USMission
import com.zalrato.users.domain.internal.model.UserMission
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

internal class GetUserMissionsImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val missionRepository: MissionRepository,
) : GetUserMissions {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<List<UserMission>> =
        currentUserRepository.getCurrentUserId().filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest(missionRepository::fetchMissions)
            .mapLatest { mission -> USMission.allMissions.map { UserMission(it, mission == it) } }

    interface CurrentUserRepository {
        fun getCurrentUserId(): Flow<String?>
    }

    interface MissionRepository {
        suspend fun fetchMissions(userId: String): Flow<USMission?>
    }
}
