/*
 * Declares the lookup contract for a key's current due-date filter, using the shared
 * complex-property getter shape.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentDueDateFilter : CTKGetComplexProperty<FKFilterKey, FKFilter.DateFilter>
