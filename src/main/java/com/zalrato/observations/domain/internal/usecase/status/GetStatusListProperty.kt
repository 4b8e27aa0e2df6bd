/*
 * Marks the available-property-values contract for status lists.
 */
package com.zalrato.observations.domain.internal.usecase.status

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues

interface GetStatusListProperty : CTKGetAvailablePropertyValues
