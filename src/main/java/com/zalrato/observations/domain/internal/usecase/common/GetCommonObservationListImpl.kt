/*
 * Streams a trade's common observations from the repository and maps each record with
 * toCommonObservation, using the locale read at the time of that emission. When a query is given,
 * it keeps only entries that pass matchesSearch, then sorts the result with alphabeticSorter. Each
 * repository emission produces one new list.
 */
package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

internal class GetCommonObservationListImpl(
    private val repository: CommonObsRepository,
    private val localeProvider: LocaleProvider,
) : GetCommonObservationList {

    /**
     * This is the data source the use case depends on. includeDeactivated is passed to it
     * unchanged.
     */
    interface CommonObsRepository {
        fun observeCommonObservationsForTrade(
            tradeUuid: String,
            includeDeactivated: Boolean
        ): Flow<List<CommonObservationData>>
    }

    /**
     * A null query keeps every item. Because of mapLatest, work on an older list is cancelled once
     * a newer emission arrives.
     */
    override fun invoke(
        tradeUuid: String,
        query: String?,
        includeDeactivated: Boolean
    ) = repository
        .observeCommonObservationsForTrade(tradeUuid, includeDeactivated)
        .map {
            // getLocale is called for each element on every emission, so a locale change only
            // shows up after the repository emits again.
            it.map { commonObservation ->
                commonObservation.toCommonObservation(
                    locale = localeProvider.getLocale()
                )
            }
        }
        .mapLatest { commonObservations ->
            commonObservations
                .let { list ->
                    if (query != null) list.filter { it.matchesSearch(query) } else list
                }
                .sortedWith(
                    comparator = alphabeticSorter
                )
        }
}
