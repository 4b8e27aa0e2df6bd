package com.zalrato.one.binding.usecase.user

import androidx.collection.LruCache
import com.zalrato.documents.api.usecase.requesting.DOCGetUser
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.home.api.usecase.requesting.HMGetUser
import com.zalrato.meetings.api.usecase.requesting.MTGetUser
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.one.binding.model.User
import com.zalrato.one.binding.usecase.project.member.GetProjectMember
import com.zalrato.users.api.usecase.requester.USGetUser

class GetUser(private val getUser: USGetUser,
              private val getProjectMember: GetProjectMember,
              private val userMapper: UserMapper) :
    OBSGetUser,
    FOGetUser,
    HMGetUser,
    DOCGetUser,
    MTGetUser
{

  // The cache holds at most 100 users and evicts the least recently used one first. Default sizing
  // counts each entry as one.
  private val userCache = LruCache<String, User>(maxSize = 100)

  /**
   * @param userUuid the uuid that identify the user
   * @return the user object regarding a given uuid, taken from the cache when present, or the unknown user if none is found
   */
  override suspend operator fun invoke(userUuid: String): User {
    // Only successful lookups are cached. An unknown uuid is fetched again on every call and then
    // falls back to the unknown user.
    return userCache[userUuid] ?: getAndStoreInCache(userUuid) ?: userMapper.getUnknownUser()
  }

  private suspend fun getAndStoreInCache(userUuid: String): User? {
    val user = getUser(userUuid) ?: return null
    val projectMember = getProjectMember.getMember(user.userId)
    // A null mapping is returned without being cached, so a later call retries it.
    return userMapper.toUser(user, projectMember)?.also { userCache.put(userUuid, it) }
  }
}
