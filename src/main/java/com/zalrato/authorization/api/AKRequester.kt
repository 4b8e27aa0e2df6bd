/*
 * Exposes the authorization kit's use cases through one interface whose getters hand out instances
 * on demand. The companion's create builds an anonymous implementation that holds one javax.inject
 * Provider per use case. It resolves a provider only when the matching getter is called, so no use
 * case is built when the requester is created.
 */
package com.zalrato.authorization.api

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations
import com.zalrato.authorization.api.usecase.requester.AKListenChanges
import com.zalrato.authorization.api.usecase.requester.AKLocalDeleteProject
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKResetContinuousToken
import com.zalrato.authorization.api.usecase.requester.AKResolveRights

import javax.inject.Provider

/**
 * Define all the use case from the [AuthorizationKit]
 */
interface AKRequester {
    fun getResolveRights(): AKResolveRights
    fun getListenChanges(): AKListenChanges
    fun getDownloadAuthorizations(): AKDownloadAuthorizations
    fun getRegisterAuthorizationGraphBuilder(): AKRegisterAuthorizationGraphBuilder
    fun getLocalDeleteProject(): AKLocalDeleteProject
    fun getResetContinuousToken(): AKResetContinuousToken

    companion object {
        /**
         * All six providers are captured by the returned object, and none is resolved inside
         * create itself.
         */
        fun create(registerAuthorizationGraphBuilder: Provider<AKRegisterAuthorizationGraphBuilder>,
                   resolveRights: Provider<AKResolveRights>,
                   downloadAuthorizations: Provider<AKDownloadAuthorizations>,
                   resetContinuousToken: Provider<AKResetContinuousToken>,
                   listenChanges: Provider<AKListenChanges>,
                   localDeleteProject: Provider<AKLocalDeleteProject>
        ) = object: AKRequester {
            // This calls get() on each invocation instead of caching the result. Each getter
            // therefore returns whatever its provider yields at that moment, which may be a new
            // object depending on how the provider is bound.
            override fun getResolveRights(): AKResolveRights = resolveRights.get()
            override fun getListenChanges(): AKListenChanges = listenChanges.get()
            override fun getDownloadAuthorizations(): AKDownloadAuthorizations = downloadAuthorizations.get()
            override fun getRegisterAuthorizationGraphBuilder(): AKRegisterAuthorizationGraphBuilder = registerAuthorizationGraphBuilder.get()
            override fun getLocalDeleteProject(): AKLocalDeleteProject = localDeleteProject.get()
            override fun getResetContinuousToken(): AKResetContinuousToken = resetContinuousToken.get()
        }
    }
}
