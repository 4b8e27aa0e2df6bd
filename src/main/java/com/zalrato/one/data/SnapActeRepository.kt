/*
 * Keeps a per-user boolean flag in a preferences DataStore. deleteSnapActe writes false under a
 * key built from the user id, and observeSnapActe streams that key's value, re-emitting whenever
 * the stored preferences change.
 */
package com.zalrato.one.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.zalrato.one.domain.usecase.snapacte.DeleteSnapActeModuleImpl
import com.zalrato.one.domain.usecase.snapacte.ShouldDisplaySnapActeModuleImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SnapActeRepository(
    private val dataStore: DataStore<Preferences>,
) : DeleteSnapActeModuleImpl.SnapActeRepository,
    ShouldDisplaySnapActeModuleImpl.SnapActeRepository {

    companion object {
        /**
         * Each user gets a separate key; for example, user id "42" maps to
         * is_snapacte_widget_deleted_42.
         */
        private fun buildKeyName(userId: String) =
            "is_snapacte_widget_deleted_%s".format(userId)
    }

    override suspend fun deleteSnapActe(userId: String) {
        val key = booleanPreferencesKey(buildKeyName(userId))
        dataStore.edit { preferences ->
            preferences[key] = false
        }
    }

    override fun observeSnapActe(userId: String): Flow<Boolean?> {
        val key = booleanPreferencesKey(buildKeyName(userId))
        return dataStore.data.map {
            // This is null when nothing was ever written for this user, so callers can tell an
            // unset flag from a stored false.
            it[key]
        }
    }
}
