/*
 * Nullable string property update, declared for an observation's company.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty

internal interface UpdateObservationCompany: CTKUpdateProperty<String?>
