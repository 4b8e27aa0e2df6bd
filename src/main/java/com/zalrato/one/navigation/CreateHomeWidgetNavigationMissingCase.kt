/*
 * Activity callback that only logs a warning for a missing home widget navigation case.
 */
package com.zalrato.one.navigation

import androidx.fragment.app.FragmentActivity
import com.zalrato.core.api.requester.Logger

private object CreateHomeWidgetNavigationMissingCase : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        Logger.warn("Missing case createHomeWidgetNavigation")
    }
}
