/*
 * Turns embedded navigation destinations into fragments for the diagnostic module's screens. Each
 * screen's bundle becomes the fragment arguments, and screens from other modules give null.
 */
package com.zalrato.diagnostic.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.diagnostic.presentation.diagnosticview.DiagnosticViewFragment

class DiagnosticFragmentFactory: FragmentFactory {

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        // The inner when covers the sealed DiagnosticScreen completely, so adding a subclass
        // forces a new branch here.
        return when (val screen = destination.screen) {
            is DiagnosticScreen -> when (screen) {
                is DiagnosticScreen.DiagnosticView -> DiagnosticViewFragment().apply {
                    arguments = screen.toBundle()
                }
            }
            else -> {
                Logger.error("The fragment factory received a screen that does not belong to its module")
                null
            }
        }
    }
}
