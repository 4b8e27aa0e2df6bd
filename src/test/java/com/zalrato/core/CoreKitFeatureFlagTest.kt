/*
 * Robolectric tests of how `CoreKit` resolves feature flags and remote config strings. Each test
 * gets a fresh `CoreKit` built on the shared `FirebaseRemoteConfig` instance, which has in-app
 * defaults for "remote_on" and "welcome". The cases cover: a remote value beating the feature
 * default, an unknown key falling back to the default, a forced activation beating both, and a
 * string coming from the Firebase defaults or from the config's own default.
 */
package com.zalrato.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.model.RemoteConfig
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CoreKitFeatureFlagTest {

    /**
     * Minimal `Feature` whose title is its key.
     */
    private class Flag(override val key: String, override val isEnabledByDefault: Boolean) : Feature {
        override val title: String = key
    }

    private class Text(override val key: String, override val defaultValue: String) : RemoteConfig<String> {
        override val title: String = key
    }

    private lateinit var coreKit: CoreKit

    @Before
    fun setUp() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Only "remote_on" and "welcome" get values; the tests use other keys to reach the
        // fallbacks.
        remoteConfig.setDefaultsAsync(mapOf("remote_on" to true, "welcome" to "Hello"))
        coreKit = CoreKit.create(
            application = ApplicationProvider.getApplicationContext<Application>(),
            firebaseRemoteConfig = remoteConfig,
            loggerConfiguration = LoggerConfiguration(LogLevel.NONE, LogLevel.NONE),
            isProduction = false,
        )
    }

    @Test
    fun remoteValueWinsOverTheFeatureDefault() {
        // The remote value true wins over the feature default false.
        assertTrue(coreKit.featureFlagRequester.isFeatureEnabled.isEnabled(Flag("remote_on", false)))
    }

    @Test
    fun unknownKeyFallsBackToTheFeatureDefault() {
        val isEnabled = coreKit.featureFlagRequester.isFeatureEnabled
        // A key with no remote value returns the feature's own default, whichever it is.
        assertTrue(isEnabled.isEnabled(Flag("not_remote", true)))
        assertFalse(isEnabled.isEnabled(Flag("not_remote", false)))
    }

    @Test
    fun forcedActivationOverridesRemoteConfig() {
        val requester = coreKit.featureFlagRequester
        // Forcing "remote_on" off makes it read false, even though the remote value and the
        // default are both true.
        requester.forceFeatureActivation.forceActivate("remote_on", false)
        assertFalse(requester.isFeatureEnabled.isEnabled(Flag("remote_on", true)))
    }

    @Test
    fun remoteConfigStringComesFromTheDefaultsOrTheConfigOwnDefault() {
        val remoteConfig = coreKit.remoteConfigRequester.remoteConfig
        // "welcome" comes from the Firebase defaults, and the unknown "farewell" falls back to the
        // config's own default.
        assertEquals("Hello", remoteConfig.fetch(Text("welcome", "Hi")))
        assertEquals("Bye", remoteConfig.fetch(Text("farewell", "Bye")))
    }
}
