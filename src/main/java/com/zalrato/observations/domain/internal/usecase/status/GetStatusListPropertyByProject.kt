/*
 * Narrows the complex property-values contract to status lists keyed by filter key with string
 * values.
 */
package com.zalrato.observations.domain.internal.usecase.status

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.filter.api.model.FKFilterKey

interface GetStatusListPropertyByProject : CTKGetAvailableComplexPropertyValues<FKFilterKey, String>
