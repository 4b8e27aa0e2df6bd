/*
 * Turns user ids into a live list of mapped users: each users emission starts observing project
 * members for those ids, and each member emission rebuilds the list, matching members by userId.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.forms.api.usecase.requesting.FOGetUserList
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.meetings.api.usecase.requesting.MTGetUserList
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.one.binding.model.User
import com.zalrato.one.binding.usecase.project.member.GetProjectMemberFlow
import com.zalrato.users.api.usecase.requester.USGetUsers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetUsers(
  private val getUsers: USGetUsers,
  private val getProjectMember: GetProjectMemberFlow,
  private val userMapper: UserMapper
) : GRGetProjectMembersFromIds, FOGetUserList, OBSGetUserList, MTGetUserList {


  override operator fun invoke(userIdList: List<String>): Flow<List<User>> {
    // flatMapLatest cancels the previous member observation when the user list changes, so old
    // members are not combined with a newer list.
    return getUsers(userIdList).flatMapLatest { userList ->
      val userIds = userList.map { it.userId }
      getProjectMember.observeMembers(userIds).map { projectMember ->
        userList.map { user ->
          val member = projectMember.find { it.userId == user.userId }
          // Users the mapper maps to null are dropped, so the result can be shorter than the
          // input.
          userMapper.toUser(user, member)
        }.filterNotNull()
      }
    }
  }
}
