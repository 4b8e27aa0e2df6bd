/*
 * Declares the use case contract that yields user choices for a filter key as property values
 * keyed by strings.
 */
package com.zalrato.observations.domain.internal.usecase.user

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.filter.api.model.FKFilterKey

internal interface GetUserListPropertyByProject :
    CTKGetAvailableComplexPropertyValues<FKFilterKey, String>
