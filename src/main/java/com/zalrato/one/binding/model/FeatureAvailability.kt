/*
 * Carries whether a feature is available and an optional offer id suggested for it. One class
 * implements the feature availability interface of eight modules, so one instance can be handed to
 * any of them.
 */
package com.zalrato.one.binding.model

import com.zalrato.forms.api.model.FOFeatureAvailability
import com.zalrato.media.api.model.MKFeatureAvailability
import com.zalrato.meetings.api.model.MTFeatureAvailability
import com.zalrato.modules.api.model.MDFeatureAvailability
import com.zalrato.observations.api.model.OBSFeatureAvailability
import com.zalrato.plans.api.model.PLFeatureAvailability
import com.zalrato.projects.api.model.PJFeatureAvailability
import com.zalrato.reports.api.model.RPFeatureAvailability

/**
 * suggestedOfferId defaults to null, so a caller that only knows availability can leave it out.
 */
class FeatureAvailability(
	override val isAvailable: Boolean,
	override val suggestedOfferId: String? = null,
) : FOFeatureAvailability, MDFeatureAvailability, MKFeatureAvailability, MTFeatureAvailability,
	RPFeatureAvailability, PJFeatureAvailability, PLFeatureAvailability, OBSFeatureAvailability
