/*
 * Specializes the generic property-update contract to a nullable phase identifier.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty

internal interface UpdateObservationPhase : CTKUpdateProperty<ObservationPhaseID?>
