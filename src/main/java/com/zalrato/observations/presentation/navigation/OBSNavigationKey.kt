/*
 * Declares a singleton object named OBSNavigationKey with no members or state.
 */
package com.zalrato.observations.presentation.navigation

object OBSNavigationKey
