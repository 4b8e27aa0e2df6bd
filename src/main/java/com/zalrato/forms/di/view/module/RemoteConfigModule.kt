/*
 * Exposes the remote-config getter held by RemoteConfigRequester as the CKGetRemoteConfig binding,
 * which the location delay provider reads.
 */
package com.zalrato.forms.di.view.module

import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import dagger.Module
import dagger.Provides

@Module
internal object RemoteConfigModule {
    @Provides
    fun provideGetRemoteString(remoteConfigRequester: RemoteConfigRequester): CKGetRemoteConfig =
        remoteConfigRequester.remoteConfig
}
