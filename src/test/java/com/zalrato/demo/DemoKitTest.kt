/*
 * Tests the demo kit's requester: entering and leaving demo mode, and what the modules kit returns
 * for the demo project while the mode is on and after it is off. It also checks that each created
 * kit keeps its own demo state. The modules kit is rebuilt from a snapshot of the demo
 * configuration each time it is needed, so it reflects the state at the moment it was built.
 */
package com.zalrato.demo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.demo.api.DemoKit
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.modules.TestModulesKit
import com.zalrato.modules.api.model.MDDemoModeConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
        // A newly created kit is expected to start outside demo mode.
        val requester = DemoKit.create(app, coreKit).requester
        assertFalse(requester.demoModeProvider().isInDemoMode)

        requester.enterDemoMode(fromDeepLink = true)
        val config = requester.demoModeProvider()
        assertTrue(config.isInDemoMode)
        // Entering demo mode, here through the deep-link path, must also set the current project
        // id to the demo id.
        assertEquals("demoProjectId", config.currentProjectId)

        requester.leaveDemoMode()
        assertFalse(requester.demoModeProvider().isInDemoMode)
    }

    /** The modules kit as createComponent creates it, with the demo kit's configuration of the moment. */
    private fun modulesOf(config: DMDemoModeConfig) = TestModulesKit(app, "http://localhost:8080", object : MDDemoModeConfig {
        // Both values are read once, when this object is built. A later enter or leave therefore
        // does not reach an existing modules kit, and callers must rebuild it to see the new
        // state.
        override val isInDemoMode = config.isInDemoMode
        override val currentProjectId = config.currentProjectId
    }).modules

    @Test
    fun demoModeShowsTheSeededDataAndLeavingItClearsThem() {
        val requester = DemoKit.create(app, coreKit).requester
        requester.enterDemoMode(fromDeepLink = false)
        val demo = requester.demoModeProvider()

        // first() takes only the flow's first emission, so the list is what the modules kit holds
        // when asked. The ids are sorted because their order is not part of the check.
        val seeded = runBlocking { modulesOf(demo).requester.modules(demo.currentProjectId).first() }
        assertEquals(listOf("demoModule1Id", "demoModule2Id", "demoModule3Id", "demoModule4Id"), seeded.map { it.id }.sorted())

        requester.leaveDemoMode()
        // The project id saved while in demo mode is queried again through a modules kit rebuilt
        // from the post-leave configuration, and the seeded modules must be gone.
        assertEquals(emptyList<Any>(), runBlocking { modulesOf(requester.demoModeProvider()).requester.modules(demo.currentProjectId).first() })
    }

    @Test
    fun eachKitHoldsItsOwnDemoState() {
        // Demo mode is entered on one kit and read on a second one, so any state shared between
        // kits would make the second report demo mode.
        DemoKit.create(app, coreKit).requester.enterDemoMode(fromDeepLink = false)
        assertFalse(DemoKit.create(app, coreKit).requester.demoModeProvider().isInDemoMode)
    }
}
