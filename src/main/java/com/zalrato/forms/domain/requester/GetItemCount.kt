/*
 * Keeps a live count of the form instances that match the filters saved for a filter key. Each new
 * set of filters becomes a query filter list, with a status lookup bound to the key's project. The
 * repository query then runs, and the size of each result it emits becomes the count. A newer set
 * of filters cancels the query started for the previous one.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.usecase.requester.FOGetItemCount
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class GetItemCount(
    private val formRepositoryProvider: Provider<FormRepository>,
    private val getFormInstanceFilters: GetFormInstanceFilters,
    private val statusRepository: StatusRepository
) : FOGetItemCount {

    internal interface StatusRepository {
        fun getStatusFromFallback(projectId: String): suspend (moduleId: List<String>) -> List<StatusData>
    }
    /**
     * The repository is fetched from the provider on each access instead of being held, so each
     * filter emission asks the provider again.
     */
    private val formRepository get() = formRepositoryProvider.get()

    override fun invoke(
        filterKey: FKFilterKey,
        getPlansInFolders: FOGetPlansInFolders
    ): Flow<Int> {
        return getFormInstanceFilters(filterKey).flatMapLatest { filters ->
            flow {
                // planId is null, so plans do not narrow the query, and the status lookup is
                // rebuilt for each emitted set of filters.
                val filter =
                    filters.toFilterList(
                        filterKey.projectId,
                        planId = null,
                        getPlansInFolders = getPlansInFolders,
                        getStatusFromFallback = statusRepository.getStatusFromFallback(filterKey.projectId)
                    )

                formRepository.getAllFormInstanceWithQuery(
                    projectId = filterKey.projectId,
                    moduleId = filterKey.moduleId,
                    filters = filter
                ).let { emitAll(it) }
            }
        }.map { it.size }
    }
}
