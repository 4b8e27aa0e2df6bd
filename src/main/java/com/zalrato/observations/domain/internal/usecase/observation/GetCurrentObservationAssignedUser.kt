/*
 * Contract for reading an observation's assigned user, keyed by an item and container id pair.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.observations.domain.internal.model.ItemAndContainerId

interface GetCurrentObservationAssignedUser : CTKGetComplexProperty<ItemAndContainerId, String>
