/*
 * Declares the use case type for updating the creation date filter from a nullable CTKDate value.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

internal interface UpdateFilterCreationDate : CTKUpdateComplexProperty<FKFilterKey, CTKDate?>
