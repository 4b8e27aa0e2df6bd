/*
 * Passes the current-project stream through unchanged and, for each non-null project outside demo
 * mode, starts a background job that sets default analytics parameters. The job uses the project's
 * organization and the name of that organization's offer. Nothing runs until the returned flow is
 * collected. The jobs run in a private scope with a supervisor job, so a failed job is logged and
 * does not cancel later ones.
 */
package com.zalrato.one.binding.usecase.project

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.offers.api.usecase.requester.OFGetOffer
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProject
import com.zalrato.projects.api.usecase.requester.PJGetOrganization
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GetCurrentProjectWithAnalytics(
    private val getCurrentProject: PJGetCurrentProject,
    private val getOffer: OFGetOffer,
    private val prepareProjectAnalyticsInfo: PJPrepareProjectAnalyticsInfo,
    private val getOrganization: PJGetOrganization,
    private val demoModeConfig: DMDemoModeConfig,
    private val analyticsRequester: AnalyticsRequester,
    coroutineDispatcherRequester: CoroutineDispatcherRequester
) {
    /**
     * Failures in the launched analytics jobs are only logged here.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatcherRequester.defaultDispatcher + CoroutineExceptionHandler { _, throwable ->
        Logger.error("Error while setting project analytics parameters", throwable = throwable)
    })

    operator fun invoke(getCurrentUserId: PJGetCurrentUserId) = getCurrentProject.observeCurrentProject(getCurrentUserId).onEach { project ->
        if (demoModeConfig.isInDemoMode || project == null) return@onEach

        // Launching in a separate scope keeps the lookups from delaying the project emission.
        scope.launch {
            // If the project has no organizationId, or the organization flow ends without a value,
            // the job ends without setting parameters.
            val org = project.organizationId?.let {
                getOrganization(it)
            }?.firstOrNull() ?: return@launch

            // Without an offerId, or without an offer, this is null and the "offer" key gets an
            // empty string.
            val offer = org.offerId?.let{ getOffer(it) }?.firstOrNull()?.name

            analyticsRequester.setDefaultParameters(prepareProjectAnalyticsInfo(
                organizationId = org.id,
                projectId = project.id,
            ).also { it.putString("offer", offer ?: "") })
        }
    }
}
