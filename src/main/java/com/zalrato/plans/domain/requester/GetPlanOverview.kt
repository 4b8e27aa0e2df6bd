/*
 * Turns a stored plan overview into the public PLPlanOverview model and keeps up to 100 results in
 * memory, keyed by plan UUID. invoke checks the cache first. Only on a miss does it ask the
 * repository, convert the result and store it. Null results are never cached, so a missing plan or
 * a hidden BIM plan is looked up again on every call.
 */
package com.zalrato.plans.domain.requester

import android.util.LruCache
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.plans.api.model.plan.PLPlanOverview
import com.zalrato.plans.api.usecase.requester.PLGetPlanOverview
import com.zalrato.plans.domain.internal.model.PlanOverview
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.tool.text.TextProvider

class GetPlanOverview(
    private val planRepository: PlanRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : PLGetPlanOverview {

    /**
     * LruCache counts entries here because the default size of each entry is 1, so at most 100
     * overviews are kept and the least recently used one is evicted first.
     */
    private val overviewCache: LruCache<String, PLPlanOverview> = LruCache(100)

    override suspend fun invoke(planUuid: String): PLPlanOverview? {
        return overviewCache.get(planUuid) ?: getFromDatabaseAndStoreInCache(planUuid)
    }

    private suspend fun getFromDatabaseAndStoreInCache(planUuid: String): PLPlanOverview? {
        val planOverview = planRepository.getOverview(planUuid) ?: return null
        // The BIM_VIEWER flag is read only on a cache miss, so turning the flag on takes effect on
        // the next call for a BIM plan, since its null result was never cached.
        val plansOverviewUiModel =
            if (planOverview.isBim && !isFeatureEnabled.isEnabled(
                    PlansFeatures.BIM_VIEWER
                )
            ) {
                // bim feature is not enabled do not let overview
                null
            } else {
                PLPlanOverview(
                    uuid = planOverview.uuid,
                    planName = planOverview.name,
                    additionalInfo = if (planOverview.deleted) {
                        // A deleted plan gets its deleted-state text wrapped in the parenthesis
                        // format resource as its additional info; any other plan gets no
                        // additional info.
                        TextProvider.StringRes(
                            R.string.parenthesis_value,
                            TextProvider.StringRes(com.zalrato.plans.R.string.plans_state_deleted)
                        )
                    } else null,
                    isBim = planOverview.isBim,
                )
            }
        // Cached entries keep the name, deleted state and BIM state they had when stored; nothing
        // shown here removes them, so later changes appear only after eviction.
        return plansOverviewUiModel?.also { overviewCache.put(planUuid, it) }
    }

    interface PlanRepository {
        suspend fun getOverview(planUuid: String): PlanOverview?
    }
}
