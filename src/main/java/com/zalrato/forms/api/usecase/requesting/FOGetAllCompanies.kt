/*
 * Returns a Flow of FOCompany lists for one project uuid.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOCompany
import kotlinx.coroutines.flow.Flow

interface FOGetAllCompanies {
    operator fun invoke(projectUuid: String): Flow<List<FOCompany>>
}
