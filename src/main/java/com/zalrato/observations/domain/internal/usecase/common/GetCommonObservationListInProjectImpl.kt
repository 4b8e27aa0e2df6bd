/*
 * Streams common observations for a project and optional module from the repository. Each record
 * is converted with the locale read at the time of that emission. Entries that fail matchesSearch
 * are dropped when a filterQuery is given, and the rest are sorted with alphabeticSorter. Each
 * repository emission yields one new list.
 */
package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

internal class GetCommonObservationListInProjectImpl(
    private val repository: CommonObservationRepository,
    private val localeProvider: LocaleProvider
) : GetCommonObservationListInProject {

    /**
     * This is the source this use case reads from. moduleId is forwarded exactly as given,
     * including null.
     */
    interface CommonObservationRepository {
        fun observeCommonObservationsForProjectModule(
            projectId: String,
            moduleId: String?
        ): Flow<List<CommonObservationData>>
    }

    /**
     * With mapLatest, a newer repository emission cancels filtering and sorting that are still
     * running on the previous list.
     */
    override fun invoke(
        projectId: String,
        moduleId: String?,
        filterQuery: String?
    ) = repository
        .observeCommonObservationsForProjectModule(projectId, moduleId)
        .map {
            it.map { commonObservation ->
                commonObservation.toCommonObservation(
                    locale = localeProvider.getLocale()
                )
            }
        }
        .mapLatest { commonObservations ->
            commonObservations
                .let { list ->
                    if (filterQuery != null) {
                        // The query is applied after locale conversion, so it is matched against
                        // the converted CommonObservation objects.
                        list.filter { commonObservation ->
                            commonObservation.matchesSearch(filterQuery)
                        }
                    } else {
                        list
                    }
                }
                .sortedWith(
                    comparator = alphabeticSorter
                )
        }
}
