/*
 * Activity filter lookup, typed as the content helper's available-property-values contract.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues

interface GetActivityFilters : CTKGetAvailablePropertyValues
