package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOCompany
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A null companyId gives a flow of one null without calling getCompany.
 */
private suspend fun GetFormInstanceDetails.companyFor(data: FormInstanceData): Flow<FOCompany?> {
    val companyId = data.companyId ?: return flowOf(null)
    // getCompany runs once, at call time, not on each collection.
    return flowOf(getCompany(companyId))
}
