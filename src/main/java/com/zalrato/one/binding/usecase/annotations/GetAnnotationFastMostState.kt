/*
 * Turns a content module's fast-mode setting and its project's offer limitation into one stream of
 * annotation fast-mode states. The module's type id picks the branch. For observations, the module
 * configuration is resolved first, and its fast-mode flow is then combined with the limitation
 * check. For forms, the two flows are combined directly. Meetings and every other type emit one
 * fixed not-available state. In both combined branches, a reached limitation overrides whatever
 * fast-mode value arrives.
 */
package com.zalrato.one.binding.usecase.annotations

import com.zalrato.content.api.model.CTKFastMode
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.api.usecase.requester.FOCheckOfferLimitation
import com.zalrato.forms.api.usecase.requester.FOGetFastModeState
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation
import com.zalrato.observations.api.usecase.requester.OBSGetFastModeState
import com.zalrato.one.R
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.GetModuleConfiguration
import com.zalrato.plans.api.model.annotation.PLAnnotationFastMostState
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationFastMostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Holds no state of its own beyond the injected requesters, so one instance can serve any number
 * of modules.
 */
class GetAnnotationFastMostState(
    private val getObservationFastModeState: OBSGetFastModeState,
    private val getFormsFastModeState: FOGetFastModeState,

    private val obsCheckOfferLimitation: OBSCheckOfferLimitation,
    private val foCheckOfferLimitation: FOCheckOfferLimitation,

    private val getModuleConfiguration: GetModuleConfiguration,
) : PLGetAnnotationFastMostState {

    /**
     * Only typeId decides the branch, and unknown types fall to else rather than failing.
     */
    override fun invoke(moduleIdentification: CTKModuleIdentification): Flow<PLAnnotationFastMostState> = when (moduleIdentification.typeId) {
        // Starting from flowOf(Unit) means the configuration is requested only when the result is
        // collected. Each new configuration cancels the previous combine, so fast mode is always
        // observed with the latest configuration.
        ContentModule.Observation.type -> flowOf(Unit).flatMapLatest {
            getModuleConfiguration.getModuleConfiguration(
                OBSModuleIdentification(
                    moduleIdentification.moduleId,
                    moduleIdentification.projectId
                )
            )
        }.flatMapLatest { observationConfiguration ->
            combine(
                getObservationFastModeState.observeFastModeState(
                    projectId = moduleIdentification.projectId,
                    moduleId = moduleIdentification.moduleId,
                    moduleConfiguration = observationConfiguration
                ),
                obsCheckOfferLimitation(moduleIdentification.projectId)
            ) { fastMode, offerInfo ->
                if (offerInfo.isLimitReached) return@combine PLAnnotationFastMostState.NotAvailable(limitationReached = true)
                // combine waits until both flows have emitted once, then recomputes on every new
                // value. For example, Enabled plus a reached limit gives
                // NotAvailable(limitationReached = true).
                when(fastMode) {
                    CTKFastMode.NotAvailable -> PLAnnotationFastMostState.NotAvailable(limitationReached = false)
                    CTKFastMode.Disabled -> PLAnnotationFastMostState.Disabled
                    is CTKFastMode.Enabled -> PLAnnotationFastMostState.Enabled(
                        fastMode.canCreateImmediately,
                        R.string.fast_mode_observation_created_success_toast_message
                    )
                }
            }
        }
        // Forms need no configuration step; the fast-mode requester takes the whole
        // identification.
        ContentModule.Forms.type -> combine(
            getFormsFastModeState(moduleIdentification),
            foCheckOfferLimitation(moduleIdentification.projectId)
        ) { fastMode, offerInfo ->
            if (offerInfo.isLimitationReached) return@combine PLAnnotationFastMostState.NotAvailable(limitationReached = true)
            // Each branch pairs an enabled state with its own success toast string.
            when(fastMode) {
                CTKFastMode.NotAvailable -> PLAnnotationFastMostState.NotAvailable(limitationReached = false)
                CTKFastMode.Disabled -> PLAnnotationFastMostState.Disabled
                is CTKFastMode.Enabled -> PLAnnotationFastMostState.Enabled(
                    fastMode.canCreateImmediately,
                    R.string.fast_mode_form_created_success_toast_message
                )
            }
        }
        // Meetings get the same result as the else branch; it is never marked as limited.
        ContentModule.Meetings.type -> flowOf(PLAnnotationFastMostState.NotAvailable(limitationReached = false))
        else -> flowOf(PLAnnotationFastMostState.NotAvailable(limitationReached = false))
    }
}
