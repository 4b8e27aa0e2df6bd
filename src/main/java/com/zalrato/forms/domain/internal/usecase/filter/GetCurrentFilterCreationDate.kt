package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

/**
 * Get the current creation date filter.
 */
internal interface GetCurrentFilterCreationDate : CTKGetComplexProperty<FKFilterKey, CTKDate>
