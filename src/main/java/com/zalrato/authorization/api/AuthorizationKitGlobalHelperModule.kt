/*
 * Lets Dagger inject three use cases directly by pulling them from an AKRequester already in the
 * graph. Listen changes, local delete project and reset continuous token are not bound here.
 */
package com.zalrato.authorization.api

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKResolveRights

import dagger.Module
import dagger.Provides

/**
 * Dagger module responsible to provide main system parts of the Authorization Kit
 */
@Module
object AuthorizationKitGlobalHelperModule {

    /**
     * This is resolved through the requester's provider at injection time.
     */
    @Provides
    fun provideRegisterAuthorizationGraphBuilder(akRequester: AKRequester): AKRegisterAuthorizationGraphBuilder =
        akRequester.getRegisterAuthorizationGraphBuilder()

    @Provides
    fun provideResolveRights(akRequester: AKRequester): AKResolveRights = akRequester.getResolveRights()

    @Provides
    fun provideDownloadAuthorizations(akRequester: AKRequester): AKDownloadAuthorizations =
        akRequester.getDownloadAuthorizations()
}
