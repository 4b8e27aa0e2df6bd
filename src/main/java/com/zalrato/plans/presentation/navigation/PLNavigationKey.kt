/*
 * Declares PLNavigationKey as an empty singleton object with no members.
 */
package com.zalrato.plans.presentation.navigation

object PLNavigationKey
