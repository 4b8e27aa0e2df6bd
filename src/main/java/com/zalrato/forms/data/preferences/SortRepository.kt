/*
 * Keeps the chosen sort id for each project and module pair in one preferences DataStore. Reads
 * come back as a Flow, and writes go through updateData.
 */
package com.zalrato.forms.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalrato.forms.domain.internal.usecase.GetSortImpl
import com.zalrato.forms.domain.internal.usecase.SaveSort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SortRepository(private val dataStore: DataStore<Preferences>) :
  SaveSort.SortRepository, GetSortImpl.SortRepository {

  companion object {
    const val FILE_NAME = "%s_forms_sort_order"
  }

  // A missing module is stored under the "*" wildcard
  private fun key(projectId: String, moduleId: String?) =
    stringPreferencesKey("$projectId#${moduleId ?: "*"}")

  /**
   * Emits null while nothing is saved under the key, e.g. "p1#*" for project "p1" with no module.
   */
  override fun getSelectedSortId(projectId: String, moduleId: String?): Flow<String?> =
    dataStore.data.map { prefs -> prefs[key(projectId, moduleId)] }

  override suspend fun saveSort(sortId: String, projectId: String, moduleId: String?) {
    // Copying into mutable preferences keeps the other pairs' entries and replaces only this key's
    // value.
    dataStore.updateData { preferences ->
      preferences.toMutablePreferences().apply { this[key(projectId, moduleId)] = sortId }
    }
  }
}
