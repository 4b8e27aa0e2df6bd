/*
 * Describes a toolbar navigation button as a drawable resource plus a click callback, with factory
 * methods that fill in fixed icons.
 */
package com.zalrato.design.compose.components.toolbar

import androidx.annotation.DrawableRes
import com.zalrato.design.R

class NavigationToolbar(
    @DrawableRes val navigationItem: Int,
    val onNavigationItemClicked: () -> Unit
) {
    companion object {
        /**
         * Builds a navigation item with the left-arrow icon that runs the given callback on click.
         */
        fun createBackNavigation(onNavigationItemClicked: () -> Unit): NavigationToolbar {
            return NavigationToolbar(
                navigationItem = R.drawable.ic_dk_arrow_left,
                onNavigationItemClicked = onNavigationItemClicked
            )
        }

        /**
         * Same as the back factory, but with the x icon.
         */
        fun createCloseNavigation(onNavigationItemClicked: () -> Unit): NavigationToolbar {
            return NavigationToolbar(
                navigationItem = R.drawable.ic_dk_x_24,
                onNavigationItemClicked = onNavigationItemClicked
            )
        }

    }
}
