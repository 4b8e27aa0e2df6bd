package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

/**
 * Represents a use case for updating the status of a filter.
 * This interface inherits from [CTKUpdateComplexProperty], where:
 * - The ID of the filter to be updated is of type [FKFilterKey].
 * - The new value for the status property is of type [List<String>].
 */
internal interface UpdateFilterStatus : CTKUpdateComplexProperty<FKFilterKey, List<String>?>
