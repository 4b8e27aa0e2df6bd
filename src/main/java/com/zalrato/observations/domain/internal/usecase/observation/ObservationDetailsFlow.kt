/*
 * Builds a stream of observation details from ten upstream flows. Whenever any of them emits, once
 * all have emitted, their latest values are cast by position. Those values are passed with the
 * locale to the cached data's toObservationDetails. When the cached data is null, a null is
 * emitted and the stream continues.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.observations.api.model.OBSLinkedObjectType
import com.zalrato.observations.api.model.OBSPhase
import com.zalrato.observations.domain.internal.model.ObservationDetails
import com.zalrato.observations.domain.internal.model.PlanDetails
import com.zalrato.observations.domain.internal.model.Priority
import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.observations.domain.internal.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import java.util.Locale

/**
 * flows is read by index in this order: cached data, status, plan details, users, company,
 * priority, comment count, linked item counts, phase, then a list of strings. At least ten are
 * needed; any after the tenth are ignored.
 */
internal class ObservationDetailsFlow(
    private val flows: Array<Flow<*>>,
    private val locale: Locale,
) : Flow<ObservationDetails?> {
    /**
     * Each call to collect starts a new combine, so every collector subscribes to all upstream
     * flows separately.
     */
    override suspend fun collect(collector: FlowCollector<ObservationDetails?>) {
        // Emits nothing until every flow has produced a value; after that, any new value rebuilds
        // the details. A null comment count throws here.
        combineTransform<Any?, ObservationDetails?>(
            *flows,
            transform = { values ->
                val cachedData = values[0] as ObservationCachedData?
                val status = values[1] as Status?
                val planDetails = values[2] as PlanDetails?
                val users = values[3] as Map<String, User>?
                val company = values[4] as OBSCompany?
                val priority = values[5] as Priority?
                val commentsCount = values[6] as Int
                val linkedItems = values[7] as Map<OBSLinkedObjectType, Int>?
                val phase = values[8] as OBSPhase?
                val parties = values[9] as List<String>

                val details =
                    cachedData?.let {
                        // A null users value becomes an empty map. The linked item counts go in as
                        // linkedItemIds, and the string list from the tenth flow goes in as
                        // referencedMediaIds.
                        it.toObservationDetails(
                            locale = locale,
                            status = status,
                            planDetail = planDetails,
                            users = users.orEmpty(),
                            company = company,
                            priority = priority,
                            commentCount = commentsCount,
                            linkedItemIds = linkedItems,
                            referencedMediaIds = parties,
                            phase = phase,
                        )
                    }
                emit(details)
            }
        ).collect(collector)
    }
}
