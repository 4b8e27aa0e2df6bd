/*
 * Contract that reads a list of strings for a filter key through the content library's
 * complex-property getter.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentFilterAssigneeList: CTKGetComplexProperty<FKFilterKey, List<String>> {
}
