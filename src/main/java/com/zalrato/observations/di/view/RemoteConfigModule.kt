package com.zalrato.observations.di.view

import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.observations.di.ObservationsViewScope
import dagger.Module
import dagger.Provides

/**
 * Exposes only the CKGetRemoteConfig use case from RemoteConfigRequester, so view code can depend
 * on that use case alone.
 */
@Module
internal object RemoteConfigModule {
    /**
     * The value is cached once per component carrying ObservationsViewScope. Installing this module
     * in a component without that scope is a Dagger compile error.
     */
    @[Provides ObservationsViewScope]
    fun getRemoteConfig(
        remoteConfigRequester: RemoteConfigRequester
    ): CKGetRemoteConfig = remoteConfigRequester.remoteConfig
}
