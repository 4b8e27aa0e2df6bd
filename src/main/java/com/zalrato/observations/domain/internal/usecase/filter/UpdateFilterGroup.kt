/*
 * Contract for updating a filter's group selection by filter key, using an optional list of ids.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

interface UpdateFilterGroup : CTKUpdateComplexProperty<FKFilterKey, List<String>?>
