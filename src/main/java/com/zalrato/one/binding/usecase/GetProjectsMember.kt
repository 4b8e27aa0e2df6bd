/*
 * Turns a project's membership into a sorted list of users for several feature modules. A one-shot
 * visibility check is combined with the live member flow. Each emission fetches the user records
 * for the member ids, pairs each record with its membership, masks emails when the list may not be
 * seen, and sorts the result. The query overload filters that same stream.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetUserForProject
import com.zalrato.groups.api.usecase.requesting.GRFindProjectMembers
import com.zalrato.home.api.usecase.requesting.HMGetProjectMembers
import com.zalrato.meetings.api.usecase.requesting.MTFindUser
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.one.binding.model.User
import com.zalrato.one.binding.usecase.user.UserMapper
import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers
import com.zalrato.reports.api.usecase.requesting.RPGetAllUsers
import com.zalrato.tool.text.anonymizeEmail
import com.zalrato.tool.text.containsIgnoringAccents
import com.zalrato.users.api.usecase.requester.USGetUsers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetProjectsMember(
    private val getProjectMembers: PJGetProjectMembers,
    private val canSeeMemberList: PJCanSeeMemberList,
    private val getUsers: USGetUsers,
    private val userMapper: UserMapper,
) : GRFindProjectMembers,
    HMGetProjectMembers,
    RPGetAllUsers,
    FOGetUserForProject,
    OBSGetAllUser,
    MTFindUser {
    override fun invoke(projectUuid: String): Flow<List<User>> {
        // The flow block calls canSeeMemberList once per collection, so combine pairs that single
        // result with every later member list.
        return combine(
            flow { emit(canSeeMemberList(projectUuid)) },
            getProjectMembers(projectUuid).map { it.orEmpty() }
        ) { canSeeMemberList, members -> canSeeMemberList to members }
            .flatMapLatest { (canSeeMemberList, members) ->
                getUsers.invoke(members.map { it.userId }).map { users ->
                    users.map {
                        // A linear search runs for each user, and a user with no matching member
                        // passes null to the mapper.
                        val member = members.firstOrNull { member -> member.userId == it.userId }
                        val user = userMapper.toUser(it, member)
                        user.copy(
                            email = if (canSeeMemberList) user.email else user.email.anonymizeEmail()
                        )
                    }
                }.map { it.sorted() }
            }
    }

    /**
     * Get all project's user member
     * @param query if not null, keep only active members whose display name contains it
     */
    override fun invoke(
        query: String?,
        projectUuid: String,
    ): Flow<List<User>> {
        // A null query returns every user, inactive ones included; otherwise only active members
        // whose display name matches, ignoring accents, are kept.
        return invoke(projectUuid).map { users ->
            query?.let {
                users.filter {
                    it.displayName.containsIgnoringAccents(query) &&
                        it.isActiveInProject
                }
            } ?: users
        }
    }
}
