/*
 * Declares the users module's outward routing contract, where each method turns a request into a
 * NavigationDestination for the caller, such as a deep link with its type, a source, an article
 * id, a generic error or a URL.
 */
package com.zalrato.users.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.error.GenericError
import com.zalrato.users.api.model.USDeepLinkType
import com.zalrato.users.api.model.USOnBoardingContext

interface USExternalRouting {
    fun openDeepLink(deepLink: String, deepLinkType: USDeepLinkType): NavigationDestination
    /**
     * The screen and flow variants take the same source string and isNested flag.
     */
    fun openSourceScreen(source: String, isNested: Boolean): NavigationDestination
    fun openSourceFlow(source: String, isNested: Boolean): NavigationDestination
    fun showArticle(articleId: Long): NavigationDestination
    fun manageGenericError(
        genericError: GenericError,
    ): NavigationDestination

    fun openStartScreen(): NavigationDestination
    fun openDiagnostic(): NavigationDestination
    /**
     * Onboarding receives the recently joined project ids together with a context value.
     */
    fun openOnBoarding(
        recentlyJoinedProjectIds: List<String>,
        onBoardingContext: USOnBoardingContext,
    ): NavigationDestination

    fun openDemoScreen(): NavigationDestination
    fun routeToUrl(url: String): NavigationDestination
    fun openHomeScreen(): NavigationDestination
    fun openProjectsScreen(): NavigationDestination
}
