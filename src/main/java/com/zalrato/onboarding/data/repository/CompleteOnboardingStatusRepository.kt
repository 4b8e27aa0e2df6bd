/*
 * Stores and watches a per-project onboarding completion date in the Preferences DataStore
 * returned for each projectId. completeOnboarding stamps the current time from timeProvider as
 * epoch milliseconds. observeStatus maps every store snapshot to that date, or to null, and
 * backfills a date when only the boolean flag is set.
 */
package com.zalrato.onboarding.data.repository

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey

import com.zalrato.onboarding.data.storage.preferences.OnbordingStatusDataStoreProvider
import com.zalrato.onboarding.domain.internal.ForceCompletedStatusImpl
import com.zalrato.onboarding.domain.requester.GetCompletedStatusDate
import com.zalrato.tool.date.TimeProvider

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class CompleteOnboardingStatusRepository(
    private val onBoardingDataStoreProvider: OnbordingStatusDataStoreProvider,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
): ForceCompletedStatusImpl.CompleteOnboardingStatusRepository,
    GetCompletedStatusDate.CompleteOnboardingStatusRepository{

    private companion object {
        private val completedKey = booleanPreferencesKey("has_been_completed")

        val completedDateKey = longPreferencesKey("has_been_completed_date")
    }

    override suspend fun completeOnboarding(projectId: String): Date {
        // Takes one Date, saves its millisecond time inside apply and returns that same object, so
        // the caller and the store hold the same value.
        return timeProvider.getDate().apply {
            onBoardingDataStoreProvider.dataStoreFor(projectId).edit {
                it[completedDateKey] = time
            }
        }
    }


    override fun observeStatus(projectId: String): Flow<Date?> {
        return onBoardingDataStoreProvider.dataStoreFor(projectId).data.map {
            // Older stores only keep the boolean flag: record a completion date for them.
            it[completedDateKey]?.let { Date(it) } ?: if (it[completedKey] == true) {
                // This write makes the store emit again, and later snapshots then take the
                // stored-date branch instead of writing again.
                completeOnboarding(projectId)
            } else {
                null
            }
        }
    }
}
