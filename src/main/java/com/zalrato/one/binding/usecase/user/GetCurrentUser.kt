/*
 * Turns the users module's current-user flow into the shared User model. A single class implements
 * the GetCurrentUser interfaces of several feature modules, so they all get the same stream.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.home.api.usecase.requesting.HMGetCurrentUser
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.one.binding.model.User
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser
import com.zalrato.users.api.usecase.requester.USGetCurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

class GetCurrentUser(
    private val usGetCurrentUser: USGetCurrentUser,
    private val userMapper: UserMapper,
) : HMGetCurrentUser, OBSGetCurrentUser, PJGetCurrentUser, DOCGetCurrentUser, DGGetCurrentUser, MDGetCurrentUser,
    MTGetCurrentUser {

    /**
     * Null values are dropped, so collectors see nothing until a user arrives. mapLatest cancels
     * an unfinished mapping when a newer user is emitted. The second toUser argument is always
     * null.
     */
    override fun invoke(): Flow<User> = usGetCurrentUser().filterNotNull().mapLatest { userMapper.toUser(it, null) }
}
