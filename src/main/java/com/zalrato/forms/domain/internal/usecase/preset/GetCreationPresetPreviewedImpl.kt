/*
 * Turns the creation preset for a fast-mode input into the ordered list of rows shown in a preset
 * preview. invoke maps each preset emitted by getCreationPreset to a new list. For every emission
 * it builds one row per field, turning stored ids into display names through the user, company,
 * phase, form template and priority lookups. Each row takes its activation state from its field's
 * isDisplayedEnabled, its clickability from the preset's isFastModeEnabled and its target from the
 * router. The two nested interfaces declare the form template and priority lookups the constructor
 * takes.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R as DKR
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.forms.R
import com.zalrato.forms.api.model.FOModule
import com.zalrato.forms.api.usecase.requesting.FOGetCompany
import com.zalrato.forms.api.usecase.requesting.FOGetEnabledModules
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseById
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.domain.internal.model.FormsCreationPreset
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.domain.internal.model.data.toPriority
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The locale provider defaults to the shared LocaleProvider.create().getLocale(), and a different one can be
 * passed in.
 */
class GetCreationPresetPreviewedImpl(
    private val getCreationPreset: GetCreationPreset,
    private val formsRouter: FormsRouter,
    private val formTemplateRepository: FormTemplateRepository,
    private val getCompany: FOGetCompany,
    private val getUser: FOGetUser,
    private val priorityRepository: PriorityRepository,
    private val getPhaseById: FOGetPhaseById,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val getEnabledModules: FOGetEnabledModules,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : GetCreationPresetPreviewed {
    /**
     * The returned flow emits a new list each time getCreationPreset emits. Any changes to enabled
     * modules, users or names reach the list only when a new preset is emitted.
     */
    override fun invoke(id: CTKFastModeInput): Flow<List<DKPreset>> {
        // The lambda of map is suspending, so each lookup below waits for its first value before
        // the list is emitted.
        return getCreationPreset(id).map { preset ->
            val linkedItemPresets = getEnabledModules(id.module.projectId).first()?.map {
                // Builds one linked-item row for each enabled module, in the order the modules
                // flow returns them. If that flow's first value is null, linkedItemPresets is
                // null.
                formattedLinkedItemPreset(it, id, preset)
            }
            // Fixed order is form, description, spacer, company, assignee, priority, due date,
            // phase, spacer. listOfNotNull drops the phase row when its feature is off, giving
            // eight entries instead of nine.
            listOfNotNull(
                formattedFormTemplatePreset(preset, id),
                formattedDescriptionPreset(preset, id),
                DKPreset.Spacer(),
                formattedCompanyPreset(preset, id),
                formattedAssigneePreset(preset, id),
                formattedPriorityPreset(preset, id),
                formattedDueDatePreset(preset, id),
                formattedPhasePreset(preset, id),
                DKPreset.Spacer(),
            ).toMutableList().apply {
                // Linked-item rows always come after the trailing spacer. Nothing is added when
                // modules were null.
                linkedItemPresets?.let(::addAll)
            }
        }
    }

    /**
     * Reads displayRawValue as a user id. If it holds something other than a String or null, the
     * cast throws ClassCastException. A missing user or display name leaves the row without a
     * label.
     */
    private suspend fun formattedAssigneePreset(
        preset: FormsCreationPreset,
        id: CTKFastModeInput
    ) = DKPreset.Item(
        title = TextProvider.StringRes(R.string.fast_mode_preset_list_assignee),
        isActivated = preset.assigneePreset.isDisplayedEnabled,
        label = (preset.assigneePreset.displayRawValue as String?)?.let { raw ->
            getUser(raw)?.displayName?.let { TextProvider.Raw(it) }
        },
        icon = DKR.drawable.ic_dk_user,
        isClickable = preset.isFastModeEnabled,
        navigation = formsRouter.assigneePreset(id)
    )

    /**
     * Same pattern as the assignee row, with the raw value resolved as a company id.
     */
    private suspend fun formattedCompanyPreset(
        preset: FormsCreationPreset,
        id: CTKFastModeInput
    ) = DKPreset.Item(
        title = TextProvider.StringRes(R.string.fast_mode_preset_list_company),
        isActivated = preset.companyPreset.isDisplayedEnabled,
        label = (preset.companyPreset.displayRawValue as String?)?.let { raw ->
            getCompany(raw)?.displayName?.let { TextProvider.Raw(it) }
        },
        icon = DKR.drawable.ic_dk_tool_24,
        isClickable = preset.isFastModeEnabled,
        navigation = formsRouter.companyPreset(id)
    )

    /**
     * The raw text is shown as it is, with no lookup. This is why this row builder, unlike most of
     * the others, does not need to suspend.
     */
    private fun formattedDescriptionPreset(preset: FormsCreationPreset, id: CTKFastModeInput) =
        DKPreset.Item(
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_description),
            isActivated = preset.descriptionPreset.isDisplayedEnabled,
            label = (preset.descriptionPreset.displayRawValue as String?)?.let { TextProvider.Raw(it) },
            icon = DKR.drawable.ic_dk_text,
            isClickable = preset.isFastModeEnabled,
            navigation = formsRouter.descriptionPreset(id)
        )

    /**
     * run lets the formatter and text be computed before the item is built.
     */
    private fun formattedDueDatePreset(
        preset: FormsCreationPreset,
        id: CTKFastModeInput
    ) = run {
        // The long date style follows the current locale, so the same date reads differently per
        // language. A new formatter is created on each call.
        val formatter = DateFormat.getDateInstance(DateFormat.LONG, localeProvider.getLocale())
        // Unlike the other rows, the label depends on isEnabled as well as on the raw value. A
        // stored date with isEnabled false gives no label, while isActivated still follows
        // isDisplayedEnabled.
        val text = (preset.dueDatePreset.displayRawValue as Date?)?.takeIf {
            preset.dueDatePreset.isEnabled
        }?.let(formatter::format)
        // The row is built from the formatted text, or has no label when the text is null.
        DKPreset.Item(
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_due_date),
            isActivated = preset.dueDatePreset.isDisplayedEnabled,
            label = text?.let { TextProvider.Raw(it) },
            icon = DKR.drawable.ic_dk_calendar,
            isClickable = preset.isFastModeEnabled,
            navigation = formsRouter.dueDatePreset(id)
        )
    }

    /**
     * Takes only the first value of the template flow. A null template or name leaves the label
     * empty.
     */
    private suspend fun formattedFormTemplatePreset(
        preset: FormsCreationPreset,
        id: CTKFastModeInput
    ) = DKPreset.Item(
        title = TextProvider.StringRes(R.string.fast_mode_preset_list_form),
        isActivated = preset.formTemplatePreset.isDisplayedEnabled,
        label = (preset.formTemplatePreset.displayRawValue as String?)?.let { raw ->
            formTemplateRepository.getFormTemplate(raw).first()?.name?.let { TextProvider.Raw(it) }
        },
        icon = DKR.drawable.ic_dk_sliders_24,
        isClickable = preset.isFastModeEnabled,
        navigation = formsRouter.formTemplatePreset(id)
    )

    /**
     * Unlike the other rows, the title is the module's own name and not a string resource. State
     * is looked up by module.id in linkedItemsPreset. A module with no entry is shown not
     * activated and with no label.
     */
    private fun formattedLinkedItemPreset(
        module: FOModule,
        input: CTKFastModeInput,
        presets: FormsCreationPreset,
    ) = DKPreset.Item(
        title = module.name,
        isActivated = presets.linkedItemsPreset[module.id]?.isDisplayedEnabled ?: false,
        label = presets.linkedItemsPreset[module.id]?.displayRawValue?.let {
            // The item count is passed both as the plural quantity and as the format argument. For
            // example, three linked items select the plural form for 3 and insert 3 into it.
            TextProvider.PluralRes(
                R.plurals.fast_mode_preset_list_linked_items_description,
                it.size,
                it.size
            )
        },
        icon = module.iconId,
        navigation = formsRouter.linkedItemPreset(
            input,
            CTKModuleIdentification(
                typeId = module.type,
                moduleId = module.id,
                projectId = module.projectId,
            ),
            module.name
        ),
        isClickable = presets.isFastModeEnabled,
    )

    /**
     * Returns null when FormFeatures.PHASE is disabled, which removes the phase row from the list
     * in invoke.
     */
    private suspend fun formattedPhasePreset(
        preset: FormsCreationPreset,
        id: CTKFastModeInput
    ) = if (isFeatureEnabled.isEnabled(FormFeatures.PHASE)) {
        // The raw value is a phase id, resolved to its name through the first value of
        // getPhaseById.
        DKPreset.Item(
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_phase),
            isActivated = preset.phasePreset.isDisplayedEnabled,
            label = (preset.phasePreset.displayRawValue as String?)?.let { raw ->
                getPhaseById(raw).first()?.name?.let { TextProvider.Raw(it) }
            },
            icon = DKR.drawable.ic_dk_misc,
            isClickable = preset.isFastModeEnabled,
            navigation = formsRouter.phasePreset(id)
        )
    } else null

    /**
     * The priority found by id is converted with the current locale before its name is read. A
     * missing priority gives no label.
     */
    private suspend fun formattedPriorityPreset(
        preset: FormsCreationPreset,
        id: CTKFastModeInput
    ) = DKPreset.Item(
        title = TextProvider.StringRes(R.string.fast_mode_preset_list_priority),
        isActivated = preset.priorityPreset.isDisplayedEnabled,
        label = (preset.priorityPreset.displayRawValue as String?)?.let { raw ->
            priorityRepository.getPriorityFlowById(raw).first()?.toPriority(localeProvider.getLocale())?.name?.let {
                // Only reached when the lookup, conversion and name all produced a non-null value.
                TextProvider.Raw(it)
            }
        },
        icon = DKR.drawable.ic_dk_chevrons_up,
        isClickable = preset.isFastModeEnabled,
        navigation = formsRouter.priorityPreset(id)
    )

    /**
     * Supplies form templates by id. Only the first emitted value is used here.
     */
    interface FormTemplateRepository {
        // A null emission means no template for that id, and the form row then has no label.
        fun getFormTemplate(uuid: String): Flow<Form?>
    }

    /**
     * Supplies priority data by id for the priority row.
     */
    interface PriorityRepository {
        /**
         * A null emission leaves the priority row without a label.
         */
        fun getPriorityFlowById(priorityId: String): Flow<PriorityData?>
    }
}
