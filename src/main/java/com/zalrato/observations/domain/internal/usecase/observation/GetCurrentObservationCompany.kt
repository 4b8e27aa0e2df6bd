/*
 * Contract for reading the company of an observation by its id.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty

interface GetCurrentObservationCompany : CTKGetProperty<String>
