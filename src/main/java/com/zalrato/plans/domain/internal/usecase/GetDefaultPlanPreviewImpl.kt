/*
 * Chooses a default plan preview. It takes the first PLAN or BIM item from the first emission of
 * recently viewed plans. If there is none, it takes the first such item from the first emission of
 * the location listing, and it wraps the chosen item's uuid and type.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.plan.DefaultPlanPreview
import kotlinx.coroutines.flow.firstOrNull

class GetDefaultPlanPreviewImpl(
    private val getRecentlyPlanViewed: GetRecentlyPlanViewed,
    private val getLocations: GetLocations,
) : GetDefaultPlanPreview {

    /**
     * The elvis is lazy, so listLocations is queried only when the recent flow emits nothing or
     * has no PLAN or BIM entry. If neither source has a match, the result is null.
     */
    override suspend fun invoke(containerTypes: List<String>?): DefaultPlanPreview? =
        (getRecentlyPlanViewed(containerTypes)
            .firstOrNull()
            ?.firstOrNull { defaultPlanTypes.contains(it.type) }
            ?: getLocations
                .listLocations(
                    null,
                    containerTypes,
                    false,
                )
                .firstOrNull()
                ?.firstOrNull { defaultPlanTypes.contains(it.type) })
            ?.let {
                DefaultPlanPreview(it.uuid, it.type)
            }

    companion object {
        /**
         * Only membership is checked, so the order of these types has no effect.
         */
        private val defaultPlanTypes = listOf(
            Location.Type.PLAN,
            Location.Type.BIM,
        )
    }

}
