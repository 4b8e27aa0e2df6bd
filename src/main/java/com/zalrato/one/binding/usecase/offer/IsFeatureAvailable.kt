/*
 * Answers whether a feature can be used, as one implementation shared by many modules'
 * feature-check interfaces. The one-argument form takes the organisation id from the current
 * project's first emitted value. The two-argument form loads that organisation, asks the offers
 * module about the organisation's offer, and maps the answer to FeatureAvailability.
 */
package com.zalrato.one.binding.usecase.offer

import com.zalrato.forms.api.usecase.requesting.FOIsFeatureAvailable
import com.zalrato.media.api.usecase.requesting.MKIsFeatureAvailable
import com.zalrato.meetings.api.usecase.requesting.MTIsFeatureAvailable
import com.zalrato.modules.api.usecase.requesting.MDIsFeatureAvailable
import com.zalrato.observations.api.usecase.requesting.OBSIsFeatureAvailable
import com.zalrato.offers.api.model.OFFeatureAccessibility
import com.zalrato.offers.api.usecase.requester.OFIsFeatureAvailable
import com.zalrato.one.binding.model.FeatureAvailability
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLIsFeatureAvailable
import com.zalrato.projects.api.usecase.requester.PJGetOrganization
import com.zalrato.projects.api.usecase.requesting.PJIsFeatureAvailable
import com.zalrato.reports.api.usecase.requesting.RPIsFeatureAvailable
import kotlinx.coroutines.flow.firstOrNull

class IsFeatureAvailable(
    private val getCurrentProject: GetCurrentProject,
    private val getOrganization: PJGetOrganization,
    private val isFeatureAvailable: OFIsFeatureAvailable,
) : MDIsFeatureAvailable,
    MKIsFeatureAvailable,
    MTIsFeatureAvailable,
    PLIsFeatureAvailable,
    FOIsFeatureAvailable,
    OBSIsFeatureAvailable,
    RPIsFeatureAvailable,
    PJIsFeatureAvailable {
    override suspend fun invoke(featureId: String): FeatureAvailability {
        // If the current-project flow completes without emitting, or its first value is null, the
        // feature is reported unavailable with no suggested offer.
        val project = getCurrentProject().firstOrNull() ?: return FeatureAvailability(false)

        return invoke(featureId, project.organizationId)
    }

    override suspend fun invoke(
        featureId: String,
        organisationId: String,
    ): FeatureAvailability {
        // The same fallback applies when the organisation flow yields nothing or null.
        val organization = getOrganization(organisationId).firstOrNull() ?: return FeatureAvailability(false)

        // The check uses the loaded organisation's id and offerId; from the caller, only featureId
        // is passed on directly.
        val availability = isFeatureAvailable(
            organization = organization.id,
            offer = organization.offerId,
            feature = featureId,
        )

        // Only NotAccessible carries a suggestedOfferId, and it is copied into the result;
        // Accessible gives true with no suggestion.
        return when (availability) {
            OFFeatureAccessibility.Accessible -> FeatureAvailability(true)
            is OFFeatureAccessibility.NotAccessible -> FeatureAvailability(
                isAvailable = false,
                suggestedOfferId = availability.suggestedOfferId,
            )
        }
    }
}
