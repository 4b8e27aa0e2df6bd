/*
 * Builds a debug module from a core kit in non-production mode and the imported configurations
 * list. It checks that the module uses that list's only entry as the server configuration and
 * starts with no modules. It also checks that a two-entry list is refused.
 */
package com.zalrato.debugview

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.debugview.api.DebugModule
import com.zalrato.one.configurations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DebugModuleTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own
     * application lookup and core kit. Both log levels are NONE.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val coreKit = CoreKit.create(
        app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), isProduction = false
    )

    @Test
    fun serverConfigurationInUseIsTheBuildOne() {
        val debugModule = DebugModule.create(app, coreKit, configurations)

        val inUse = debugModule.currentServerConfiguration()
        assertEquals(configurations.single(), inUse)
        assertTrue(debugModule.modules.isEmpty())
    }

    @Test
    fun moreThanOneConfigurationIsRefused() {
        // Copying the single entry with another id gives a list of two, and creating the module
        // from it is expected to throw IllegalStateException.
        val two = configurations + configurations.single().copy(id = "other")
        assertThrows(IllegalStateException::class.java) { DebugModule.create(app, coreKit, two) }
    }
}
