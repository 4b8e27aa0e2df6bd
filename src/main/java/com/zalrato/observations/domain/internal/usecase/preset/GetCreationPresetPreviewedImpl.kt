/*
 * Builds the list of fast-mode preset rows shown when creating an observation, rebuilt each time
 * the creation preset flow emits. Every row helper takes the same preset and fast-mode input. It
 * resolves any stored identifier to a display name with a one-shot lookup and pairs it with a
 * router navigation target. The take-picture toggle instead writes changes back through
 * enableTakePicture. The enabled-module list for the input's project is read once per emission and
 * becomes one linked-item row per module, placed after a second spacer at the end.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.observations.R
import com.zalrato.observations.api.model.OBSModule
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.observations.domain.internal.model.ObservationCreationPreset
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.toPriority
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider

import java.text.DateFormat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

/**
 * Dependencies are only read, never reassigned; canManageTakePicture is fixed at construction, so
 * whether the take-picture toggle appears cannot change between emissions of the same instance.
 */
internal class GetCreationPresetPreviewedImpl(
    private val getCreationPreset: GetCreationPreset,
    private val observationsRouter: ObservationsRouter,
    private val localeProvider: LocaleProvider,
    private val commonObservationRepository: CommonObservationRepository,
    private val getCompany: OBSGetCompany,
    private val getUser: OBSGetUser,
    private val getEnabledModules: OBSGetEnabledModules,
    private val priorityRepository: PriorityRepository,
    private val enableTakePicture: EnableTakePicture,
    private val getPhaseById: OBSGetPhaseById,
    private val canManageTakePicture: Boolean
) : GetCreationPresetPreviewed {

    /**
     * Source of common observation data by uuid; only the first emission is used here, so a null
     * emission or a flow that completes empty leaves the category row without a description.
     */
    internal interface CommonObservationRepository {
        fun observeCommonObservation(uuid: String): Flow<CommonObservationData?>
    }

    /**
     * Source of priority data by uuid; as with common observations, only the first emission is
     * read, and null or no emission gives the priority row no description.
     */
    internal interface PriorityRepository {
        fun getPriority(priorityUuid: String): Flow<PriorityData?>
    }

    /**
     * Row identifiers passed as DKPreset ids; the two spacers use different ids so they do not
     * share one, and linked-item ids are built per module from the pattern below.
     */
    private companion object {
        const val ASSIGNEE = "ASSIGNEE"
        const val COMMON_OBS = "COMMON_OBS"
        const val COMPANY = "COMPANY"
        const val DESCRIPTION = "DESCRIPTION"
        const val DUE_DATE = "DUE_DATE"
        /**
         * Filled with the module type, then the module id; a module of type TASK with id 7 gives
         * the row id LINKED_ITEM_TASK_7, so rows differ as long as their type and id pairs differ.
         */
        const val LINKED_ITEM_NAME_PATTERN = "LINKED_ITEM_%s_%s"
        const val PHASE = "PHASE"
        const val PRIORITY = "PRIORITY"
        const val TAKE_PICTURE = "TAKE_PICTURE"
        const val PROPERTY_SPACER = "PROPERTY_SPACER"
        const val LINKED_ITEM_SPACER = "LINKED_ITEM_SPACER"
    }

    /**
     * Assignee row: when the assignee preset yields a value, getUser is called with that user id
     * and the user's displayName becomes the raw description; any null along the chain leaves the
     * description null. isActivated comes from hasValue() independently of that lookup, and every
     * row here takes isClickable from isFastModeEnabled.
     */
    private suspend fun formattedAssigneePreset(
        preset: ObservationCreationPreset,
        input: CTKFastModeInput,
    ): DKPreset {
        return DKPreset.Item(
            id = ASSIGNEE,
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_assignee),
            icon = DesignR.drawable.ic_dk_user,
            description = preset.assigneePreset.valueIfEnabled
                ?.let { userId -> getUser.invoke(userId) }
                ?.displayName
                ?.let(TextProvider::Raw),
            isActivated = preset.assigneePreset.hasValue(),
            navigation = observationsRouter.assigneePreset(input),
            isClickable = preset.isFastModeEnabled
        )
    }

    /**
     * Category row: the uuid is looked up through the repository flow, only its first emission is
     * taken, and it is localised with the current locale before its name is shown.
     */
    private suspend fun formattedCommonObservationPreset(
        preset: ObservationCreationPreset,
        input: CTKFastModeInput,
    ): DKPreset {
        return DKPreset.Item(
            id = COMMON_OBS,
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_category),
            icon = DesignR.drawable.ic_dk_tag,
            description = preset.commonObservationPreset.valueIfEnabled
                ?.let(commonObservationRepository::observeCommonObservation)
                ?.firstOrNull()
                ?.toCommonObservation(localeProvider.getLocale())
                ?.name
                ?.let(TextProvider::Raw),
            isActivated = preset.commonObservationPreset.hasValue(),
            navigation = observationsRouter.commonObservationPreset(input),
            isClickable = preset.isFastModeEnabled
        )
    }

    /**
     * Company row: the company id from the preset is passed to getCompany and the returned name is
     * shown raw; a missing value or a null result leaves the description null.
     */
    private suspend fun formattedCompanyPreset(
        preset: ObservationCreationPreset,
        input: CTKFastModeInput,
    ): DKPreset {
        return DKPreset.Item(
            id = COMPANY,
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_company),
            icon = DesignR.drawable.ic_dk_tool_24,
            description = preset.companyPreset.valueIfEnabled
                ?.let { companyId -> getCompany.invoke(companyId) }
                ?.name
                ?.let(TextProvider::Raw),
            isActivated = preset.companyPreset.hasValue(),
            navigation = observationsRouter.companyPreset(input),
            isClickable = preset.isFastModeEnabled
        )
    }

    /**
     * Only row with no lookup: the enabled value text is shown as it is, which is why this
     * function does not suspend.
     */
    private fun formattedDescriptionPreset(
        preset: ObservationCreationPreset,
        input: CTKFastModeInput,
    ): DKPreset {
        return DKPreset.Item(
            id = DESCRIPTION,
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_description),
            icon = DesignR.drawable.ic_dk_text,
            description = preset
                .descriptionPreset
                .valueIfEnabled
                ?.let(TextProvider::Raw),
            isActivated = preset.descriptionPreset.hasValue(),
            navigation = observationsRouter.descriptionPreset(input),
            isClickable = preset.isFastModeEnabled
        )
    }

    /**
     * Due date row: the date from the preset is formatted for display in the current locale, while
     * navigation and activation follow the same pattern as the other rows.
     */
    private fun formattedDueDatePreset(
        preset: ObservationCreationPreset,
        input: CTKFastModeInput,
    ): DKPreset {
        // A new long-style formatter for the current locale is created on each call, so a locale
        // change is picked up on the next preset emission.
        val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, localeProvider.getLocale())
        // The extra takeIf makes the date null whenever isEnabled is false, whatever
        // valueIfEnabled returns.
        val dueDate = preset.dueDatePreset.valueIfEnabled.takeIf {
            preset.dueDatePreset.isEnabled
        }

        return DKPreset.Item(
            id = DUE_DATE,
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_due_date),
            icon = DesignR.drawable.ic_dk_calendar,
            description = dueDate
                ?.let(dateFormat::format)
                ?.let(TextProvider::Raw),
            isActivated = preset.dueDatePreset.hasValue(),
            navigation = observationsRouter.dueDatePreset(input),
            isClickable = preset.isFastModeEnabled
        )
    }

    /**
     * One row per enabled module: title and icon come from the module itself. The description is a
     * plural string whose quantity and single argument are both the element count of the module's
     * enabled preset value; three linked items give quantity 3 and argument 3. A module with no
     * entry in linkedItemsPreset gets no description and isActivated false. Navigation carries the
     * module type and id together with the input's project id.
     */
    private fun formattedLinkedItemPreset(
        module: OBSModule,
        input: CTKFastModeInput,
        presets: ObservationCreationPreset,
    ): DKPreset {
        return DKPreset.Item(
            id = LINKED_ITEM_NAME_PATTERN.format(module.type, module.id),
            title = module.name,
            icon = module.iconId,
            description = presets.linkedItemsPreset[module.id]?.valueIfEnabled
                ?.let { size ->
                    TextProvider.PluralRes(
                        pluralResId = R.plurals.fast_mode_preset_list_linked_items_description,
                        quantity = size.size,
                        args = listOf(size.size)
                    )
                },
            isActivated = presets.linkedItemsPreset[module.id]?.hasValue() ?: false,
            navigation = observationsRouter.linkedItemsPreset(
                id = input,
                linkedModule = CTKModuleIdentification(
                    module.type,
                    module.id,
                    input.module.projectId
                ),
                moduleName = module.name
            ),
            isClickable = presets.isFastModeEnabled
        )
    }

    /**
     * Phase row: getPhaseById returns a flow here, and only its first emission supplies the name;
     * no emission or a null phase leaves the description null.
     */
    private suspend fun formattedPhasePreset(
        preset: ObservationCreationPreset,
        input: CTKFastModeInput,
    ): DKPreset {
        return DKPreset.Item(
            id = PHASE,
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_phase),
            icon = DesignR.drawable.ic_dk_misc,
            description = preset.phasePreset.valueIfEnabled
                ?.let { uuid -> getPhaseById.invoke(uuid).firstOrNull() }
                ?.name
                ?.let(TextProvider::Raw),
            isActivated = preset.phasePreset.hasValue(),
            navigation = observationsRouter.phasePreset(
                id = input
            ),
            isClickable = preset.isFastModeEnabled
        )
    }

    /**
     * Priority row: the uuid goes through the repository flow, the first emission is localised
     * with the current locale, and its name becomes the raw description.
     */
    private suspend fun formattedPriorityPreset(
        preset: ObservationCreationPreset,
        input: CTKFastModeInput,
    ): DKPreset {
        return DKPreset.Item(
            id = PRIORITY,
            title = TextProvider.StringRes(R.string.fast_mode_preset_list_priority),
            icon = DesignR.drawable.ic_dk_chevrons_up,
            description = preset.priorityPreset.valueIfEnabled
                ?.let(priorityRepository::getPriority)
                ?.firstOrNull()
                ?.toPriority(localeProvider.getLocale())
                ?.name
                ?.let(TextProvider::Raw),
            isActivated = preset.priorityPreset.hasValue(),
            navigation = observationsRouter.priorityPreset(input),
            isClickable = preset.isFastModeEnabled
        )
    }

    /**
     * Returns null when canManageTakePicture is false, so the caller leaves the toggle out.
     * Otherwise the toggle shows isTakePictureEnabled and forwards each change, together with the
     * same input, to enableTakePicture.
     */
    private fun formattedTakePicturePreset(
        preset: ObservationCreationPreset,
        input: CTKFastModeInput,
    ): DKPreset? {
        return DKPreset.ToggleItem(
            id = TAKE_PICTURE,
            title = TextProvider.StringRes(R.string.fast_mode_take_picture),
            icon = DesignR.drawable.ic_dk_camera,
            isChecked = preset.isTakePictureEnabled,
            updateState = { isChecked -> enableTakePicture(input, isChecked) },
            isClickable = preset.isFastModeEnabled
        ).takeIf { canManageTakePicture }
    }

    /**
     * mapLatest cancels the work for an older preset when a new one arrives, so slow lookups never
     * deliver a list built from an outdated preset. Each lookup inside takes only the first value
     * of its source, so later changes to modules, users, companies, phases or priorities do not
     * produce a new list on their own; only a new preset emission does.
     */
    override fun invoke(id: CTKFastModeInput): Flow<List<DKPreset>> =
        getCreationPreset.invoke(id = id)
            .mapLatest { preset ->
                // Linked items are resolved first and appended after the linked items spacer
                val linkedItemPresets = getEnabledModules(id.module.projectId)
                    .firstOrNull()
                    ?.map { module ->
                        formattedLinkedItemPreset(
                            module = module,
                            input = id,
                            presets = preset
                        )
                    }

                // The order is fixed: the optional take-picture toggle, description, category, a
                // spacer, company, assignee, priority, due date, phase, a second spacer, then
                // linked items. That is ten entries before the linked items, or nine without the
                // toggle. The second spacer is added even when there are no linked items, for
                // example when getEnabledModules completes without emitting.
                val presets = mutableListOf<DKPreset>()

                // Take Picture Toggle
                formattedTakePicturePreset(
                    preset = preset,
                    input = id
                )?.let(presets::add)

                // Description
                formattedDescriptionPreset(
                    preset = preset,
                    input = id
                ).let(presets::add)

                // Common Observation
                formattedCommonObservationPreset(
                    preset = preset,
                    input = id
                ).let(presets::add)

                // Property Spacer
                DKPreset.Spacer(PROPERTY_SPACER).let(presets::add)

                // Company
                formattedCompanyPreset(
                    preset = preset,
                    input = id
                ).let(presets::add)

                // Assignee
                formattedAssigneePreset(
                    preset = preset,
                    input = id
                ).let(presets::add)

                // Priority
                formattedPriorityPreset(
                    preset = preset,
                    input = id
                ).let(presets::add)

                // Due Date
                formattedDueDatePreset(
                    preset = preset,
                    input = id
                ).let(presets::add)

                // PhasePreset
                formattedPhasePreset(
                    preset = preset,
                    input = id
                ).let(presets::add)

                // Linked Items Spacer
                DKPreset.Spacer(LINKED_ITEM_SPACER).let(presets::add)

                // Linked Items
                linkedItemPresets?.let(presets::addAll)

                // A fresh list is built for every emission, so lists emitted earlier are never
                // modified by later ones.
                return@mapLatest presets
            }
}
