/*
 * Forwards company creation from the observations contract to the projects use case and passes its
 * nullable id result through unchanged.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.observations.api.usecase.requesting.OBSCreateCompany
import com.zalrato.projects.api.usecase.requester.PJCreateCompany

class CreateCompany(private val pjCreateCompany: PJCreateCompany) : OBSCreateCompany {

    override suspend fun invoke(projectId: String, name: String): String? = pjCreateCompany(projectId, name)
}
