/*
 * Contract for the string-keyed available-property-values lookup, implemented by
 * GetCompanyListPropertyImpl.
 */
package com.zalrato.observations.domain.internal.usecase.company

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues

interface GetCompanyListProperty : CTKGetAvailablePropertyValues
