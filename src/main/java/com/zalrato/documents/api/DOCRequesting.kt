/*
 * Exposes the documents module's project, user, sync and sharing use cases through an interface
 * whose companion invoke wires each member to an untyped injection provider. Each member, property
 * or function, calls get() on its provider when accessed and casts the result to the declared
 * use-case type. The anonymous object holds no instances itself. The providers' own scoping
 * decides whether repeated accesses return the same instance.
 */
package com.zalrato.documents.api

import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.api.usecase.requesting.DOCGetProjectSyncStatus
import com.zalrato.documents.api.usecase.requesting.DOCGetSharedDocumentsInGroup
import com.zalrato.documents.api.usecase.requesting.DOCGetUser
import com.zalrato.documents.api.usecase.requesting.DOCStartSync
import com.zalrato.documents.api.usecase.requesting.DOCSwitchCurrentProject
import javax.inject.Provider

interface DOCRequesting {

    val getCurrentProject: DOCGetCurrentProject

    val getProjectSyncStatus: DOCGetProjectSyncStatus

    fun startSync(): DOCStartSync

    val getUser: DOCGetUser

    val getCurrentUser: DOCGetCurrentUser

    fun switchCurrentProject(): DOCSwitchCurrentProject

    fun canCreatePlan(): DOCCanCreatePlan

    fun sharedDocumentsInGroup(): DOCGetSharedDocumentsInGroup

    companion object {
        /**
         * Argument order matters because all eight parameters share the type Provider<*>. Swapping
         * two positional arguments still compiles, but fails with ClassCastException when the
         * mismatched member is first used.
         */
        operator fun invoke(
            currentProjectProvider: Provider<*>,
            projectSyncStatusProvider: Provider<*>,
            startSyncProvider: Provider<*>,
            userProvider: Provider<*>,
            currentUserProvider: Provider<*>,
            switchCurrentProjectProvider: Provider<*>,
            canCreatePlanProvider: Provider<*>,
            sharedDocumentsInGroupProvider: Provider<*>
        ) = object : DOCRequesting {
            // This is a custom getter: reading getCurrentProject twice calls the provider twice.
            override val getCurrentProject: DOCGetCurrentProject  get() = currentProjectProvider.get() as DOCGetCurrentProject
            override val getProjectSyncStatus: DOCGetProjectSyncStatus get() = projectSyncStatusProvider.get() as DOCGetProjectSyncStatus
            // Functions and getters are equivalent here; choosing one or the other only changes
            // how callers write the access.
            override fun startSync(): DOCStartSync {
                return startSyncProvider.get() as DOCStartSync
            }

            override val getUser: DOCGetUser get() = userProvider.get() as DOCGetUser

            override val getCurrentUser: DOCGetCurrentUser get() = currentUserProvider.get() as DOCGetCurrentUser

            override fun switchCurrentProject(): DOCSwitchCurrentProject {
                return switchCurrentProjectProvider.get() as DOCSwitchCurrentProject
            }

            override fun canCreatePlan(): DOCCanCreatePlan {
                return canCreatePlanProvider.get() as DOCCanCreatePlan
            }

            override fun sharedDocumentsInGroup(): DOCGetSharedDocumentsInGroup {
                return sharedDocumentsInGroupProvider.get() as DOCGetSharedDocumentsInGroup
            }

        }

    }
}
