/*
 * Contract for updating a complex property keyed by FKFilterKey to a nullable list of strings.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

internal interface UpdateFilterAssignee : CTKUpdateComplexProperty<FKFilterKey, List<String>?>
