/*
 * Points this module's home navigation at the embedded diagnostic view screen.
 */
package com.zalrato.diagnostic.presentation.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.diagnostic.api.navigation.DGRouter

class DiagnosticRouter: DGRouter {

    /**
     * This is a getter, so each read builds a new destination object.
     */
    override val homeDestination: NavigationDestination
        get() = NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.diagnostic",
            screen = DiagnosticScreen.DiagnosticView
        )
}
