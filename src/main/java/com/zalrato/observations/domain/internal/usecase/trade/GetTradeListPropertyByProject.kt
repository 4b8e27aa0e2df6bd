/*
 * Declares the use case that supplies String-valued trade property values for a filter key.
 */
package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.filter.api.model.FKFilterKey

internal interface GetTradeListPropertyByProject : CTKGetAvailableComplexPropertyValues<FKFilterKey, String>
