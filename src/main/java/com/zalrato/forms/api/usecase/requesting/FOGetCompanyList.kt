/*
 * Returns a Flow of FOCompany lists for a given list of company ids.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOCompany
import kotlinx.coroutines.flow.Flow

interface FOGetCompanyList {
    operator fun invoke(companyIdList: List<String>): Flow<List<FOCompany>>
}
