/*
 * Builds the live list of priorities offered when choosing a preset, marking the one the preset
 * currently selects. The preset state flow gives the selected uuid, and the project's priority
 * flow gives the entries. combine waits until both have emitted once, then re-emits whenever
 * either emits. Each priority is converted with the current locale into a list item with its
 * title, icon and tint.
 */
package com.zalrato.forms.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.domain.internal.model.data.toPriority
import com.zalrato.forms.presentation.formsintance.detail.PriorityIcon
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetPrioritiesPresetImpl(
    private val presetRepository: PresetRepository,
    private val priorityRepository: PriorityRepository,
    private val locale: LocaleProvider,
) : GetPrioritiesPreset {

    override fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>> {
        val selectedUuidFlow: Flow<String?> =
            presetRepository.getCreationPresetState(id).map { it.priorityPreset }
        val prioritiesFlow: Flow<List<PriorityData>> =
            priorityRepository.getPriorityListByProject(id.module.projectId)
        // The locale is read again on each emission, so a locale change appears only after one of
        // the two sources emits again.
        return combine(selectedUuidFlow, prioritiesFlow) { selectedUuid, priorities ->
            priorities.map { priority ->
                val uiPriority = priority.toPriority(locale.getLocale())
                // An icon name that PriorityIcon does not find gives no image, and a null color
                // leaves the icon untinted. A null selected uuid marks no item as selected.
                CTKPresetUpdate.ListItem(
                    id = uiPriority.uuid,
                    title = uiPriority.name,
                    imageProvider = PriorityIcon.findByIconName(uiPriority.icon)?.let { icon ->
                        MKImageProvider.Resource(
                            resId = icon.iconRes,
                            tintColorProvider = uiPriority.color?.let { ColorProvider.Raw(it.toInt()) },
                        )
                    },
                    isSelected = uiPriority.uuid == selectedUuid,
                )
            }
        }
    }

    internal fun interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }

    internal fun interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }
}
