/*
 * Keeps the creation presets for each CTKFastModeInput in the Preferences DataStore that
 * presetDataStoreProvider returns for that input: a fast-mode flag, an enabled flag and a stored
 * value per form field, and a flag plus an id set per linked-items module. Every write is one
 * getPreferencesFor(id).edit call, so its changes are applied together and it suspends until they
 * are stored. getCreationPresetState reads the same store as a Flow and rebuilds a
 * FormsCreationPresetData on each emission, filling defaults for absent keys. Linked-item keys are
 * built from a prefix plus a module id, so reads find modules by scanning stored key names for
 * those prefixes.
 */
package com.zalrato.forms.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.data.preferences.PresetDataStoreProvider
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import com.zalrato.forms.domain.internal.usecase.preset.EnableFastModeImpl
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.IsFastModeEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.ResetPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.assignee.EnableAssigneePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.assignee.GetAssigneesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.assignee.IsAssigneePresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.assignee.UpdateAssigneePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.company.EnableCompanyPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.company.GetCompaniesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.company.IsCompanyPresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.company.UpdateCompanyPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.date.EnableDatePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.date.GetDatePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.date.IsDatePresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.date.UpdateDatePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.desciption.EnableDescriptionPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.desciption.GetDescriptionPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.desciption.IsDescriptionPresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.desciption.UpdateDescriptionPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.EnableFormTemplatePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.GetFormTemplatesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.IsFormTemplatePresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.UpdateFormTemplatePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.EnableLinkedItemsPreset
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.GetLinkedItemsPreset
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.IsLinkedItemsPresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.linkeditems.UpdateLinkedItemsPreset
import com.zalrato.forms.domain.internal.usecase.preset.phase.EnablePhasePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.phase.GetPhasesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.phase.IsPhasePresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.phase.UpdatePhasePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.priority.EnablePriorityPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.priority.GetPrioritiesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.priority.IsPriorityPresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.priority.UpdatePriorityPresetImpl
import com.zalrato.forms.domain.requester.DisableFastMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

/**
 * One instance implements every listed use-case repository interface; each override below serves
 * one of them and works only on the store selected by its id argument.
 */
class PresetRepository(
    private val presetDataStoreProvider: PresetDataStoreProvider
) : IsFastModeEnabledImpl.PresetRepository,
    EnableFastModeImpl.PresetRepository,
    ResetPresetImpl.PresetRepository,
    GetCreationPresetImpl.PresetRepository,
    IsDescriptionPresetEnabledImpl.PresetRepository,
    EnableDescriptionPresetImpl.PresetRepository,
    GetDescriptionPresetImpl.PresetRepository,
    UpdateDescriptionPresetImpl.PresetRepository,
    IsCompanyPresetEnabledImpl.PresetRepository,
    EnableCompanyPresetImpl.PresetRepository,
    GetCompaniesPresetImpl.PresetRepository,
    UpdateCompanyPresetImpl.PresetRepository,
    IsAssigneePresetEnabledImpl.PresetRepository,
    EnableAssigneePresetImpl.PresetRepository,
    GetAssigneesPresetImpl.PresetRepository,
    UpdateAssigneePresetImpl.PresetRepository,
    IsDatePresetEnabledImpl.PresetRepository,
    EnableDatePresetImpl.PresetRepository,
    GetDatePresetImpl.PresetRepository,
    UpdateDatePresetImpl.PresetRepository,
    IsPhasePresetEnabledImpl.PresetRepository,
    EnablePhasePresetImpl.PresetRepository,
    GetPhasesPresetImpl.PresetRepository,
    UpdatePhasePresetImpl.PresetRepository,
    IsPriorityPresetEnabledImpl.PresetRepository,
    EnablePriorityPresetImpl.PresetRepository,
    GetPrioritiesPresetImpl.PresetRepository,
    UpdatePriorityPresetImpl.PresetRepository,
    IsFormTemplatePresetEnabledImpl.PresetRepository,
    EnableFormTemplatePresetImpl.PresetRepository,
    GetFormTemplatesPresetImpl.PresetRepository,
    UpdateFormTemplatePresetImpl.PresetRepository,
    DisableFastMode.PresetRepository,
    IsLinkedItemsPresetEnabled.PresetRepository,
    GetLinkedItemsPreset.PresetRepository,
    EnableLinkedItemsPreset.PresetRepository,
    UpdateLinkedItemsPreset.PresetRepository {

    // The key name strings are what is persisted, so renaming one leaves values already stored
    // under the old name unread.
    companion object {
        /**
         * Read with a default of false in getCreationPresetState, unlike the field flags below,
         * and never touched by resetPreset.
         */
        internal val IS_FAST_MODE_ENABLED = booleanPreferencesKey(name = "isFastModeEnabled")
        /**
         * Field enabled flags read as true when absent, so a new store starts with every field
         * preset enabled until a flag is written.
         */
        internal val IS_DESCRIPTION_PRESET_ENABLED =
            booleanPreferencesKey(name = "isDescriptionPresetEnabled")
        internal val IS_ASSIGNEE_PRESET_ENABLED =
            booleanPreferencesKey(name = "isAssigneePresetEnabled")
        internal val IS_COMPANY_PRESET_ENABLED =
            booleanPreferencesKey(name = "isCompanyPresetEnabled")
        internal val IS_DUE_DATE_PRESET_ENABLED =
            booleanPreferencesKey(name = "isDueDatePresetEnabled")
        internal val IS_PRIORITY_PRESET_ENABLED =
            booleanPreferencesKey(name = "isPriorityPresetEnabled")
        internal val IS_FORM_TEMPLATE_PRESET_ENABLED =
            booleanPreferencesKey(name = "isFormTemplatePresetEnabled")
        internal val IS_PHASE_PRESET_ENABLED = booleanPreferencesKey(name = "isPhasePresetEnabled")

        /**
         * Value keys are removed, not blanked, when an update passes null, and an absent key reads
         * as a null preset.
         */
        internal val DESCRIPTION_PRESET = stringPreferencesKey(name = "descriptionPreset")
        internal val ASSIGNEE_PRESET = stringPreferencesKey(name = "assigneePreset")

        internal val COMPANY_PRESET = stringPreferencesKey(name = "companyPreset")
        /**
         * Holds Date.time in epoch milliseconds; getCreationPresetState turns it back into a Date,
         * e.g. 0 becomes Date(0).
         */
        internal val DATE_PRESET = longPreferencesKey(name = "datePreset")
        internal val PRIORITY_PRESET = stringPreferencesKey(name = "priorityPreset")
        internal val FORM_TEMPLATE_PRESET = stringPreferencesKey(name = "formTemplatePreset")
        internal val PHASE_PRESET = stringPreferencesKey(name = "phasePreset")

        /**
         * Exactly the seven field flags that resetPreset sets to false; fast mode and the value
         * keys are not in it, so a reset keeps them, and a new field flag must be added here to be
         * reset.
         */
        private val PRESET_LIST = listOf(
            IS_DESCRIPTION_PRESET_ENABLED,
            IS_ASSIGNEE_PRESET_ENABLED,
            IS_COMPANY_PRESET_ENABLED,
            IS_DUE_DATE_PRESET_ENABLED,
            IS_PRIORITY_PRESET_ENABLED,
            IS_FORM_TEMPLATE_PRESET_ENABLED,
            IS_PHASE_PRESET_ENABLED
        )

        // region Linked Items Preset Keys
        // Dynamic key generation for linked items presets
        private const val LINKED_ITEM_SET_PREFIX = "linkedItemSet_"
        /**
         * A module id is appended to a prefix, e.g. module "m1" gives "linkedItemEnabled_m1" and
         * "linkedItemSet_m1". Neither prefix starts the other, and no fixed key name above starts
         * with either, so the prefix scans never pick up the wrong keys.
         */
        private const val IS_LINKED_ITEM_ENABLED_PREFIX = "linkedItemEnabled_"

        /**
         * Builds a new key object on each call; keys with the same name and type match, so the
         * write and read sides find the same entry.
         */
        fun getLinkedItemEnabledKey(moduleId: String): Preferences.Key<Boolean> =
            booleanPreferencesKey(IS_LINKED_ITEM_ENABLED_PREFIX + moduleId)

        fun getLinkedItemSetKey(moduleId: String): Preferences.Key<Set<String>> =
            stringSetPreferencesKey(LINKED_ITEM_SET_PREFIX + moduleId)

        // Helper to get all linked items keys from preferences
        private fun getAllLinkedItemsEnabledStateKeys(preferences: Preferences): List<Preferences.Key<Boolean>> {
            // Selects keys by name prefix alone; filterIsInstance cannot check the erased type
            // argument, so the Boolean typing depends on such names being written only with
            // getLinkedItemEnabledKey. An empty store gives an empty list.
            return preferences.asMap().filter {
                it.key.name.startsWith(IS_LINKED_ITEM_ENABLED_PREFIX)
            }.keys.filterIsInstance<Preferences.Key<Boolean>>().toList()
        }

        /**
         * Same scan for the set keys, which are written only through getLinkedItemSetKey in
         * updateLinkedItems.
         */
        private fun getAllLinkedItemsSetKeys(preferences: Preferences): List<Preferences.Key<Set<String>>> {
            return preferences.asMap().filter {
                it.key.name.startsWith(LINKED_ITEM_SET_PREFIX)
            }.keys.filterIsInstance<Preferences.Key<Set<String>>>().toList()
        }

        // endregion
    }

    // Each enable method writes a single flag in its own edit; setting false stores false rather
    // than removing the key, so the read default of true no longer applies.
    override suspend fun enableAssignee(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[IS_ASSIGNEE_PRESET_ENABLED] = isEnabled
        }
    }

    override suspend fun enableCompany(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[IS_COMPANY_PRESET_ENABLED] = isEnabled
        }
    }

    override suspend fun enableDescription(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[IS_DESCRIPTION_PRESET_ENABLED] = isEnabled
        }
    }

    override suspend fun enableDueDate(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[IS_DUE_DATE_PRESET_ENABLED] = isEnabled
        }
    }

    // Fast mode is stored apart from the field flags, so enabling or disabling it leaves every
    // field flag and value unchanged.
    override suspend fun enableFastMode(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[IS_FAST_MODE_ENABLED] = isEnabled
        }
    }

    override suspend fun enableFormTemplate(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[IS_FORM_TEMPLATE_PRESET_ENABLED] = isEnabled
        }
    }

    // Creates the module's flag key if it is absent; from then on the module appears in
    // linkedItemsPresetEnabled even if no item set was ever stored for it.
    override suspend fun enableLinkedItems(id: CTKFastModeInput, moduleId: String, isEnabled: Boolean) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[getLinkedItemEnabledKey(moduleId)] = isEnabled
        }
    }

    override suspend fun enablePhase(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[IS_PHASE_PRESET_ENABLED] = isEnabled
        }
    }

    override suspend fun enablePriority(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[IS_PRIORITY_PRESET_ENABLED] = isEnabled
        }
    }

    // Maps every emission of the store's data Flow, so collectors get a fresh
    // FormsCreationPresetData after each edit to the same input's store. Absent flags become false
    // for fast mode and true for fields, absent values become null, and the linked-item maps only
    // contain modules that have stored keys.
    override fun getCreationPresetState(
        id: CTKFastModeInput
    ): Flow<FormsCreationPresetData> =
        presetDataStoreProvider.getPreferencesFor(id).data.map { preferences ->
            FormsCreationPresetData(
                isFastModeEnabled = preferences[IS_FAST_MODE_ENABLED] ?: false,
                isDescriptionPresetEnabled = preferences[IS_DESCRIPTION_PRESET_ENABLED] ?: true,
                isAssigneePresetEnabled = preferences[IS_ASSIGNEE_PRESET_ENABLED] ?: true,
                isCompanyPresetEnabled = preferences[IS_COMPANY_PRESET_ENABLED] ?: true,
                isDueDatePresetEnabled = preferences[IS_DUE_DATE_PRESET_ENABLED] ?: true,
                isPriorityPresetEnabled = preferences[IS_PRIORITY_PRESET_ENABLED] ?: true,
                isPhasePresetEnabled = preferences[IS_PHASE_PRESET_ENABLED] ?: true,
                isFormTemplatePresetEnabled = preferences[IS_FORM_TEMPLATE_PRESET_ENABLED] ?: true,

                descriptionPreset = preferences[DESCRIPTION_PRESET],
                assigneePreset = preferences[ASSIGNEE_PRESET],
                companyPreset = preferences[COMPANY_PRESET],
                datePreset = preferences[DATE_PRESET]?.let { Date(it) },
                priorityPreset = preferences[PRIORITY_PRESET],
                formTemplatePreset = preferences[FORM_TEMPLATE_PRESET],
                phasePreset = preferences[PHASE_PRESET],

                linkedItemsPresetEnabled = getAllLinkedItemsEnabledStateKeys(preferences).associate { key ->
                    val moduleId = key.name.removePrefix(IS_LINKED_ITEM_ENABLED_PREFIX)
                    // The key came from the stored map, so its value is normally present; the true
                    // fallback matches the default of the fixed field flags.
                    moduleId to (preferences[key] ?: true)
                },
                linkedItemsSetPreset = getAllLinkedItemsSetKeys(preferences).associate { key ->
                    val moduleId = key.name.removePrefix(LINKED_ITEM_SET_PREFIX)
                    // Strips the prefix to recover the module id, e.g. "linkedItemSet_abc" maps to
                    // "abc". The two maps are built separately, so a module can appear in one and
                    // not the other.
                    moduleId to (preferences[key] ?: emptySet())
                }
            )
        }

    // Writes false instead of removing keys, so after a reset every field flag reads as false
    // rather than its default true. Linked-item flags are scanned from the preferences being
    // edited, so only modules that already have a flag are switched off; stored values and item
    // sets stay as they are.
    override suspend fun resetPreset(id: CTKFastModeInput) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            PRESET_LIST.forEach { key ->
                it[key] = false
            }
            // The scan sees keys added earlier in this same edit as well as stored ones, since it
            // reads the mutable preferences.
            getAllLinkedItemsEnabledStateKeys(it).forEach { enabledKey ->
                it[enabledKey] = false
            }
        }
    }

    // Each update method stores a non-null value, overwriting any earlier one, and removes the key
    // on null, so a later read gets null.
    override suspend fun updateAssignee(id: CTKFastModeInput, assigneeId: String?) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            if (assigneeId != null) {
                it[ASSIGNEE_PRESET] = assigneeId
            } else {
                it.remove(ASSIGNEE_PRESET)
            }
        }
    }

    override suspend fun updateCompany(id: CTKFastModeInput, company: String?) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            if (company != null) {
                it[COMPANY_PRESET] = company
            } else {
                it.remove(COMPANY_PRESET)
            }
        }
    }

    override suspend fun updateDescription(id: CTKFastModeInput, description: String?) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            if (description != null) {
                it[DESCRIPTION_PRESET] = description
            } else {
                it.remove(DESCRIPTION_PRESET)
            }
        }
    }

    // Stores only the millisecond value, so any time zone or calendar context of the caller is not
    // kept.
    override suspend fun updateDueDate(id: CTKFastModeInput, date: Date?) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            if (date != null) {
                it[DATE_PRESET] = date.time
            } else {
                it.remove(DATE_PRESET)
            }
        }
    }

    override suspend fun updateFormTemplate(id: CTKFastModeInput, formTemplate: String?) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            if (formTemplate != null) {
                it[FORM_TEMPLATE_PRESET] = formTemplate
            } else {
                it.remove(FORM_TEMPLATE_PRESET)
            }
        }
    }

    // Replaces the whole stored set for the module; an empty set is stored as empty, not removed,
    // so the module still appears in linkedItemsSetPreset. The flag is set to true only when
    // missing, so an explicit false from enableLinkedItems or resetPreset survives later set
    // updates.
    override suspend fun updateLinkedItems(id: CTKFastModeInput, moduleId: String, linkedItems: Set<String>) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            it[getLinkedItemSetKey(moduleId)] = linkedItems
            // Also set enabled state if not already set
            if (it[getLinkedItemEnabledKey(moduleId)] == null) {
                it[getLinkedItemEnabledKey(moduleId)] = true
            }
        }
    }

    // Same null-removes, non-null-overwrites rule as the other field values.
    override suspend fun updatePhase(id: CTKFastModeInput, phase: String?) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            if (phase != null) {
                it[PHASE_PRESET] = phase
            } else {
                it.remove(PHASE_PRESET)
            }
        }
    }

    // Priority is kept as a plain string; nothing here checks it against any list of allowed
    // values.
    override suspend fun updatePriority(id: CTKFastModeInput, priority: String?) {
        presetDataStoreProvider.getPreferencesFor(id).edit {
            if (priority != null) {
                it[PRIORITY_PRESET] = priority
            } else {
                it.remove(PRIORITY_PRESET)
            }
        }
    }
}
