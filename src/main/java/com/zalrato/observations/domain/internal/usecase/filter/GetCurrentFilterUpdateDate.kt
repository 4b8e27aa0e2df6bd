package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

/**
 * Gets the current filter [CTKDate] of the last update date column.
 */
interface GetCurrentFilterUpdateDate : CTKGetComplexProperty<FKFilterKey, CTKDate>
