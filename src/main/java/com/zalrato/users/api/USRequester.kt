/*
 * Gathers the Users module's request-side use cases behind one interface: current user and its id,
 * single and multiple user lookup, saving, session info, request headers, an authenticating
 * request interceptor, Firebase token verification and update, email validation, analytics
 * statistics and download sync start. The companion invoke takes a javax.inject Provider for each
 * one and returns an anonymous implementation whose getters call get() on every read, so no use
 * case is resolved until its property is touched.
 */
package com.zalrato.users.api

import com.zalrato.users.api.requester.USStartDownloadSynchronisation
import com.zalrato.users.api.usecase.requester.USAuthenticateRequestInterceptor
import com.zalrato.users.api.usecase.requester.USGetAnalyticsStatistics
import com.zalrato.users.api.usecase.requester.USGetCurrentUser
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId
import com.zalrato.users.api.usecase.requester.USGetRequestHeaders
import com.zalrato.users.api.usecase.requester.USGetSessionInfo
import com.zalrato.users.api.usecase.requester.USGetUser
import com.zalrato.users.api.usecase.requester.USGetUsers
import com.zalrato.users.api.usecase.requester.USManageEmailValidation
import com.zalrato.users.api.usecase.requester.USSaveUser
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken
import com.zalrato.users.api.usecase.requester.USVerifyFirebaseToken
import javax.inject.Provider

interface USRequester {
    val verifyFirebaseToken: USVerifyFirebaseToken
    val currentUserId: USGetCurrentUserId
    val saveUser: USSaveUser
    val sessionInfo: USGetSessionInfo
    val authenticateRequestInterceptor: USAuthenticateRequestInterceptor
    val manageEmailValidation: USManageEmailValidation
    val requestHeaders: USGetRequestHeaders
    val getAnalyticsStatistics: USGetAnalyticsStatistics
    val getCurrentUser: USGetCurrentUser
    val getUser: USGetUser
    val startDownloadSynchronisation: USStartDownloadSynchronisation
    val updateFirebaseToken: USUpdateFirebaseToken
    val users: USGetUsers

    companion object {
        /**
         * Nothing is resolved here, so any exception from Provider.get() surfaces when the
         * matching property is read, not when invoke runs.
         */
        operator fun invoke(
            getCurrentUser: Provider<USGetCurrentUser>,
            getCurrentUserId: Provider<USGetCurrentUserId>,
            authenticateRequestInterceptor: Provider<USAuthenticateRequestInterceptor>,
            getRequestHeaders: Provider<USGetRequestHeaders>,
            updateFirebaseToken: Provider<USUpdateFirebaseToken>,
            getAnalyticsStatistics: Provider<USGetAnalyticsStatistics>,
            getUser: Provider<USGetUser>,
            getUsers: Provider<USGetUsers>,
            saveUser: Provider<USSaveUser>,
            authenticateError: Provider<*>,
            startDownloadSynchronisation: Provider<USStartDownloadSynchronisation>,
            verifyFirebaseToken: Provider<USVerifyFirebaseToken>,
            manageEmailValidation: Provider<USManageEmailValidation>,
            getSessionInfo: Provider<USGetSessionInfo>,
        ): USRequester {
            // The anonymous object keeps only the captured Provider references, so building it
            // creates none of the use cases.
            return object : USRequester {
                /**
                 * There is no backing field, so each read calls get(); whether callers see one
                 * shared instance or a new one per read depends on how the Provider is scoped.
                 */
                override val getCurrentUser
                    get() = getCurrentUser.get()
                /**
                 * Several properties drop the get prefix of their Provider: currentUserId,
                 * requestHeaders, users and sessionInfo read getCurrentUserId, getRequestHeaders,
                 * getUsers and getSessionInfo.
                 */
                override val currentUserId: USGetCurrentUserId
                    get() = getCurrentUserId.get()
                override val authenticateRequestInterceptor: USAuthenticateRequestInterceptor
                    get() = authenticateRequestInterceptor.get()
                override val requestHeaders: USGetRequestHeaders
                    get() = getRequestHeaders.get()
                override val updateFirebaseToken: USUpdateFirebaseToken
                    get() = updateFirebaseToken.get()
                override val getAnalyticsStatistics: USGetAnalyticsStatistics
                    get() = getAnalyticsStatistics.get()
                override val getUser: USGetUser
                    get() = getUser.get()
                override val users: USGetUsers
                    get() = getUsers.get()
                override val saveUser: USSaveUser
                    get() = saveUser.get()
                override val startDownloadSynchronisation: USStartDownloadSynchronisation
                    get() = startDownloadSynchronisation.get()
                override val verifyFirebaseToken: USVerifyFirebaseToken
                    get() = verifyFirebaseToken.get()
                override val manageEmailValidation: USManageEmailValidation
                    get() = manageEmailValidation.get()
                override val sessionInfo: USGetSessionInfo
                    get() = getSessionInfo.get()
            }
        }
    }
}
