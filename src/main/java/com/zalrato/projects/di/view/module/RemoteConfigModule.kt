/*
 * Binds CKGetRemoteConfig by reading the remoteConfig property of RemoteConfigRequester, under a
 * method named provideGetRemoteString.
 */
package com.zalrato.projects.di.view.module

import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import dagger.Provides

@dagger.Module
internal object RemoteConfigModule {
    @Provides
    fun provideGetRemoteString(remoteConfigRequester: RemoteConfigRequester): CKGetRemoteConfig =
        remoteConfigRequester.remoteConfig
}
