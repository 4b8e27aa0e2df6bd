package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.observations.domain.internal.model.ItemAndContainerId

/**
 * Property update keyed by item and container id, taking a string value (null clears it).
 */
internal interface UpdateObservationAssignation :
    CTKUpdateComplexProperty<ItemAndContainerId, String?>
