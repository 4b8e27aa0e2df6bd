/*
 * Turns an embedded navigation destination into one of this module's fragments. createFragment
 * logs a warning and returns null for any screen that is not a ModulesScreen. Otherwise it picks a
 * fragment class from the screen variant and attaches the screen's own data as the fragment's
 * arguments bundle.
 */
package com.zalrato.modules.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.modules.presentation.list.ModuleListFragment
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionFragment
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionFragment
import com.zalrato.modules.presentation.module.identity.ModuleIdentityFragment
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsFragment
import com.zalrato.modules.presentation.module.settings.ModuleSettingsFragment
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesFragment

internal class ModulesFragmentFactory : FragmentFactory {
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        val screen: Screen = destination.screen

        // This factory handles only navigations that will create fragments
        // that are backed by this module.
        if (screen !is ModulesScreen) {
            Logger.warn("The fragment factory received a screen that does not belong to its module")
            return null
        }

        // Used as an expression with no else branch, this when must stay exhaustive over
        // ModulesScreen, so every new screen variant needs a branch here before the code compiles.
        val fragment = when (screen) {
            is ModulesScreen.ModuleSettings -> ModuleSettingsFragment()
            is ModulesScreen.ModuleIdentity -> ModuleIdentityFragment()
            is ModulesScreen.ModuleCreationOption -> ModuleCreationOptionFragment()
            is ModulesScreen.DueDateCreationOption -> DueDateCreationOptionFragment()
            is ModulesScreen.ModuleList -> ModuleListFragment()
            is ModulesScreen.ProjectCreationSelectType -> ProjectCreationSelectModulesFragment()
            is ModulesScreen.ChooseModuleMetrics -> ChooseModuleMetricsFragment()
        }

        // The bundle comes from the same screen object that chose the fragment class, so each
        // fragment receives the arguments matching its own screen.
        fragment.arguments = screen.toBundle()
        return fragment
    }
}
