package com.zalrato.observations.domain.internal.usecase.phase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.filter.api.model.FKFilterKey

/**
 * Use case allowing to get the list of value of phase complex property
 */
interface GetPhaseListPropertyByProject : CTKGetAvailableComplexPropertyValues<FKFilterKey, String>
