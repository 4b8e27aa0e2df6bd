/*
 * Declares the use case that reads the current status string of a filter, given its filter key.
 */
package com.zalrato.projects.domain.internal.usecase.filters

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentFilterStatus : CTKGetComplexProperty<FKFilterKey, String>
