/*
 * Contract for reading an observation's status by its id.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty

interface GetCurrentObservationStatus : CTKGetProperty<String>
