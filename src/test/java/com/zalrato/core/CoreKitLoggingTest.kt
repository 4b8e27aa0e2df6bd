/*
 * Robolectric tests of `CoreKit` logging, read back through `ShadowLog`. The static `Logger`
 * writes to the Android log at the configured level and splits long messages. The analytics
 * requester logs events under the "Analytics" tag. Each test clears the captured logs first and
 * creates a kit with VERBOSE Android logging.
 */
package com.zalrato.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.api.requester.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class CoreKitLoggingTest {
    private lateinit var coreKit: CoreKit

    @Before
    fun setUp() {
        // Clears logs captured by earlier tests so each test sees only its own lines.
        ShadowLog.clear()
        coreKit = CoreKit.create(
            ApplicationProvider.getApplicationContext<Application>(),
            FirebaseRemoteConfig.getInstance(),
            LoggerConfiguration(androidLoggerConfiguration = LogLevel.VERBOSE, firebaseLoggerConfiguration = LogLevel.NONE),
            isProduction = false,
        )
    }

    /**
     * Gets the messages logged under one tag, in order.
     */
    private fun messages(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun messagesBelowTheAndroidLevelAreDropped() {
        // Creating a second kit with INFO makes the static `Logger` follow the newer level, as the
        // assertion below shows.
        CoreKit.create(
            ApplicationProvider.getApplicationContext<Application>(),
            FirebaseRemoteConfig.getInstance(),
            LoggerConfiguration(LogLevel.INFO, LogLevel.NONE),
            isProduction = false,
        )
        // DEBUG is below INFO and is dropped.
        Logger.debug("hidden", tag = "Test")
        Logger.info("shown", tag = "Test")
        assertEquals(listOf("shown"), messages("Test"))
    }

    @Test
    fun longMessagesAreSplitInChunksOfAtMost4000() {
        // 9000 characters come out as lines of 4000, 4000 and 1000.
        Logger.info("a".repeat(9000), tag = "Test")
        assertEquals(listOf(4000, 4000, 1000), messages("Test").map { it.length })
    }

    @Test
    fun trackedEventIsNamedFromModuleActionAndResult() {
        // Module, action and result are joined with underscores into the event name. `single()`
        // also checks that exactly one line was logged.
        coreKit.analyticsRequester.track("plans", "plan", "opened")
        assertTrue(messages("Analytics").single().startsWith("event=plans_plan_opened"))
    }
}
