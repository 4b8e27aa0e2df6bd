/*
 * Builds a live, sorted list of trades for a project and optional module. Active trades are sorted
 * alphabetically and, without a query, narrowed to pinned ones. Each list is paired with the
 * current user's recent observation counts and handed to the additional-sort use case along with
 * the sorts allowed for this request. The popularity period, user, start date and allowed sorts
 * are read once per call, not once per emission.
 */
package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.observations.api.usecase.requesting.OBSApplyAdditionalSort
import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.observations.utils.ObservationLongRemoteConfigs
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetAssignableTradeImpl(
    private val applyAdditionalSort: OBSApplyAdditionalSort,
    private val observationRepository: ObservationRepository,
    private val getTradeList: GetTradeList,
    private val userIdProvider: () -> String,
    private val getRemoteConfig: CKGetRemoteConfig,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GetAssignableTrade {

    override fun invoke(
        projectId: String,
        moduleId: String?,
        filterQuery: String?
    ): Flow<CTKClassifiedResult<Trade>> {
        // The popularity window length in days comes from remote config, and it stays fixed for
        // the life of the returned flow.
        val period = getRemoteConfig.fetch(ObservationLongRemoteConfigs.CATEGORY_MODEL_POPULARITY_PERIOD) as Long
        val userId = userIdProvider()
        // Start of the popularity window: with a period of 30 this is now minus 2,592,000,000 ms,
        // so only items created in the last 30 days are counted.
        val popularityStart = Date(timeProvider.getDate().time - TimeUnit.DAYS.toMillis(period))
        // Popularity is accepted only while the feature flag is on; alphabetic order is always
        // accepted.
        val sortList: List<CTKSort> = if (isFeatureEnabled.isEnabled(ObservationFeatures.CATEGORY_MODEL_SORT_BY)) {
            listOf(CTKSort.ALPHABETIC, CTKSort.POPULARITY)
        } else {
            listOf(CTKSort.ALPHABETIC)
        }


        // Deactivated trades are left out, and the query is passed on so the list source does the
        // filtering.
        val trades = getTradeList.invoke(projectId, moduleId, filterQuery, includeDeactivated = false)
            .map { trades: List<Trade> ->
                trades.sortedWith(tradeAlphabeticSorter)
            }
            .map { trades: List<Trade> ->
                // Without a query, only pinned trades are kept when there are any
                if (filterQuery.isNullOrBlank()) {
                    val pinnedTrades = trades.filter { it.isPinned }
                    pinnedTrades.ifEmpty { trades }
                } else {
                    trades
                }
            }

        // A new emission from either source re-runs the sort with the latest of both, and
        // flatMapLatest cancels the previous sort flow so that a stale result never follows a
        // newer one.
        return combine(
            trades,
            observationRepository.observeCreatedAfter(projectId, moduleId, userId, popularityStart)
        ) { trades, countsByUuid ->
            trades to countsByUuid
        }.flatMapLatest { (trades, countsByUuid) ->
            // A search query always sorts alphabetically
            applyAdditionalSort.applyAdditionalSort(
                projectId = projectId,
                items = trades,
                occurrences = countsByUuid,
                acceptedSorts = if (filterQuery.isNullOrBlank()) sortList else null ?: listOf(
                    CTKSort.ALPHABETIC))
        }
    }

    /**
     * Supplies the counts used by the popularity sort: a live map from key to the number of
     * observations the given creator made after the date.
     */
    interface ObservationRepository {
        fun observeCreatedAfter(
            projectId: String,
            moduleId: String?,
            creator: String,
            after: Date,
        ): Flow<Map<String, Long>>
    }
}
