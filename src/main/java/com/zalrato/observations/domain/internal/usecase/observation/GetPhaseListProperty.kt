/*
 * Gives the observation module its own type for the available property values lookup.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues

interface GetPhaseListProperty : CTKGetAvailablePropertyValues
