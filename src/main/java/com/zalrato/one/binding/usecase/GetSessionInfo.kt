/*
 * Adapts the users module's session into the debug view's session model, yielding null when there
 * is no session.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.debugview.api.model.DBVSession
import com.zalrato.debugview.api.usecase.requesting.DBVGetSessionInfo
import com.zalrato.users.api.usecase.requester.USGetSessionInfo

class GetSessionInfo(
    private val usGetSessionInfo: USGetSessionInfo
) : DBVGetSessionInfo {
    /**
     * The token fields are renamed: userToken becomes accessToken and userRefreshToken becomes
     * refreshToken.
     */
    override suspend fun invoke(): DBVSession? = usGetSessionInfo()?.let {
        DBVSession(
            userId = it.userId,
            accessToken = it.userToken,
            refreshToken = it.userRefreshToken,
            expiredDate = it.expirationDate
        )
    }
}
