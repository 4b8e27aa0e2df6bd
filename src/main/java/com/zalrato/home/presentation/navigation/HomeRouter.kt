/*
 * Builds the navigation destinations of the home module: an embedded one for its main screen, and
 * an overlay that opens the activities filter dialog for one project.
 */
package com.zalrato.home.presentation.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.home.api.navigation.HMRouter
import com.zalrato.home.presentation.activities.ActivitiesFilterFragment

/**
 * Router that allows navigation between modules and into activities
 */
class HomeRouter : HMRouter {
    override fun destination(): NavigationDestination.Embedded  {
        return NavigationDestination.Embedded("com.zalrato.home", HomeScreen.Home)
    }

    fun filterActivities(projectId: String): NavigationDestination.Overlay {
        return NavigationDestination.Overlay {
            val transaction = it.supportFragmentManager.beginTransaction()
            // Adding the transaction to the back stack under this name lets back navigation pop it
            // and dismiss the dialog.
            transaction.addToBackStack("stack:ACTIVITIES_FILTER_EDIT")
            // show() commits the transaction itself
            ActivitiesFilterFragment.newInstance(projectId, false)
                .show(transaction, null)
        }
    }

    companion object
}
