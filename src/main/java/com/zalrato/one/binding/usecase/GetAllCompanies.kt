/*
 * Converts company models from the projects module into binding Company objects and serves them to
 * the forms, observations, reports and meetings modules through one class. invoke converts each
 * emitted list with toCompany. getCompaniesForProject builds on invoke and then applies the
 * enablement filter.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetAllCompanies
import com.zalrato.meetings.api.usecase.requesting.MTGetAllCompanies
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.one.binding.model.Company
import com.zalrato.one.binding.model.toCompany
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject
import com.zalrato.reports.api.usecase.requesting.RPGetAllCompanies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class GetAllCompanies(
    private val pjGetCompaniesForProject: PJGetCompaniesForProject,
) : FOGetAllCompanies,
    OBSGetAllCompanies,
    RPGetAllCompanies,
    MTGetAllCompanies {

    /**
     * Emits only companies whose isEnabled is true unless includeDeactivated is set. mapLatest drops filtering of an older list
     * once a newer list arrives.
     */
    fun getCompaniesForProject(
        projectUuid: String,
        includeDeactivated: Boolean
    ): Flow<List<Company>> = invoke(projectUuid).mapLatest {
        // For example, with includeDeactivated false, a list of enabled A and disabled B becomes
        // just A; with it true, both are kept.
        it.filter { company -> includeDeactivated || company.isEnabled }
    }

    /**
     * Both maps keep the order and size of each list, so disabled companies are included here.
     */
    override operator fun invoke(projectUuid: String): Flow<List<Company>> =
        pjGetCompaniesForProject(projectUuid).map { it.map { model -> model.toCompany() } }
}
