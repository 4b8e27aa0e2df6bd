/*
 * Checks that two view models both route to their own project screens for PROJECT. The home bar's
 * navigateToProject must give the project options screen, and the options model's
 * navigateToProjectHelp must give the module list. Each result is an embedded destination.
 */
package com.zalrato.one

import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.home.presentation.home.HomeFragment
import com.zalrato.home.presentation.home.viewmodel.HomeNavigationBarViewModel
import com.zalrato.modules.presentation.navigation.ModulesScreen
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.projectoption.ProjectOptionFragment
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's router answers the home's and the projects kit's `openProject` alike: each caller reaches its own screen. */
@RunWith(RobolectricTestRunner::class)
class ProjectRoutesTest : OnTheStandIn() {
    @Test
    fun theHomesProjectSettingsAndTheOptionsModulesRowOpenTheirScreens() {
        activities += openProjectByItsLink()
        // Injected only for its viewModelFactory: the fragment is never attached, and its view
        // model is held by viewModels.
        val home = HomeFragment().also { app.androidInjector().inject(it) }
        val bar = ViewModelProvider(viewModels, home.viewModelFactory)[HomeNavigationBarViewModel::class.java]
        var fromHome: NavigationDestination? = null
        // observeForever keeps the LiveData active without a lifecycle and records the last
        // destination it emits.
        bar.navigation.observeForever { fromHome = it }
        // Waits until the bar has loaded PROJECT before navigating.
        SignedIn.await("the home's project", 30) { bar.projectUuid.value == PROJECT }
        bar.navigateToProject()
        // The cast throws if nothing was emitted or if the destination is not Embedded.
        assertEquals(ProjectScreen.ProjectOption(PROJECT), (fromHome as NavigationDestination.Embedded).screen)

        val options = ProjectOptionFragment().also { app.androidInjector().inject(it) }
        val model = ViewModelProvider(viewModels, options.viewModelFactory)[ProjectOptionViewModel::class.java]
        var fromOptions: NavigationDestination? = null
        model.destination.observeForever { fromOptions = it }
        // An empty observer makes project active, so a source that loads only while observed runs,
        // and the wait below can see its value.
        model.project.observeForever { }
        model.setCurrentProject(PROJECT)
        SignedIn.await("the project's options", 30) { model.project.value != null }
        model.navigateToProjectHelp()
        // The destination may arrive after background work, so it is awaited rather than read at
        // once.
        SignedIn.await("the modules row's screen") { fromOptions != null }
        assertEquals(ModulesScreen.ModuleList(PROJECT), (fromOptions as NavigationDestination.Embedded).screen)
    }
}
