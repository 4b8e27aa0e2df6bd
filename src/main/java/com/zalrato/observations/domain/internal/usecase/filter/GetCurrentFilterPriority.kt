/*
 * Declares the priority lookup as a CTKGetComplexProperty keyed by FKFilterKey that yields a list
 * of strings.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentFilterPriority : CTKGetComplexProperty<FKFilterKey, List<String>>
