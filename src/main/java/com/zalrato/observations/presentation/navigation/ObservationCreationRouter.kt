/*
 * Maps the state of a partly created observation to the destination of the next creation screen.
 * getInitialStep asks GetCreationNextStep for the next step, using either the default preset or
 * the first preset loaded for the module. getStepDestination then turns that step into an Embedded
 * destination in the observations module, and each such screen carries the same creation payload.
 * The private builders are reached only through getStepDestination, while createCommonObservation
 * and createTrade are public and can be called directly.
 */
package com.zalrato.observations.presentation.navigation

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.domain.internal.model.ObservationCreationPreset
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.observations.presentation.navigation.model.ObservationCreationNavigationPayload
import kotlinx.coroutines.flow.first

/**
 * Observation creation router.
 *
 * Base on the state of a partially created observation, allow to navigate to the next screen of the creation process.
 */
internal class ObservationCreationRouter(
    private val getCreationNextStep: GetCreationNextStep,
    private val getCreationPreset: GetCreationPreset,
) {

    /**
     * Destination of the screen creating a common observation during the creation process.
     */
    fun createCommonObservation(creationPayload: ObservationCreationNavigationPayload): NavigationDestination.Embedded {
        // A null tradeId is passed on as an empty string instead of failing here.
        // assignCommonObservation does the same.
        return NavigationDestination.Embedded(
            "com.zalrato.observations",
            ObservationsScreen.CreateCommonObservation.Creation(
                creationPayload = creationPayload,
                tradeUuid = creationPayload.info.tradeId ?: "",
            ),
        )
    }

    /**
     * Targets AssignCommonObservation.Creation, not CreateCommonObservation.Creation, and is the
     * destination for the PICK_COMMON_OBSERVATION step.
     */
    private fun assignCommonObservation(creationPayload: ObservationCreationNavigationPayload): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.observations",
            ObservationsScreen.AssignCommonObservation.Creation(
                creationPayload = creationPayload,
                tradeUuid = creationPayload.info.tradeId ?: "",
            ),
        )
    }

    private fun assignDescription(creationPayload: ObservationCreationNavigationPayload): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.observations",
            ObservationsScreen.AssignDescription.Creation(creationPayload),
        )
    }

    /**
     * Destination of the screen creating a trade during the creation process.
     */
    fun createTrade(creationPayload: ObservationCreationNavigationPayload): NavigationDestination {
        // No CreationStep branch in getStepDestination maps here, so this destination is reached
        // only by calling it directly.
        return NavigationDestination.Embedded(
            "com.zalrato.observations",
            ObservationsScreen.TradeCreation.Creation(creationPayload),
        )
    }

    private fun drawOnPicture(creationPayload: ObservationCreationNavigationPayload): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.observations",
            ObservationsScreen.DrawOnPicture.Creation(creationPayload),
        )
    }

    private fun pickCompany(creationPayload: ObservationCreationNavigationPayload): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.observations",
            ObservationsScreen.PickCompanyCreation(creationPayload),
        )
    }

    private fun pickGroup(creationPayload: ObservationCreationNavigationPayload): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.observations",
            ObservationsScreen.PickGroupCreation(creationPayload),
        )
    }

    private fun assignTrade(creationPayload: ObservationCreationNavigationPayload): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.observations",
            ObservationsScreen.TradeAssignation.Creation(creationPayload),
        )
    }

    /**
     * Destination for the TAKE_PICTURE step. Unlike the other builders it is typed as plain
     * NavigationDestination, though it still returns an Embedded one.
     */
    private fun assignPicture(creationPayload: ObservationCreationNavigationPayload): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.observations",
            ObservationsScreen.AssignPicture(creationPayload),
        )
    }

    suspend fun getInitialStep(
        creationPayload: ObservationCreationNavigationPayload,
        projectId: String,
        moduleConfiguration: OBSModuleConfiguration,
        ignorePreset: Boolean,
    ): NavigationDestination {
        // The payload is converted with toCreationRequest(null) and combined with the chosen
        // preset and the module configuration. A null result means no step remains.
        val nextStep = getCreationNextStep.getNextStep(
            creationPayload.toCreationRequest(null),
            when(ignorePreset) {
                // With ignorePreset the default preset is used and no preset flow is collected.
                true -> ObservationCreationPreset.getDefault()
                // Takes only the first preset emitted for the module identified by the
                // observations package name, the payload's moduleId and projectId. This suspends
                // until a value arrives, and Flow.first throws NoSuchElementException if the flow
                // completes empty.
                false -> getCreationPreset(CTKFastModeInput(CTKModuleIdentification(
                    "com.zalrato.observations",
                    creationPayload.info.moduleId,
                    projectId
                )))
                    .first()
            },
            moduleConfiguration,
            null
        )

        // When no step is left, the caller still gets a destination: an Overlay that only logs an
        // error with an IllegalStateException attached, rather than opening a screen.
        return (nextStep?.let { getStepDestination(creationPayload, it) } ?: NavigationDestination.Overlay {
            Logger.error(
                "Try to navigate to create an observation, but no step remaining ($creationPayload)",
                throwable = IllegalStateException("No next step for observation creation")
            )
        })
    }

    fun getStepDestination(
        creationPayload: ObservationCreationNavigationPayload,
        nextStep: CreationStep,
    ): NavigationDestination {
        // The when has no else branch, so adding a value to CreationStep will not compile until it
        // gets a destination here. Example: PICK_GROUP yields an Embedded destination for
        // PickGroupCreation that carries the same payload.
        return when (nextStep) {
            CreationStep.TAKE_PICTURE -> assignPicture(creationPayload)
            CreationStep.DRAW_ON_PICTURE -> drawOnPicture(creationPayload)
            CreationStep.ADD_DESCRIPTION -> assignDescription(creationPayload)
            CreationStep.PICK_TRADE -> assignTrade(creationPayload)
            CreationStep.PICK_COMMON_OBSERVATION -> assignCommonObservation(creationPayload)
            CreationStep.PICK_COMPANY -> pickCompany(creationPayload)
            CreationStep.PICK_GROUP -> pickGroup(creationPayload)
        }
    }
}
