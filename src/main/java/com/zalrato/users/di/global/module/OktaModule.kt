/*
 * Builds Okta OIDC clients from the app configuration. USConfiguration yields OktaConfig, its
 * configRes JSON resource becomes an OIDCConfig, and that config together with a Context builds
 * both the AuthClient and the WebAuthClient. Both clients keep their state in
 * SharedPreferenceStorage over the given context. Nothing here is scoped, so each injection
 * creates a new client.
 */
package com.zalrato.users.di.global.module

import android.content.Context

import com.zalrato.users.api.model.USConfiguration
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.clients.AuthClient
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executors

@Module
internal object OktaModule {

    @Provides
    fun provideAuthClient(
        context: Context,
        oktaConfig: OIDCConfig
    ): AuthClient {
        // setRequireHardwareBackedKeyStore(false) lets the client be created on devices without a
        // hardware-backed key store.
        return Okta.AuthBuilder()
            .withConfig(oktaConfig)
            .withContext(context)
            .withStorage(SharedPreferenceStorage(context))
            .setRequireHardwareBackedKeyStore(false)
            .create()
    }

    @Provides
    fun provideOIDCConfig(
        context: Context,
        oktaConfig: USConfiguration.OktaConfig
    ): OIDCConfig {
        // The JSON resource named by configRes supplies the client settings that both auth clients
        // use.
        return OIDCConfig.Builder()
            .withJsonFile(context, oktaConfig.configRes)
            .create()
    }

    @Provides
    fun provideOktaConfig(
        usConfiguration: USConfiguration
    ): USConfiguration.OktaConfig {
        return usConfiguration.oktaConfig
    }

    @Provides
    fun provideWebAuthClient(
        context: Context,
        oktaConfig: OIDCConfig
    ): WebAuthClient {
        // Each client gets a new single-thread executor for its callbacks, and
        // browserMatchAll(true) lets the sign-in page open in any installed browser.
        return Okta.WebAuthBuilder()
            .withConfig(oktaConfig)
            .withContext(context)
            .withStorage(SharedPreferenceStorage(context))
            .withCallbackExecutor(Executors.newSingleThreadExecutor())
            .setRequireHardwareBackedKeyStore(false)
            .browserMatchAll(true)
            .create()
    }
}
