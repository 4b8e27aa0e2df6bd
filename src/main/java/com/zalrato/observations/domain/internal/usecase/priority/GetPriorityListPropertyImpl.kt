/*
 * Builds selectable priority values for a single observation, looked up by its uuid. invoke reads
 * one snapshot from the repository flow with first() and maps each PriorityData to a
 * CTKPropertyValue. Each value gets a name translated for the current locale and an icon resolved
 * from the priority's icon name.
 */
package com.zalrato.observations.domain.internal.usecase.priority

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.presentation.detail.PriorityIcon
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.translateItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetPriorityListPropertyImpl(
    private val priorityRepository: PriorityRepository,
    private val localeProvider: LocaleProvider,
) : GetPriorityListProperty {

    /**
     * Supplies priorities for an observation uuid; invoke does not observe emissions after the
     * first one.
     */
    interface PriorityRepository {
        fun getPriorityListByObservation(observationUuid: String): Flow<List<PriorityData>>
    }

    override suspend fun invoke(id: String): List<CTKGenericPropertyValue<String>> {
        // first() suspends until the repository emits and throws NoSuchElementException if the
        // flow completes empty.
        val listPriorityValues: List<CTKPropertyValue> = priorityRepository
            .getPriorityListByObservation(id)
            .first()
            ?.map {
                // Priorities whose icon name PriorityIcon.fromName does not recognise get no icon.
                // Those without a color get an untinted resource icon.
                CTKPropertyValue(
                    uuid = it.uuid,
                    name = TextProvider.Raw(rawText = it.translateItem(localeProvider.getLocale())),
                    largeIcon = true,
                    icon = PriorityIcon
                        .fromName(it.icon)
                        ?.let { icon ->
                            MKImageProvider.Resource(
                                resId = icon.iconRes,
                                tintColorProvider = it.color?.let { color ->
                                    ColorProvider.Raw(color.toInt())
                                },
                            )
                        },
                )
            } ?: listOf()
        return listPriorityValues
    }
}
