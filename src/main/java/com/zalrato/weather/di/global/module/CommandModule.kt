/*
 * Wires the network side of the weather call. The remote config from the core kit feeds an
 * AppleTokenInterceptor, the interceptor is added to one scoped ApiClient, and that client is
 * handed to each new GetCurrentWeatherCommand.
 */
package com.zalrato.weather.di.global.module

import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.sync.ApiClient
import com.zalrato.weather.api.model.WKConfiguration
import com.zalrato.weather.data.command.GetCurrentWeatherCommand
import com.zalrato.weather.data.network.AppleTokenInterceptor
import com.zalrato.weather.di.WeatherKitGlobalScope
import dagger.Module
import dagger.Provides

@Module
internal object CommandModule {

    @Provides
    fun provideRemoteConfig(remoteConfigRequester: RemoteConfigRequester): CKGetRemoteConfig {
        return remoteConfigRequester.remoteConfig
    }

    @Provides
    fun provideAppleTokenInterceptor(getRemoteConfig: CKGetRemoteConfig) =
        AppleTokenInterceptor(getRemoteConfig)

    /**
     * Scoped, so a single ApiClient serves all commands within one component.
     */
    @AppleApi
    @Provides
    @WeatherKitGlobalScope
    fun createApiClient(
        wkConfiguration: WKConfiguration,
        appleTokenInterceptor: AppleTokenInterceptor
    ): ApiClient {
        // The interceptor is added to a builder taken from the configured client, and the built
        // client is paired with that configuration's object mapper.
        val okHttpClient =
            wkConfiguration.apiClient.newClientBuilder().addInterceptor(appleTokenInterceptor).build()
        return ApiClient(okHttpClient, wkConfiguration.apiClient.objectMapper)
    }

    /**
     * Unscoped: each get() on the Provider in WeatherRepository builds a new command with the
     * endpoint domain and the API version fixed to v1.
     */
    @Provides
    fun provideGetCurrentWeatherCommand(
        wkConfiguration: WKConfiguration,
        @AppleApi
        apiClient: ApiClient
    ) = GetCurrentWeatherCommand(
        apiClient,
        wkConfiguration.endpointDomain,
        apiVersion = "v1"
    )
}
