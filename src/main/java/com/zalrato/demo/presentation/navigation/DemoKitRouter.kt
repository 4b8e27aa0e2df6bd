/*
 * Routes the demo mode error to an overlay destination that shows the error dialog.
 */
package com.zalrato.demo.presentation.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.demo.api.navigation.DMRouter
import com.zalrato.demo.presentation.error.DemoModeErrorDialogFragment

internal class DemoKitRouter : DMRouter {
    /**
     * Each run of the lambda creates a new dialog and shows it with a null tag through the
     * received activity's support fragment manager.
     */
    override fun manageDemoModeError(): NavigationDestination = NavigationDestination.Overlay {
        DemoModeErrorDialogFragment.newInstance().show(it.supportFragmentManager, null)
    }
}
