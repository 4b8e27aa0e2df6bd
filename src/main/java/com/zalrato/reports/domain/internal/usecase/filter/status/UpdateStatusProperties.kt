/*
 * Saves a new status filter for a project by splitting the chosen ids between form statuses and
 * observation statuses. It reads both known status sets for the project, keeps each chosen id in
 * whichever set contains it, and writes form statuses before observation statuses.
 */
package com.zalrato.reports.domain.internal.usecase.filter.status

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.reports.api.usecase.requesting.RPGetFormStatuses
import com.zalrato.reports.api.usecase.requesting.RPGetObservationStatuses
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

internal class UpdateStatusProperties(
    private val filterRepository: FilterRepository,
    private val getObservationStatuses: RPGetObservationStatuses,
    private val getFormStatuses: RPGetFormStatuses,
) : CTKUpdateComplexProperty<Pair<String, Array<String>>, List<String>?> {

    override suspend fun invoke(
        id: Pair<String, Array<String>>,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // Only the first emission of observation statuses is used. A null value matches no id, so
        // the observation filter is then saved empty.
        val observations = getObservationStatuses.invoke(id.first).first()
        val forms = getFormStatuses.invoke(id.first)

        // An id known to both sets is kept in both, and an id known to neither is dropped. A null
        // newValue saves both filters empty.
        val statusesForForm =
            newValue?.filter { s -> forms.entries.any { it.key == s } } ?: emptyList()
        val statusesForObservation =
            newValue?.filter { s -> observations?.any { it.id == s } == true } ?: emptyList()

        filterRepository.updateFormStatuses(id.first, statusesForForm.toSet())
        filterRepository.updateObservationStatuses(id.first, statusesForObservation.toSet())

        // No step reports failure here, so the result is always success.
        return Result.Success(Unit)
    }

    interface FilterRepository {
        suspend fun updateObservationStatuses(projectId: String, value: Set<String>)

        suspend fun updateFormStatuses(projectId: String, value: Set<String>)
    }
}
