/*
 * Suspends to look up one company by uuid, and null is a possible result.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSCompany

interface OBSGetCompany {

    suspend operator fun invoke(companyUuid: String): OBSCompany?
}
