/*
 * Contract for navigating within a NavigationContext: applying a list of destinations, trying a
 * single destination with a Boolean outcome, and delivering results.
 */
package com.zalrato.core.navigation

import com.zalrato.core.navigation.result.NavigationResult

interface Navigator {

    fun navigateTo(context: NavigationContext, destinations : List<NavigationDestination>)

    fun tryNavigate(context: NavigationContext, destination: NavigationDestination) : Boolean

    fun deliverResult(context: NavigationContext, result: NavigationResult)
}
