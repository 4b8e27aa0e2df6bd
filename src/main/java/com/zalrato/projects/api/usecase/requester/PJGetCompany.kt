/*
 * Suspending lookup of one company by id whose result may be null.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJCompany

fun interface PJGetCompany {
    suspend operator fun invoke(companyId: String) : PJCompany?
}
