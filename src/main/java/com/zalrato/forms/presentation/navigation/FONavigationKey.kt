/*
 * Holds a constant string used as a navigation extra key.
 */
package com.zalrato.forms.presentation.navigation

object FONavigationKey {
    const val EXTRA_CONTINUE_CREATION = "CONTINUE_CREATION"
}
