package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

/**
 * Returns the Due Date filter values.
 */
interface GetDueDateFilterValues : CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>
