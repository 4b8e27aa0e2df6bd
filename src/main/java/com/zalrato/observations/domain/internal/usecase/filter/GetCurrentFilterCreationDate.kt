/*
 * Declares the creation-date lookup as a CTKGetComplexProperty that maps an FKFilterKey to a
 * CTKDate.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentFilterCreationDate : CTKGetComplexProperty<FKFilterKey, CTKDate>
