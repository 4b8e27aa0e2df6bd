package com.zalrato.demo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.demo.api.DemoKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DemoKitTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val coreKit = CoreKit.create(
        app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), isProduction = false
    )

    @Test
    fun demoModeIsEnteredAndLeft() {
        val requester = DemoKit.create(app, coreKit).requester
        assertFalse(requester.demoModeProvider().isInDemoMode)

        requester.enterDemoMode(fromDeepLink = true)
        val config = requester.demoModeProvider()
        assertTrue(config.isInDemoMode)
        assertEquals("demoProjectId", config.currentProjectId)

        requester.leaveDemoMode()
        assertFalse(requester.demoModeProvider().isInDemoMode)
    }

    @Test
    fun eachKitHoldsItsOwnDemoState() {
        DemoKit.create(app, coreKit).requester.enterDemoMode(fromDeepLink = false)
        assertFalse(DemoKit.create(app, coreKit).requester.demoModeProvider().isInDemoMode)
    }
}
