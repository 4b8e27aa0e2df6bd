/*
 * Stores two on/off settings, smart storage and auto save, as booleans in a Preferences DataStore
 * and exposes each as a flow with a matching toggle. An unset key counts as on for smart storage
 * but off for auto save, and each observer and toggle uses the same default for its key. Each
 * toggle reads and writes its key inside one edit call, so the flip happens as one DataStore
 * update.
 */
package com.zalrato.media.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.zalrato.media.analytics.AnalyticsRequesterWrapper
import com.zalrato.media.domain.internal.autosave.IsAutoSaveActivatedImpl
import com.zalrato.media.domain.internal.autosave.ToggleAutoSaveImpl
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivatedImpl
import com.zalrato.media.domain.internal.smartstorage.ToggleSmartStorageImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SmartStorageRepository(
    private val preferences: DataStore<Preferences>,
    private val analyticsRequester: AnalyticsRequesterWrapper,
) : IsSmartStorageActivatedImpl.SmartStorageActivationRepository,
    IsAutoSaveActivatedImpl.SmartStorageActivationRepository,
    ToggleSmartStorageImpl.SmartStorageActivationRepository,
    ToggleAutoSaveImpl.SmartStorageActivationRepository {
    private companion object {
        val smartStorageActivationKey = booleanPreferencesKey("smart_storage_activation")
        val autoSaveActivationKey = booleanPreferencesKey("auto_save_activation")
    }

    /**
     * Because an unset key reads as false, the first call stores true and sends the event. Later
     * calls alternate between false and true.
     */
    override suspend fun toggleAutoSave() {
        preferences.edit { prefs ->
            val activate = !(prefs[autoSaveActivationKey] ?: false)
            prefs[autoSaveActivationKey] = activate
            // Only enabling auto save is tracked
            if (activate) {
                analyticsRequester.track("users_autosave_photos")
            }
        }
    }

    /**
     * Emits again on every change to the DataStore. Until smart storage is first toggled, the
     * missing key maps to true.
     */
    override fun observeSmartStorageActivation(): Flow<Boolean> = preferences.data.map {
        it[smartStorageActivationKey] ?: true
    }

    /**
     * Uses the same true default as observeSmartStorageActivation, so the first call stores false
     * and the observer switches from true to false.
     */
    override suspend fun toggle() {
        preferences.edit { prefs ->
            val isActivated = prefs[smartStorageActivationKey] ?: true
            prefs[smartStorageActivationKey] = !isActivated
        }
    }

    /**
     * Reads the auto save key with a false default, which matches the default that toggleAutoSave
     * uses.
     */
    override fun observeActivation(): Flow<Boolean> = preferences.data.map {
        it[autoSaveActivationKey] ?: false
    }
}
