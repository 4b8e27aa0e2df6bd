/*
 * Suspends to fetch one FOCompany by uuid; the result may be null.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOCompany

interface FOGetCompany {
    suspend operator fun invoke(companyUuid: String): FOCompany?
}
