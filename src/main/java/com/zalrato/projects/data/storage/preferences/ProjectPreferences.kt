/*
 * Holds one user's current project and organization ids in SharedPreferences and mirrors each into
 * a state flow that callers observe. Each flow is seeded from the stored value on first access.
 * Both setters queue the write with apply before updating the flows, so observers get the new ids
 * without waiting for the disk. Choosing an organization also clears the project. The nested
 * Factory hands out one cached instance per user id, each over its own preferences file.
 */
package com.zalrato.projects.data.storage.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

class ProjectPreferences(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Lazy, so the stored value is read only when a flow is first used; after that the flow itself
     * holds the current id.
     */
    private val projectIdFlow: MutableStateFlow<String?> by lazy {
        MutableStateFlow(sharedPreferences.getString(KEY_CURRENT_PROJECT_ID, null))
    }
    private val organizationIdFlow: MutableStateFlow<String?> by lazy {
        MutableStateFlow(sharedPreferences.getString(KEY_CURRENT_ORGANIZATION_ID, null))
    }

    fun observeProjectId(): Flow<String?> = projectIdFlow

    fun observeOrganizationId(): Flow<String?> = organizationIdFlow

    fun setCurrentProject(newProjectId: String?, newOrganizationUuid: String?) {
        sharedPreferences.edit(commit = false) {
            // A null id makes putString remove the key, so a later read returns null again.
            putString(KEY_CURRENT_PROJECT_ID, newProjectId)
            putString(KEY_CURRENT_ORGANIZATION_ID, newOrganizationUuid)
        }
        projectIdFlow.value = newProjectId
        organizationIdFlow.value = newOrganizationUuid
    }

    fun setCurrentOrganization(newOrganizationUuid: String?) {
        sharedPreferences.edit(commit = false) {
            putString(KEY_CURRENT_PROJECT_ID, null)
            putString(KEY_CURRENT_ORGANIZATION_ID, newOrganizationUuid)
        }
        projectIdFlow.value = null
        organizationIdFlow.value = newOrganizationUuid
    }

    companion object {
        private const val KEY_CURRENT_PROJECT_ID = "KEY_CURRENT_PROJECT_ID"
        private const val KEY_CURRENT_ORGANIZATION_ID = "KEY_CURRENT_ORGANIZATION_ID"
    }

    class Factory(private val context: Context) {
        private val preferencesByUser: MutableMap<String, ProjectPreferences> = ConcurrentHashMap()

        // Locks only when the user's preferences are not cached yet.
        fun forUser(userId: String): ProjectPreferences = preferencesByUser[userId] ?: synchronized(this) {
            // getOrPut runs under the lock, so two threads that both missed the cache create only
            // one instance and share the same flows.
            preferencesByUser.getOrPut(userId) {
                ProjectPreferences(
                    context.getSharedPreferences("projects_$userId", Context.MODE_PRIVATE)
                )
            }
        }
    }
}
