/*
 * Keeps each project's report filter selections in a preferences DataStore and reads them back as
 * a FiltersData value. Every read and write first asks FilterDataStoreProvider for the store of
 * the given projectId, so each project has its own separate set of keys. Each writer changes one
 * key, or one group of keys, inside a single edit transaction. getFilters maps every emission of
 * the store to a complete FiltersData, giving empty sets for missing selections and null for
 * missing date filters. resetFilters clears every filter key but keeps the split-by setting, and
 * deleteProject goes through resetFilters.
 */
package com.zalrato.reports.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.reports.data.repository.model.fromStoredValue
import com.zalrato.reports.data.repository.model.toSplitBy
import com.zalrato.reports.data.repository.model.toSplitByProperty
import com.zalrato.reports.data.repository.model.SplitByProperty
import com.zalrato.reports.data.storage.preferences.FilterDataStoreProvider
import com.zalrato.reports.domain.internal.model.FiltersData
import com.zalrato.reports.domain.internal.model.SplitBy
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReportImpl
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettingsImpl
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFiltersImpl
import com.zalrato.reports.domain.internal.usecase.filter.ResetReportFiltersImpl
import com.zalrato.reports.domain.internal.usecase.filter.assignee.GetSelectedAssigneeProperties
import com.zalrato.reports.domain.internal.usecase.filter.assignee.UpdateAssigneeProperties
import com.zalrato.reports.domain.internal.usecase.filter.author.GetSelectedAuthorProperties
import com.zalrato.reports.domain.internal.usecase.filter.author.UpdateAuthorProperties
import com.zalrato.reports.domain.internal.usecase.filter.company.GetSelectedCompanyProperties
import com.zalrato.reports.domain.internal.usecase.filter.company.UpdateCompanyProperties
import com.zalrato.reports.domain.internal.usecase.filter.creationdate.GetAvailableCreationDateFilters
import com.zalrato.reports.domain.internal.usecase.filter.creationdate.GetSelectedCreationDateProperty
import com.zalrato.reports.domain.internal.usecase.filter.creationdate.UpdateCreationDateProperty
import com.zalrato.reports.domain.internal.usecase.filter.duedate.GetAvailableDueDateFilters
import com.zalrato.reports.domain.internal.usecase.filter.duedate.GetSelectedDueDateProperty
import com.zalrato.reports.domain.internal.usecase.filter.duedate.UpdateDueDateProperty
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.GetSelectedFormProperties
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.UpdateFormProperties
import com.zalrato.reports.domain.internal.usecase.filter.phase.GetSelectedPhasesProperties
import com.zalrato.reports.domain.internal.usecase.filter.phase.UpdatePhaseProperties
import com.zalrato.reports.domain.internal.usecase.filter.status.GetSelectedStatusProperties
import com.zalrato.reports.domain.internal.usecase.filter.status.UpdateStatusProperties
import com.zalrato.reports.domain.internal.usecase.filter.trade.GetSelectedTradeProperties
import com.zalrato.reports.domain.internal.usecase.filter.trade.UpdateTradeProperties
import com.zalrato.reports.domain.internal.usecase.filter.type.GetSelectedTypeProperties
import com.zalrato.reports.domain.internal.usecase.filter.type.RemoveDisabledModulesImpl
import com.zalrato.reports.domain.internal.usecase.filter.type.UpdateTypeProperties
import com.zalrato.reports.domain.internal.usecase.filter.update.UpdateSplitByImpl
import com.zalrato.reports.domain.internal.usecase.filter.updatedate.GetAvailableUpdateDateFilters
import com.zalrato.reports.domain.internal.usecase.filter.updatedate.GetSelectedUpdateDateProperty
import com.zalrato.reports.domain.internal.usecase.filter.updatedate.UpdateUpdateDateProperty
import com.zalrato.reports.domain.requester.LocalDeleteProject
import com.zalrato.reports.domain.requester.SetLocationFilter

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One repository serves as the FilterRepository of many use cases. Several of the overrides below
 * are aliases that delegate to another member, so reads and writes for the same data share one key
 * and one code path.
 */
class FilterRepository(
    private val filterDataStoreProvider: FilterDataStoreProvider
) : GetCurrentFiltersImpl.FilterRepository,
    GetSelectedStatusProperties.FilterRepository,
    UpdateStatusProperties.FilterRepository,

    GetSelectedCompanyProperties.FilterRepository,
    UpdateCompanyProperties.FilterRepository,

    GetSelectedAssigneeProperties.FilterRepository,
    UpdateAssigneeProperties.FilterRepository,

    GetSelectedTypeProperties.FilterRepository,
    UpdateTypeProperties.FilterRepository,

    GetSelectedTradeProperties.FilterRepository,
    UpdateTradeProperties.FilterRepository,

    GetSelectedAuthorProperties.FilterRepository,
    UpdateAuthorProperties.FilterRepository,

    ResetReportCreationSettingsImpl.FilterRepository,
    GenerateOrScheduleReportImpl.FilterRepository,

    UpdateSplitByImpl.FilterRepository,

    UpdatePhaseProperties.FilterRepository,
    GetSelectedPhasesProperties.FilterRepository,

    LocalDeleteProject.FilterRepository,

    UpdateDueDateProperty.FilterRepository,
    UpdateCreationDateProperty.FilterRepository,
    UpdateUpdateDateProperty.FilterRepository,
    GetAvailableDueDateFilters.FilterRepository,
    GetAvailableCreationDateFilters.FilterRepository,
    GetAvailableUpdateDateFilters.FilterRepository,
    GetSelectedDueDateProperty.FilterRepository,
    GetSelectedCreationDateProperty.FilterRepository,
    GetSelectedUpdateDateProperty.FilterRepository,

    SetLocationFilter.FilterRepository,

    UpdateFormProperties.FilterRepository,
    GetSelectedFormProperties.FilterRepository,

    RemoveDisabledModulesImpl.FilterRepository,
    ResetReportFiltersImpl.FilterRepository {

    // DataStore looks entries up by both name and value type. Changing a name string or a key type
    // here leaves values already stored under the old key unreadable, and they would read as
    // absent.
    private companion object {
        private val splitByKey = intPreferencesKey("splitBy")
        private val observationStatusesKey = stringSetPreferencesKey("observation_statuses")
        private val formsKey = stringSetPreferencesKey("forms")
        private val formStatusesKey = stringSetPreferencesKey("form_statuses_v2")
        private val companiesKey = stringSetPreferencesKey("companies")
        private val contentTypeModulesKey = stringSetPreferencesKey("content_type_modules")
        private val tradesKey = stringSetPreferencesKey("trades")
        private val assigneeKey = stringSetPreferencesKey("assignee")
        private val authorKey = stringSetPreferencesKey("author")
        private val phasesKey = stringSetPreferencesKey("phases")
        private val locationPlansKey = stringSetPreferencesKey("location_plans")
        private val locationFoldersKey = stringSetPreferencesKey("location_folders")
        private val dueDateTypeKey = stringPreferencesKey("due_date_type")
        private val dueDateStartKey = longPreferencesKey("due_date_start")
        private val dueDateEndKey = longPreferencesKey("due_date_end")
        private val creationDateTypeKey = stringPreferencesKey("creation_date_type")
        private val creationDateStartKey = longPreferencesKey("creation_date_start")
        private val creationDateEndKey = longPreferencesKey("creation_date_end")
        private val updateDateTypeKey = stringPreferencesKey("update_date_type")
        private val updateDateStartKey = longPreferencesKey("update_date_start")
        private val updateDateEndKey = longPreferencesKey("update_date_end")

        // Keys cleared by resetFilters; the split-by setting is kept.
        private val allKeys: List<Preferences.Key<*>> = listOf(
            observationStatusesKey,
            formsKey,
            formStatusesKey,
            companiesKey,
            contentTypeModulesKey,
            tradesKey,
            assigneeKey,
            authorKey,
            phasesKey,
            locationPlansKey,
            locationFoldersKey,
            dueDateTypeKey,
            dueDateStartKey,
            dueDateEndKey,
            creationDateTypeKey,
            creationDateStartKey,
            creationDateEndKey,
            updateDateTypeKey,
            updateDateStartKey,
            updateDateEndKey
        )
    }

    // Turns the stored type string into a due-date filter. A missing or unknown string gives null,
    // which getFilters passes on as "no due-date filter".
    private fun readDueDateFilter(preferences: Preferences): FiltersData.DueDateFilter? =
        when (preferences[dueDateTypeKey]) {
            "today" -> FiltersData.DueDateFilter.Today
            "later" -> FiltersData.DueDateFilter.Later
            "next_four_week" -> FiltersData.DueDateFilter.NextFourWeek
            "this_week" -> FiltersData.DueDateFilter.ThisWeek
            "overdue" -> FiltersData.DueDateFilter.Overdue
            "custom" -> {
                // The custom bounds are stored as epoch milliseconds and turned back into Date
                // through its Long constructor.
                val start = preferences[dueDateStartKey]?.let(::Date)
                val end = preferences[dueDateEndKey]?.let(::Date)
                // Both bounds are required. If only the start is stored, the whole custom filter
                // reads as null rather than as a half-open range.
                if (start != null && end != null) FiltersData.DueDateFilter.Custom(start, end) else null
            }

            else -> null
        }

    // Only two presets plus custom are recognised here. A due-date type such as "today" stored
    // under this key would read as null.
    private fun readCreationDateFilter(preferences: Preferences): FiltersData.CreationDateFilter? =
        when (preferences[creationDateTypeKey]) {
            "last_seven_days" -> FiltersData.CreationDateFilter.LastSevenDays
            "last_month" -> FiltersData.CreationDateFilter.LastMonth
            "custom" -> {
                val start = preferences[creationDateStartKey]?.let(::Date)
                val end = preferences[creationDateEndKey]?.let(::Date)
                if (start != null && end != null) FiltersData.CreationDateFilter.Custom(start, end) else null
            }

            else -> null
        }

    // Has the same shape as the creation-date reader, but uses the update-date keys.
    private fun readUpdateDateFilter(preferences: Preferences): FiltersData.UpdateDateFilter? =
        when (preferences[updateDateTypeKey]) {
            "last_seven_days" -> FiltersData.UpdateDateFilter.LastSevenDays
            "last_month" -> FiltersData.UpdateDateFilter.LastMonth
            "custom" -> {
                val start = preferences[updateDateStartKey]?.let(::Date)
                val end = preferences[updateDateEndKey]?.let(::Date)
                if (start != null && end != null) FiltersData.UpdateDateFilter.Custom(start, end) else null
            }

            else -> null
        }

    // Returns the store's data flow mapped to FiltersData, so collectors receive a new value after
    // each edit to this project's store.
    override fun getFilters(projectId: String): Flow<FiltersData> {
        return filterDataStoreProvider.createProjectDataStore(projectId)
            .data
            .map { preferences ->
                // Observation and form statuses are exposed as a single set.
                val observationStatuses = preferences[observationStatusesKey] ?: emptySet()
                // Observation and form statuses are kept under separate keys and merged here. For
                // example, {"open"} + {"draft"} gives {"open", "draft"}, and a value present in
                // both appears once because the result is a Set.
                val formStatuses = preferences[formStatusesKey] ?: emptySet()
                // splitBy falls back to COMPANY when the key is absent or the stored int does not
                // map back through fromStoredValue. Priorities and form instances are never stored
                // by this class, so they are always empty.
                FiltersData(
                    projectId = projectId,
                    splitBy = preferences[splitByKey]?.fromStoredValue()?.toSplitBy()
                        ?: SplitByProperty.COMPANY.toSplitBy(),
                    contentModules = preferences[contentTypeModulesKey].orEmpty(),
                    statuses = observationStatuses + formStatuses,
                    priorities = emptySet(),
                    companies = preferences[companiesKey].orEmpty(),
                    trades = preferences[tradesKey].orEmpty(),
                    assignees = preferences[assigneeKey].orEmpty(),
                    authors = preferences[authorKey].orEmpty(),
                    phases = preferences[phasesKey].orEmpty(),
                    locationPlans = preferences[locationPlansKey].orEmpty(),
                    locationFolders = preferences[locationFoldersKey].orEmpty(),
                    forms = preferences[formsKey].orEmpty(),
                    formInstances = emptySet(),
                    dueDateFilter = readDueDateFilter(preferences),
                    creationDateFilter = readCreationDateFilter(preferences),
                    updateDateFilter = readUpdateDateFilter(preferences)
                )
            }
    }

    // Alias of getFilters for another use-case interface.
    override fun getFiltersData(projectId: String): Flow<FiltersData> = getFilters(projectId)

    // Alias of getFilters for another use-case interface.
    override fun observeFilters(projectId: String): Flow<FiltersData> = getFilters(projectId)

    // Alias of getFilters for another use-case interface.
    override fun observeFilterData(projectId: String): Flow<FiltersData> = getFilters(projectId)

    // Replaces the stored set as a whole. Callers must pass the full selection, not just the items
    // they are adding.
    override suspend fun updateObservationStatuses(projectId: String, value: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[observationStatusesKey] = value
        }
    }

    // Form statuses are stored apart from observation statuses, so each half can be cleared on its
    // own by the remove methods below.
    override suspend fun updateFormStatuses(projectId: String, value: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[formStatusesKey] = value
        }
    }

    // After removal, getFilters adds an empty set for this half, and the statuses become just the
    // form statuses.
    override suspend fun removeObservationTypes(projectId: String) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences.remove(observationStatusesKey)
        }
    }

    // Clears only the form-status half. The observation statuses stay stored.
    override suspend fun removeFormTypes(projectId: String) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences.remove(formStatusesKey)
        }
    }

    // Replaces the whole company selection.
    override suspend fun updateCompanies(projectId: String, value: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[companiesKey] = value
        }
    }

    // Writes the content-type modules that getFilters reports as contentModules and that
    // getSelectedTypes reads.
    override suspend fun updateTypes(projectId: String, value: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[contentTypeModulesKey] = value
        }
    }

    // Alias of updateTypes for another interface.
    override suspend fun updateSelectedTypes(projectId: String, value: Set<String>) = updateTypes(projectId, value)

    // Reads one snapshot with first() instead of observing. A missing key gives an empty set.
    override suspend fun getSelectedTypes(projectId: String): Set<String> {
        return filterDataStoreProvider.createProjectDataStore(projectId)
            .data
            .map { preferences -> preferences[contentTypeModulesKey] }
            .first()
            .orEmpty()
    }

    // Replaces the whole trade selection.
    override suspend fun updateTradeIds(projectId: String, value: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[tradesKey] = value
        }
    }

    // Replaces the whole assignee selection.
    override suspend fun saveAssignees(projectId: String, value: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[assigneeKey] = value
        }
    }

    // Replaces the whole author selection.
    override suspend fun updateAuthors(projectId: String, value: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[authorKey] = value
        }
    }

    // Stores the int value of the SplitByProperty that matches the SplitBy; getFilters reverses
    // this mapping. splitByKey is not in allKeys, so this value survives resetFilters.
    override suspend fun saveSplitBy(projectId: String, value: SplitBy) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[splitByKey] = value.toSplitByProperty().value
        }
    }

    // Replaces the whole phase selection.
    override suspend fun saveSelectedPhases(projectId: String, value: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[phasesKey] = value
        }
    }

    // Clears the filter keys through resetFilters. The split-by value stays in the project's
    // store.
    override suspend fun deleteProject(projectId: String) {
        resetFilters(projectId)
    }

    // Shared writer for the due, creation and update date filters. All three keys change in one
    // edit, so a reader never sees a new type together with bounds left over from the previous
    // type.
    private suspend fun updatedDate(
        projectId: String,
        value: CTKDate?,
        typeKey: Preferences.Key<String>,
        startKey: Preferences.Key<Long>,
        endKey: Preferences.Key<Long>
    ) {
        // A null value removes all three keys, which makes the matching read method return null.
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            if (value?.value != null) {
                // The type string read back by the read*DateFilter methods comes from this value.
                preferences[typeKey] = value.value
            } else {
                preferences.remove(typeKey)
            }

            // Bounds that are missing are removed, not left in place. For example, switching from
            // custom to "today" deletes the old start and end.
            val start = value?.startCustomPeriod
            if (start != null) {
                // Stored as epoch milliseconds from Date.time, which is the form the readers pass
                // back to Date.
                preferences[startKey] = start.time
            } else {
                preferences.remove(startKey)
            }

            val end = value?.endCustomPeriod
            if (end != null) {
                preferences[endKey] = end.time
            } else {
                preferences.remove(endKey)
            }
        }
    }

    override suspend fun updateDueDate(projectId: String, value: CTKDate?) {
        updatedDate(projectId, value, dueDateTypeKey, dueDateStartKey, dueDateEndKey)
    }

    override suspend fun updateCreationDate(projectId: String, value: CTKDate?) {
        updatedDate(projectId, value, creationDateTypeKey, creationDateStartKey, creationDateEndKey)
    }

    override suspend fun saveUpdateDate(projectId: String, value: CTKDate?) {
        updatedDate(projectId, value, updateDateTypeKey, updateDateStartKey, updateDateEndKey)
    }

    // Plans and folders are written in the same edit, so both are always updated together.
    override suspend fun updateLocationFilter(projectId: String, planIds: Set<String>, folderIds: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[locationPlansKey] = planIds
            // An empty set is stored as an empty set, and getFilters reads it the same way as an
            // absent key.
            preferences[locationFoldersKey] = folderIds
        }
    }

    // Replaces the whole form selection.
    override suspend fun updateForms(projectId: String, value: Set<String>) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            preferences[formsKey] = value
        }
    }

    // Removes every key in allKeys in one edit. Removing a key that was never set changes nothing,
    // and splitByKey is kept.
    override suspend fun resetFilters(projectId: String) {
        filterDataStoreProvider.createProjectDataStore(projectId).edit { preferences ->
            allKeys.forEach { key -> preferences.remove(key) }
        }
    }
}
