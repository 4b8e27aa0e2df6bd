/*
 * Converts a flow of project-module company lists, looked up by id, into binding Company lists for
 * the forms and observations modules.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetCompanyList
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList
import com.zalrato.one.binding.model.toCompany
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesById
import kotlinx.coroutines.flow.map

class GetCompanyList(
    private val getCompaniesForProject: PJGetCompaniesById,
) : FOGetCompanyList, OBSGetCompanyList {

    /**
     * Each emitted list is converted element by element, so its order and size match whatever
     * PJGetCompaniesById emits for the given ids.
     */
    override operator fun invoke(companyIdList: List<String>) =
        getCompaniesForProject(companyIdList).map { it.map { model -> model.toCompany() } }
}
