/*
 * Contract for updating a filter's update-date property, keyed by FKFilterKey and taking a
 * nullable CTKDate.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

interface UpdateFilterUpdateDate : CTKUpdateComplexProperty<FKFilterKey, CTKDate?>
