/*
 * Streams core observation details for one id by combining observation data and status data from
 * two single-method repositories. Both are converted with a locale read once per call. A missing
 * observation emits null, while a missing status is passed on as null.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationCoreDetails
import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toCoreDetails
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetObservationCoreDetailsImpl(
    private val observationRepository: ObservationRepository,
    private val statusRepository: StatusRepository,
    private val localeProvider: LocaleProvider
) : GetObservationCoreDetails {

    override fun invoke(id: String, coroutineScope: CoroutineScope?): Flow<ObservationCoreDetails?> {
        // Read once per invoke, so later locale changes reach only flows created after that.
        val locale = localeProvider.getLocale()
        val observationFlow = observationRepository.observeObservation(id)
        val statusFlow = statusRepository.getStatusByObservation(id).map { data -> data?.toStatus(locale) }

        // combine waits until both flows have emitted, then re-emits whenever either one does.
        return combine(observationFlow, statusFlow) { data, status ->
            data?.toCoreDetails(locale, status)
        }
    }

    internal fun interface ObservationRepository {
        fun observeObservation(id: String): Flow<ObservationData?>
    }

    internal fun interface StatusRepository {
        fun getStatusByObservation(observationUuid: String): Flow<StatusData?>
    }
}
