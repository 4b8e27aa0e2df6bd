/*
 * Exposes the application-info use case through an interface whose factory builds an anonymous
 * implementation; the session-info use case it also takes is held privately and not exposed.
 */
package com.zalrato.debugview.api

import com.zalrato.debugview.api.usecase.requesting.DBVGetApplicationInfo
import com.zalrato.debugview.api.usecase.requesting.DBVGetSessionInfo

interface DBVRequesting {

    val applicationInfo: DBVGetApplicationInfo

    companion object {
        fun create(
                dbvGetApplicationInfo: DBVGetApplicationInfo,
                dbvGetSessionInfo: DBVGetSessionInfo
        ): DBVRequesting = object: DBVRequesting {
            override val applicationInfo: DBVGetApplicationInfo = dbvGetApplicationInfo
            private val sessionInfo: DBVGetSessionInfo = dbvGetSessionInfo
        }
    }
}
