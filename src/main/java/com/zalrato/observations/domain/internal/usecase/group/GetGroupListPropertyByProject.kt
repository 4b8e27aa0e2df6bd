/*
 * Contract for listing the selectable group values available to a filter, identified by
 * FKFilterKey.
 */
package com.zalrato.observations.domain.internal.usecase.group

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.filter.api.model.FKFilterKey

interface GetGroupListPropertyByProject : CTKGetAvailableComplexPropertyValues<FKFilterKey, String>
