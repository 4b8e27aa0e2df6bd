/*
 * Stores each project's company and client logo media ids as string preferences in a DataStore
 * obtained per project. Both saves go through one helper that either writes or removes a key. The
 * logo flow maps every stored snapshot to a LogoInfo. Project deletion and appearance reset both
 * remove the same list of logo keys, so a cleared logo reads back as a null id.
 */
package com.zalrato.reports.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalrato.reports.data.storage.preferences.AppearanceDataStoreProvider
import com.zalrato.reports.domain.internal.model.LogoInfo
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettingsImpl
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfoImpl
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateLogoImpl
import com.zalrato.reports.domain.requester.LocalDeleteProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppearanceRepository(
    private val dataStoreProvider: AppearanceDataStoreProvider,
) : LocalDeleteProject.AppearanceRepository,
    ResetReportCreationSettingsImpl.AppearanceRepository,
    UpdateLogoImpl.AppearanceRepository,
    GetLogosInfoImpl.AppearanceRepository {

    private suspend fun updatePreference(
        projectId: String,
        key: Preferences.Key<String>,
        value: String?,
    ) {
        // The change is made inside a DataStore edit transaction, so it is applied as one write. A
        // null value removes the key rather than storing anything, and getLogosInfo then reports
        // that id as null.
        dataStoreProvider.createProjectDataStore(projectId).edit { prefs ->
            if (value == null) prefs.remove(key)
            else prefs[key] = value
        }
    }

    /**
     * Deleting a project only clears its logo keys in this store, the same as a reset.
     */
    override suspend fun deleteProject(projectId: String) {
        resetAppearance(projectId = projectId)
    }

    override suspend fun resetAppearance(projectId: String) {
        dataStoreProvider.createProjectDataStore(projectId).edit {
            // Removing a key that was never set has no effect, so resetting a project with no
            // saved logos leaves its preferences unchanged.
            logoKeys.forEach(it::remove)
        }
    }

    override fun getLogosInfo(projectId: String): Flow<LogoInfo> {
        // Emits a new LogoInfo each time the project's stored preferences change; a missing key
        // gives null for that id.
        return dataStoreProvider.createProjectDataStore(projectId).data.map { prefs ->
            LogoInfo(
                companyLogoMediaId = prefs[companyLogoKey],
                clientLogoMediaId = prefs[clientLogoKey],
            )
        }
    }

    override suspend fun saveCompanyLogo(projectId: String, value: String?) =
        updatePreference(projectId, companyLogoKey, value)

    override suspend fun saveClientLogo(projectId: String, value: String?) =
        updatePreference(projectId, clientLogoKey, value)

    private companion object {
        val companyLogoKey = stringPreferencesKey("companyLogo")
        val clientLogoKey = stringPreferencesKey("clientLogo")

        // Reset and delete remove only the keys listed here, so any new logo key must be added to
        // keep it from being left behind.
        val logoKeys = listOf(
            companyLogoKey,
            clientLogoKey,
        )
    }
}
