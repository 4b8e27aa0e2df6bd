/*
 * Emits the company that the use case's company call returns for the id, or null without calling
 * it when the id is null.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSCompany
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<OBSCompany?>.emitCompanyForId(
    useCase: GetObservationDetailsImpl,
    companyId: String?,
) {
    val company = companyId?.let { id -> useCase.company.invoke(id) }
    emit(company)
}
