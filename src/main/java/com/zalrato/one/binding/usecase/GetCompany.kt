/*
 * Looks up one company by uuid in the projects module and converts it for the forms and
 * observations modules.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.one.binding.model.toCompany
import com.zalrato.projects.api.usecase.requester.PJGetCompany

class GetCompany(
    private val pjGetCompany: PJGetCompany,
) : FOGetCompany, OBSGetCompany {

    /**
     * A null from pjGetCompany short-circuits through ?., so an unknown uuid gives null instead of
     * throwing.
     */
    override suspend operator fun invoke(companyUuid: String) = pjGetCompany(companyUuid)?.toCompany()
}
