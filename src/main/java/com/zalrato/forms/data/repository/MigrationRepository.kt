/*
 * Keeps one boolean flag in a Preferences DataStore recording whether the migration has run; it
 * reads false until markMigrationAsRun stores true.
 */
package com.zalrato.forms.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRunImpl
import com.zalrato.forms.domain.internal.usecase.MarkRealmRoomMigrationAsRunImpl
import kotlinx.coroutines.flow.firstOrNull

class MigrationRepository(
    private val dataStore: DataStore<Preferences>
) : IsRealmRoomMigrationRunImpl.MigrationRepository,
    MarkRealmRoomMigrationAsRunImpl.MigrationRepository {

    /**
     * Reads only the current snapshot; an empty data flow or a missing key both give false.
     */
    override suspend fun isMigrationRun(): Boolean = dataStore.data.firstOrNull()?.get(keyForMigrationRun) ?: false

    override suspend fun markMigrationAsRun() {
        dataStore.updateData { preferences ->
            preferences
                .toMutablePreferences()
                .apply { this[keyForMigrationRun] = true }
        }
    }

    companion object {
        /**
         * Renaming this key would make the stored flag unreadable, so the migration would report
         * as not run.
         */
        private val keyForMigrationRun = booleanPreferencesKey("is_realm_run_migration_run")
    }
}
