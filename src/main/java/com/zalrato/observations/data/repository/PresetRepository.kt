/*
 * Keeps observation-creation presets for each CTKFastModeInput in a Preferences DataStore that the
 * provider returns for that id. Each writer asks the provider for the store and changes its keys
 * inside one edit transaction. getCreationPresetState turns the store's data flow into
 * ObservationCreationPresetData and fills absent keys with defaults. Linked-item settings use keys
 * built at runtime from a module id, and the reader finds them again by name prefix. resetPreset
 * turns the per-field flags off but leaves the stored preset values in place.
 */
package com.zalrato.observations.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.data.storage.preferences.PresetDataStoreProvider
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import com.zalrato.observations.domain.internal.usecase.preset.EnableFastModeImpl
import com.zalrato.observations.domain.internal.usecase.preset.EnableTakePictureImpl
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.IsFastModeEnabledImpl
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabledImpl
import com.zalrato.observations.domain.internal.usecase.preset.ResetPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.assignee.EnableAssigneePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.assignee.GetAssigneesPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.assignee.UpdateAssigneePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.EnableCommonObservationPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.GetCommonObservationSubListPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.UpdateCommonObservationPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.company.EnableCompanyPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.company.GetCompaniesPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.company.UpdateCompanyPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.date.EnableDatePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.date.GetDatePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.date.UpdateDatePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.description.EnableDescriptionPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.description.GetDescriptionPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.description.UpdateDescriptionPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.EnableLinkedItemsPreset
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.GetLinkedItemsPreset
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.UpdateLinkedItemsPreset
import com.zalrato.observations.domain.internal.usecase.preset.phase.EnablePhasePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.phase.GetPhasesPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.phase.UpdatePhasePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.priority.EnablePriorityPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.priority.GetPrioritiesPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.priority.UpdatePriorityPresetImpl
import com.zalrato.observations.domain.requester.DisableFastMode

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One object implements every use case's PresetRepository interface, so all preset reads and
 * writes for a given id go through the same key set below.
 */
class PresetRepository(private val presetDataStoreProvider: PresetDataStoreProvider) :
    GetCreationPresetImpl.PresetRepository,
    IsFastModeEnabledImpl.PresetRepository,
    EnableFastModeImpl.PresetRepository,
    DisableFastMode.PresetRepository,
    UpdateDescriptionPresetImpl.PresetRepository,
    EnableDescriptionPresetImpl.PresetRepository,
    GetDescriptionPresetImpl.PresetRepository,
    UpdateAssigneePresetImpl.PresetRepository,
    EnableAssigneePresetImpl.PresetRepository,
    GetAssigneesPresetImpl.PresetRepository,
    UpdateCompanyPresetImpl.PresetRepository,
    EnableCompanyPresetImpl.PresetRepository,
    GetCompaniesPresetImpl.PresetRepository,
    UpdatePriorityPresetImpl.PresetRepository,
    EnablePriorityPresetImpl.PresetRepository,
    GetPrioritiesPresetImpl.PresetRepository,
    UpdateDatePresetImpl.PresetRepository,
    EnableDatePresetImpl.PresetRepository,
    GetDatePresetImpl.PresetRepository,
    UpdateCommonObservationPresetImpl.PresetRepository,
    EnableCommonObservationPresetImpl.PresetRepository,
    ResetPresetImpl.PresetRepository,
    GetCommonObservationSubListPresetImpl.PresetRepository,
    EnableTakePictureImpl.PresetRepository,
    EnablePhasePresetImpl.PresetRepository,
    UpdatePhasePresetImpl.PresetRepository,
    GetPhasesPresetImpl.PresetRepository,
    IsPresetEnabledImpl.PresetRepository,
    EnableLinkedItemsPreset.PresetRepository,
    GetLinkedItemsPreset.PresetRepository,
    UpdateLinkedItemsPreset.PresetRepository {
    // Stored values are found by these key names, so renaming a key leaves earlier data
    // unreachable under the new name.
    private companion object {
        private val fastModeEnabledKey = booleanPreferencesKey("isFastModeEnabled")
        private val takePictureEnabledKey = booleanPreferencesKey("isTakePictureEnabled")
        private val descriptionEnabledKey = booleanPreferencesKey("isDescriptionPresetEnabled")
        private val assigneeEnabledKey = booleanPreferencesKey("isAssigneePresetEnabled")
        private val companyEnabledKey = booleanPreferencesKey("isCompanyPresetEnabled")
        private val dueDateEnabledKey = booleanPreferencesKey("isDueDatePresetEnabled")
        private val priorityEnabledKey = booleanPreferencesKey("isPriorityPresetEnabled")
        private val commonObservationEnabledKey =
            booleanPreferencesKey("isCommonObservationPresetEnabled")
        private val phaseEnabledKey = booleanPreferencesKey("isPhasePresetEnabled")

        private val descriptionPresetKey = stringPreferencesKey("descriptionPreset")
        private val assigneePresetKey = stringPreferencesKey("assigneePreset")
        private val companyPresetKey = stringPreferencesKey("companyPreset")
        private val datePresetKey = longPreferencesKey("datePreset")
        private val priorityPresetKey = stringPreferencesKey("priorityPreset")
        private val commonObservationPresetKey = stringPreferencesKey("commonObservationPreset")
        private val phasePresetKey = stringPreferencesKey("phasePreset")

        /**
         * These are the seven per-field flags that resetPreset forces to false. The fast-mode and
         * take-picture flags are left out on purpose, and linked-item flags are handled separately
         * because their keys vary by module.
         */
        private val enabledStateKeys = listOf(
            descriptionEnabledKey, assigneeEnabledKey, companyEnabledKey, dueDateEnabledKey,
            priorityEnabledKey, commonObservationEnabledKey, phaseEnabledKey
        )

        /**
         * For example, moduleId "42" gives the key "linkedItemEnabled_42". The prefix must match
         * the literal used by filterLinkedItemEnabledKeys and removePrefix in
         * getCreationPresetState, or the module id is not recovered when reading.
         */
        fun linkedItemEnabledKey(moduleId: String) =
            booleanPreferencesKey("linkedItemEnabled_$moduleId")

        /**
         * For example, moduleId "42" gives "linkedItemSet_42". The prefix must stay in step with
         * filterLinkedItemSetKeys and the removePrefix call in getCreationPresetState.
         */
        fun linkedItemSetKey(moduleId: String) =
            stringSetPreferencesKey("linkedItemSet_$moduleId")
    }

    // Scans every stored key and keeps those whose name has the enabled-flag prefix. Type erasure
    // means filterIsInstance cannot check the Boolean type argument at runtime, so this relies on
    // only Boolean values being written under this prefix.
    private fun Preferences.filterLinkedItemEnabledKeys(): List<Preferences.Key<Boolean>> =
        asMap().keys
            .filter { it.name.startsWith("linkedItemEnabled_") }
            .filterIsInstance<Preferences.Key<Boolean>>()

    // Works like the enabled-key filter but for the set prefix. It relies on only string sets
    // being stored under "linkedItemSet_", since the generic type is not checked at runtime.
    private fun Preferences.filterLinkedItemSetKeys(): List<Preferences.Key<Set<String>>> =
        asMap().keys
            .filter { it.name.startsWith("linkedItemSet_") }
            .filterIsInstance<Preferences.Key<Set<String>>>()

    // A null value removes the key instead of storing a placeholder, so the reader sees null again
    // and cannot tell a cleared value from one never set.
    override suspend fun updateCommonObservation(id: CTKFastModeInput, commonObservation: String?) {
        presetDataStoreProvider.createDataStore(id).edit {
            if (commonObservation != null) {
                it[commonObservationPresetKey] = commonObservation
            } else {
                it.remove(commonObservationPresetKey)
            }
        }
    }

    // Writes an explicit flag. When the key is absent, getCreationPresetState reads take-picture
    // as true, so storing false is the only way to turn it off.
    override suspend fun enableTakePicture(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[takePictureEnabledKey] = isEnabled
        }
    }

    override suspend fun enableCommonObservation(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[commonObservationEnabledKey] = isEnabled
        }
    }

    override suspend fun enableAssignee(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[assigneeEnabledKey] = isEnabled
        }
    }

    override suspend fun enableCompany(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[companyEnabledKey] = isEnabled
        }
    }

    override suspend fun enableDescription(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[descriptionEnabledKey] = isEnabled
        }
    }

    override suspend fun enableDueDate(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[dueDateEnabledKey] = isEnabled
        }
    }

    // Unlike every other flag, fast mode reads as false when absent, so it stays off until this is
    // called with true.
    override suspend fun enableFastMode(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[fastModeEnabledKey] = isEnabled
        }
    }

    // Each module id has its own flag. A module with a flag but no set shows up only in
    // linkedItemsPresetEnabled, with no entry in linkedItemsSetPreset.
    override suspend fun enableLinkedItems(
        id: CTKFastModeInput,
        moduleId: String,
        isEnabled: Boolean
    ) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[linkedItemEnabledKey(moduleId)] = isEnabled
        }
    }

    override suspend fun enablePhase(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[phaseEnabledKey] = isEnabled
        }
    }

    override suspend fun enablePriority(id: CTKFastModeInput, isEnabled: Boolean) {
        presetDataStoreProvider.createDataStore(id).edit {
            it[priorityEnabledKey] = isEnabled
        }
    }

    // Returns a Flow that emits again whenever the store's data changes. Nothing is read until the
    // flow is collected.
    override fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData> {
        val dataStore = presetDataStoreProvider.createDataStore(id)

        // Each snapshot builds a complete object. Missing flags become true, except fast mode,
        // which becomes false. Missing preset values become null. The stored date in epoch
        // milliseconds is wrapped back into a Date. Linked-item maps are keyed by the module id
        // after the prefix is stripped: a stored "linkedItemEnabled_42" = false becomes the entry
        // "42" to false.
        return dataStore.data.map { preferences ->
            ObservationCreationPresetData(
                isFastModeEnabled = preferences[fastModeEnabledKey] ?: false,
                isTakePictureEnabled = preferences[takePictureEnabledKey] ?: true,
                isDescriptionPresetEnabled = preferences[descriptionEnabledKey] ?: true,
                isAssigneePresetEnabled = preferences[assigneeEnabledKey] ?: true,
                isCompanyPresetEnabled = preferences[companyEnabledKey] ?: true,
                isDueDatePresetEnabled = preferences[dueDateEnabledKey] ?: true,
                isPriorityPresetEnabled = preferences[priorityEnabledKey] ?: true,
                isPhasePresetEnabled = preferences[phaseEnabledKey] ?: true,
                isCommonObservationPresetEnabled = preferences[commonObservationEnabledKey] ?: true,
                descriptionPreset = preferences[descriptionPresetKey],
                assigneePreset = preferences[assigneePresetKey],
                companyPreset = preferences[companyPresetKey],
                datePreset = preferences[datePresetKey]?.let { Date(it) },
                priorityPreset = preferences[priorityPresetKey],
                commonObservationPreset = preferences[commonObservationPresetKey],
                phasePreset = preferences[phasePresetKey],
                linkedItemsPresetEnabled = preferences.filterLinkedItemEnabledKeys()
                    .associate { key ->
                        key.name.removePrefix("linkedItemEnabled_") to (preferences[key] ?: true)
                    },
                linkedItemsSetPreset = preferences.filterLinkedItemSetKeys()
                    .associate { key ->
                        key.name.removePrefix("linkedItemSet_") to (preferences[key] ?: emptySet())
                    }
            )
        }
    }

    // Flags are set to false rather than removed, because a removed flag would read back as true.
    // Stored preset values, linked-item sets, and the fast-mode and take-picture flags are not
    // touched.
    override suspend fun resetPreset(id: CTKFastModeInput) {
        presetDataStoreProvider.createDataStore(id).edit {
            enabledStateKeys.forEach { key -> it[key] = false }
            // Only modules that already have a stored enabled flag are switched off. If "42" has a
            // flag and "7" was never written, only "42" becomes false. A later updateLinkedItems
            // for "7" would still enable it.
            it.filterLinkedItemEnabledKeys().forEach { key -> it[key] = false }
        }
    }

    // Like the other nullable updates, null clears the stored assignee, and the reader then
    // reports null.
    override suspend fun updateAssignee(id: CTKFastModeInput, assigneeId: String?) {
        presetDataStoreProvider.createDataStore(id).edit {
            if (assigneeId != null) {
                it[assigneePresetKey] = assigneeId
            } else {
                it.remove(assigneePresetKey)
            }
        }
    }

    // Passing null deletes the company key, and getCreationPresetState then yields null for
    // companyPreset.
    override suspend fun updateCompany(id: CTKFastModeInput, company: String?) {
        presetDataStoreProvider.createDataStore(id).edit {
            if (company != null) {
                it[companyPresetKey] = company
            } else {
                it.remove(companyPresetKey)
            }
        }
    }

    // The description string is stored exactly as given. An empty string is kept as a value, and
    // only null removes the key.
    override suspend fun updateDescription(id: CTKFastModeInput, description: String?) {
        presetDataStoreProvider.createDataStore(id).edit {
            if (description != null) {
                it[descriptionPresetKey] = description
            } else {
                it.remove(descriptionPresetKey)
            }
        }
    }

    // The date is stored as epoch milliseconds in a long key. For example, Date(1000) is stored as
    // 1000 and read back as Date(1000). Null removes the key, so datePreset reads as null.
    override suspend fun updateDueDate(id: CTKFastModeInput, date: Date?) {
        presetDataStoreProvider.createDataStore(id).edit {
            if (date != null) {
                it[datePresetKey] = date.time
            } else {
                it.remove(datePresetKey)
            }
        }
    }

    override suspend fun updateLinkedItems(id: CTKFastModeInput, moduleId: String, linkedItems: Set<String>) {
        presetDataStoreProvider.createDataStore(id).edit {
            // The whole set replaces whatever was stored for this module, with no merge. An empty
            // set is stored as empty and does not delete the key.
            it[linkedItemSetKey(moduleId)] = linkedItems
            // if enabled key not set, enable it
            if (it[linkedItemEnabledKey(moduleId)] == null) {
                it[linkedItemEnabledKey(moduleId)] = true
            }
        }
    }

    // Null removes the phase key, so phasePreset reads as null even if its enabled flag is still
    // true.
    override suspend fun updatePhase(id: CTKFastModeInput, phase: String?) {
        presetDataStoreProvider.createDataStore(id).edit {
            if (phase != null) {
                it[phasePresetKey] = phase
            } else {
                it.remove(phasePresetKey)
            }
        }
    }

    // The last nullable update. Null clears priorityPreset, and a non-null string overwrites any
    // earlier value in the same transaction.
    override suspend fun updatePriority(id: CTKFastModeInput, priority: String?) {
        presetDataStoreProvider.createDataStore(id).edit {
            if (priority != null) {
                it[priorityPresetKey] = priority
            } else {
                it.remove(priorityPresetKey)
            }
        }
    }
}
