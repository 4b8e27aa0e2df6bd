/*
 * Stores a per-user boolean in Preferences DataStore. markShown writes true in the background, and
 * observeDismissed streams the stored value, defaulting to false.
 */
package com.zalrato.one.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.zalrato.one.domain.usecase.OpenGlobalOnBoardingImpl
import com.zalrato.one.domain.usecase.ShouldShowGlobalOnBoardingBannerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OnBoardingRepository(
    private val dataStore: DataStore<Preferences>,
    private val coroutineScope: CoroutineScope = GlobalScope
) : ShouldShowGlobalOnBoardingBannerImpl.OnBoardingRepository, OpenGlobalOnBoardingImpl.OnBoardingRepository {

    override fun observeDismissed(userId: String): Flow<Boolean> =
        booleanPreferencesKey(buildPreferenceKey(userId)).let { key ->
            dataStore.data.map { it[key] ?: false }
        }

    override fun markShown(userId: String) {
        // Returns before the write finishes. With the default GlobalScope, the write is not tied
        // to any caller's lifetime.
        coroutineScope.launch {
            val key = booleanPreferencesKey(buildPreferenceKey(userId))
            dataStore.edit { it[key] = true }
        }
    }

    companion object {
        /**
         * For example, user id 42 gives the key open_global_on_boarding_42.
         */
        private fun buildPreferenceKey(userId: String): String =
            "open_global_on_boarding_%s".format(userId)
    }

}
