/*
 * Builds a live list of scale options for one project: one entry per preset ratio, plus a final
 * custom entry that routes to the custom-scale input. Each scale value emitted by ListenPlanScale
 * rebuilds the whole list, so the custom entry always reflects the latest scale.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools.scale

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.plans.R
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAvailableScale(
    private val listenPlanScale: ListenPlanScale,
    private val plansRouter: PlansRouter
) : CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericValue<Int>> {

    override fun invoke(id: String?): Flow<List<CTKGenericValue<Int>>> {
        // requireNotNull throws IllegalArgumentException for a null id before any flow is created.
        return listenPlanScale(requireNotNull(id))
            .map { currentScale ->

                val values = availableScales
                    .map { scaleValue ->
                        CTKGenericValue<Int>(
                            uuid = scaleValue.toString(),
                            name = TextProvider.StringRes(R.string.plans_scale_ratio, scaleValue),
                            property = scaleValue
                        )
                    }

                // For example, a current scale of 300 is not a preset, so isCustom is true; 500
                // gives false.
                val isCustom = availableScales.contains(currentScale).not()

                // The custom entry only carries the current scale when it is not one of the presets
                val customScale = CTKGenericValue<Int>(
                    uuid = "CUSTOM_SCALE",
                    name = TextProvider.StringRes(R.string.plans_scale_custom_title),
                    destination = plansRouter.customScaleDestination(
                        id, currentScale, "REQUEST_KEY_CUSTOM_INPUT"
                    ),
                    property = if (isCustom) currentScale else 0
                )

                // The custom entry is appended last, so every emission holds ten entries: nine
                // presets, then custom.
                values + customScale
            }
    }

    private companion object {
        /**
         * Presets appear in the listed descending order, and each preset's uuid is its number as
         * text.
         */
        val availableScales = listOf(
            25_000, 5_000, 500, 200, 100, 50, 20, 10, 1
        )
    }
}
