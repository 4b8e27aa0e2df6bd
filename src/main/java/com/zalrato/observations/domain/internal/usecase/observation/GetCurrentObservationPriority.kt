/*
 * Contract for reading an observation's priority by its id.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty

interface GetCurrentObservationPriority : CTKGetProperty<String>
