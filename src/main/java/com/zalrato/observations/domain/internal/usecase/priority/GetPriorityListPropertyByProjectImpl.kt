/*
 * Turns a project's priority list into selectable property values. invoke takes the project id
 * from the filter key and reads only the first list the repository flow emits. It then maps each
 * PriorityData to a CTKPropertyValue with a locale-translated name and an optional tinted icon.
 */
package com.zalrato.observations.domain.internal.usecase.priority

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.presentation.detail.PriorityIcon
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.translateItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetPriorityListPropertyByProjectImpl(
    private val priorityRepository: PriorityRepository,
    private val localeProvider: LocaleProvider,
) : GetPriorityListPropertyByProject {

    /**
     * Source of priorities per project; only its first emission is read, so later updates are not
     * picked up here.
     */
    interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }

    override suspend fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> {
        // If the flow completes without emitting, first() throws NoSuchElementException instead of
        // returning an empty list.
        val listPriorityValues: List<CTKPropertyValue> = priorityRepository
            .getPriorityListByProject(id.projectId)
            .first()
            ?.map {
                // The icon is null when PriorityIcon.fromName finds no match for the stored name.
                // The tint is set only when color is non-null and is converted with toInt().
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
