/*
 * Builds a live, sorted list of common observations that can be assigned to a trade, combined with
 * counts for a recent period. invoke reads the remote config, user id and feature flag once per
 * call, then follows the trade's flow. Each new trade restarts the inner pipeline through
 * flatMapLatest. That pipeline sorts the common list, pairs it with the latest counts and hands
 * both to applyAdditionalSort, whose flow becomes the result.
 */
package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.observations.api.usecase.requesting.OBSApplyAdditionalSort
import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.observations.utils.ObservationLongRemoteConfigs
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class GetAssignableCommonObservationListImpl(
    private val getCommonObservationList: GetCommonObservationList,
    private val applyAdditionalSort: OBSApplyAdditionalSort,
    private val observationRepository: ObservationRepository,
    private val tradeRepository: TradeRepository,
    private val userIdProvider: () -> String,
    private val getRemoteConfig: CKGetRemoteConfig,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : GetAssignableCommonObservationList {

    override fun invoke(
        tradeUuid: String,
        query: String?
    ): Flow<CTKClassifiedResult<CommonObservation>> {
        // Read once per invoke call, so a config change only affects flows created by later calls.
        val popularityPeriodDays = getRemoteConfig.fetch(ObservationLongRemoteConfigs.CATEGORY_MODEL_POPULARITY_PERIOD) as Long
        val observationCreatorId = userIdProvider()
        // Start of the counting window; for example, with 30 days it lies 2,592,000,000 ms before
        // the provider's current date.
        val popularPeriod = Date(timeProvider.getDate().time - TimeUnit.DAYS.toMillis(popularityPeriodDays))
        // Popularity sorting is offered only while the flag is on; alphabetic order is always
        // accepted.
        val finalSorts = if (isFeatureEnabled.isEnabled(ObservationFeatures.CATEGORY_MODEL_SORT_BY)) {
            listOf(CTKSort.ALPHABETIC, CTKSort.POPULARITY)
        } else listOf(CTKSort.ALPHABETIC)
        // filterNotNull means nothing is emitted while the trade is absent, and
        // distinctUntilChanged skips restarts when equal trade data is re-emitted.
        return tradeRepository.getByUuid(tradeUuid)
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { tradeData ->
                getCommonObservationList(tradeUuid, query, false)
                    .map { list -> list.sortedWith(alphabeticSorter) }
                    .combine(
                        observationRepository.observeObservations(tradeData.projectId, tradeData.moduleId, observationCreatorId, popularPeriod)
                    ) { commonObservations, popularities ->
                        commonObservations to popularities
                    }
                    .flatMapLatest { (observations, popularities) ->
                        applyAdditionalSort.applyAdditionalSort(
                            projectId = tradeData.projectId,
                            items = observations,
                            occurrences = popularities,
                            // A non-blank search query falls back to alphabetic order only
                            acceptedSorts = if (query.isNullOrBlank()) finalSorts else listOf(CTKSort.ALPHABETIC)
                        )
                    }

            }
    }

    /**
     * Supplies the occurrences map passed to applyAdditionalSort, filtered by project, optional
     * module, creator and a start date.
     */
    interface ObservationRepository {
        fun observeObservations(
            projectId: String,
            moduleId: String?,
            creator: String,
            after: Date
        ): Flow<Map<String, Long>>
    }

    interface TradeRepository {
        fun getByUuid(uuid: String?): Flow<TradeData?>
    }
}
