/*
 * Asks the router of an injected but unlaunched shell to open a project module, and checks that it
 * returns the observations kit's library screen for the same ids.
 */
package com.zalrato.one

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.one.presentation.main.ZalratoOneActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An observation module's settings row "Library" (the modules kit's `navigateToProjectModule` with the module) opens that module's trade library. */
@RunWith(RobolectricTestRunner::class)
class ObservationLibraryRouteTest : OnTheStandIn() {
    @Test
    fun theModulesLibraryRowOpensTheTradeLibrary() {
        // Opening the link signs in and sets the current project first; the controller is kept so
        // the base class closes it.
        activities += openProjectByItsLink()
        // Constructed directly and injected only to reach its router; no lifecycle runs.
        val router = ZalratoOneActivity().also { app.androidInjector().inject(it) }.router
        val destination = router.navigateToProjectModule("project-1", "module-1") as NavigationDestination.Embedded
        assertEquals(ObservationsScreen.ManageLibrary("project-1", "module-1"), destination.screen)
    }
}
