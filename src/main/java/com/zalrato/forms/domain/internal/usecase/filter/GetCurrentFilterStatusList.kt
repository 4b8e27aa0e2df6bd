package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

/**
 * Get the current status list filter.
 */
internal interface GetCurrentFilterStatusList : CTKGetComplexProperty<FKFilterKey, List<String>>
