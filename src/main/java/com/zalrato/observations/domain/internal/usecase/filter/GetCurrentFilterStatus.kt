package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

/**
 * Gets the current status filter list of the observation [id].
 */
interface GetCurrentFilterStatus : CTKGetComplexProperty<FKFilterKey, List<String>>
