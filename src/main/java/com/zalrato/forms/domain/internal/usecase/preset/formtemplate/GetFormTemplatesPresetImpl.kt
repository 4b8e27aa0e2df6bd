/*
 * Builds the form-template picker list by combining the stored preset state with the project's
 * forms. Each emission from either flow maps the whole forms list again, marking the item whose
 * uuid matches the stored template.
 */
package com.zalrato.forms.domain.internal.usecase.preset.formtemplate

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import com.zalrato.forms.domain.internal.usecase.GetForms
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetFormTemplatesPresetImpl(
    private val presetRepository: PresetRepository, private val getForms: GetForms
) : GetFormTemplatesPreset {

    /**
     * combine emits only after both flows have emitted once. A stored template missing from the
     * forms leaves every item unselected; with forms a and b and stored b, only b is selected.
     */
    override fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>> = combine(
        presetRepository.getCreationPresetState(id).map { it.formTemplatePreset },
        getForms(id.module.projectId, null)
    ) { formTemplate, forms ->
        forms.map { form ->
            CTKPresetUpdate.ListItem(
                id = form.uuid,
                title = form.name,
                imageProvider = null,
                isSelected = formTemplate == form.uuid
            )
        }
    }

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }

}
