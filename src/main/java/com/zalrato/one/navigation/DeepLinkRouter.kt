package com.zalrato.one.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.groups.api.navigation.GRRouter
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.one.domain.model.DeepLinkAccess
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.users.api.navigation.USRouter

/**
 * Resolves a [DeepLinkAccess] into the destinations that lead to its target. Resource deep links
 * prepare their parent chain before the target itself.
 */
class DeepLinkRouter(
    private val fcRouter: ZalratoOneRouter,
    private val obsRouter: OBSRouter,
    private val grRouter: GRRouter,
    private val foRouter: FORouter,
    private val usRouter: USRouter,
) {
    /**
     * Returns the destinations to push for the deep link. Form and observation links without a
     * module id resolve to an empty list.
     */
    fun resolveDestinations(
        deepLink: DeepLinkAccess,
        moduleId: String?,
    ): List<NavigationDestination> = when (deepLink) {
        is DeepLinkAccess.Project -> projectDestinations()
        is DeepLinkAccess.FormInstance -> moduleId
            ?.let { formDestinations(it, deepLink.formInstanceId) } ?: emptyList()

        is DeepLinkAccess.FormInstanceMessage -> moduleId
            ?.let { formDestinations(it, deepLink.formInstanceId) } ?: emptyList()

        is DeepLinkAccess.GroupMessage -> groupDestinations(deepLink.groupId)
        is DeepLinkAccess.Observation ->
            moduleId
                ?.let { observationDestinations(it, deepLink.observationId) }
                ?: emptyList()

        is DeepLinkAccess.ObservationMessage ->
            moduleId
                ?.let { observationDestinations(it, deepLink.observationId) }
                ?: emptyList()
    }

    /** Opens the standalone root only. */
    fun projectDestinations(): List<NavigationDestination> = listOf(
        fcRouter.openStandalone(),
    )

    /**
     * Root, then the observation list of the module, then the observation detail.
     */
    private fun observationDestinations(
        moduleId: String,
        observationId: String,
    ): List<NavigationDestination> = listOf(
        fcRouter.openStandalone(),
        obsRouter.observationList(
            moduleId = moduleId,
            source = SourceEventEnum.NOTIFICATION,
        ),
        obsRouter.observationDetail(
            observationUuid = observationId,
            source = SourceEventEnum.NOTIFICATION,
        ),
    )

    /**
     * Root, then the module's form instance list, then the instance overview, in the same order as
     * observation links, so the list and root sit below the overview. Both steps are tagged as
     * opened from a notification.
     */
    private fun formDestinations(
        moduleId: String,
        formInstanceId: String,
    ): List<NavigationDestination> = listOf(
        fcRouter.openStandalone(),
        foRouter.formInstanceList(
            moduleId = moduleId,
            source = FOOpenSource.NOTIFICATION,
        ),
        foRouter.formInstanceOverview(
            formInstanceUuid = formInstanceId,
            source = FOOpenSource.NOTIFICATION,
        ),
    )

    /**
     * An embedded group home opens inside the groups tab; any other destination is pushed above
     * the root.
     */
    private fun groupDestinations(groupId: String): List<NavigationDestination> =
        when (
            val home =
                grRouter.openGroupHome(groupId = groupId)
        ) {
            is NavigationDestination.Embedded ->
                listOf(
                    fcRouter.independentEmbeddedDestination(
                        navigation = ZalratoOneActivity.Navigation.GROUPS,
                        destination = home,
                    ),
                )

            else -> listOf(fcRouter.openStandalone(), home)
        }

    /**
     * Default home followed by the e-mail code verification screen.
     */
    fun verificationDestinations(
        email: String,
        code: String,
    ): List<NavigationDestination> = listOf(
        fcRouter.openDefaultHome(),
        usRouter.openEmailCodeVerification(
            email = email,
            code = code,
        ),
    )
}
