/*
 * Declares the use case type for updating the author filter, which takes a nullable list of ids.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

internal interface UpdateFilterAuthor : CTKUpdateComplexProperty<FKFilterKey, List<String>?>
