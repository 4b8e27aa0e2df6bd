/*
 * Persists one boolean that switches compression on or off, stored in a Preferences DataStore.
 * Observers get a mapped value for every DataStore emission, and setActivation writes through
 * edit, after which the stored value replaces the flag-based default.
 */
package com.zalrato.media.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.domain.internal.compression.GetCompressionActivationImpl
import com.zalrato.media.domain.internal.compression.SwitchCompressionActivationImpl
import com.zalrato.media.utils.MediaKitFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CompressionActivationRepository(
    private val preferences: DataStore<Preferences>,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : GetCompressionActivationImpl.CompressionActivationRepository,
    SwitchCompressionActivationImpl.CompressionActivationRepository {

    // Falls back to the feature flag when no value has been stored yet
    override fun observeActivation(): Flow<Boolean> =
        preferences.data.map {
            // The flag is queried on each emission for as long as the key is absent; its result is
            // not cached.
            it[key] ?: isFeatureEnabled.isEnabled(
                MediaKitFeatures.COMPRESSION_ACTIVATED_BY_DEFAULT)
        }

    override suspend fun setActivation(newValue: Boolean) {
        preferences.edit {
            it[key] = newValue
        }
    }

    companion object {
        /**
         * The key is private to the companion, so only this class reads or writes this entry.
         */
        private val key = booleanPreferencesKey("compression_activation")
    }
}
