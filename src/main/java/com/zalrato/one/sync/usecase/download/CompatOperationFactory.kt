/*
 * Builds the download operations that run alongside the realtime sync for project and user scopes.
 * A project needs its organization id from the parent scopes and yields a home download, plus a
 * documents download when the documents feature flag is on. A user scope yields one users
 * download, while organization and other scopes yield nothing. Each operation is obtained by
 * calling a module's use case and is wrapped with that module's name and the scope.
 */
package com.zalrato.one.sync.usecase.download

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.documents.api.usecase.requester.sync.DOCGetDownloadSynchronisation
import com.zalrato.documents.utils.DocumentsFeature
import com.zalrato.home.api.usecase.requester.HMStartDownloadSynchronisation
import com.zalrato.observations.api.model.sync.OBSEntityTypes
import com.zalrato.one.binding.model.sync.OrganizationScope
import com.zalrato.one.binding.model.sync.ProjectScope
import com.zalrato.one.binding.model.sync.UserScope
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope
import com.zalrato.sync.realtime.model.SynchronisationStep
import com.zalrato.users.api.requester.USStartDownloadSynchronisation

class CompatOperationFactory(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val usStartDownloadSynchronisation: USStartDownloadSynchronisation,
    private val hmStartDownloadSynchronisation: HMStartDownloadSynchronisation,
    private val docStartDownloadSynchronisation: DOCGetDownloadSynchronisation,
) : ModuleOperationFactory {

    override suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?,
    ): List<ModuleOperationWrapper> = when (mainScope) {
        is ProjectScope -> createProjectOperations(mainScope.id, mainScope, parentScope, restrictedTypes)
        is UserScope -> createUserOperations(mainScope)
        is OrganizationScope -> emptyList()
        else -> emptyList()
    }

    /**
     * Remote changes never produce operations from this factory; only full synchronize calls do.
     */
    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = emptyList()

    private fun createProjectOperations(
        projectId: String?,
        scope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?,
    ): MutableList<ModuleOperationWrapper> {
        // Takes the first OrganizationScope among the parents, which SynchronisationScopeResolver
        // supplies for a project. Without one, the home download is skipped along with the
        // documents download that needs the organization id.
        val organisationId = parentScope.firstOrNull { it is OrganizationScope }?.id
        if (projectId == null || organisationId == null) return mutableListOf()
        // A null set means the sync is unrestricted, so it goes ahead. Example: restrictedTypes =
        // null builds operations, while a set containing the observation comment name returns an
        // empty list.
        if (restrictedTypes?.contains(OBSEntityTypes.COMMENT.qualifiedName) == true) return mutableListOf()
        return createDocumentOperations(scope, projectId, organisationId)
    }

    private fun createDocumentOperations(
        scope: Scope,
        projectId: String,
        organisationId: String,
    ) = mutableListOf(
        ModuleOperationWrapper(
            module = "com.zalrato.home",
            scope = scope,
            objectTypes = emptySet(),
            operation = hmStartDownloadSynchronisation(projectId) as NetworkOperation<Any, Any>,
            dependencies = emptyList(),
            synchronisationStep = SynchronisationStep.MAIN,
        ),
    ).apply {
        // The flag is read each time operations are built, so a change to it takes effect on the
        // next sync. The home operation always stays first in the list.
        if (isFeatureEnabled.isEnabled(DocumentsFeature.DOCUMENT)) {
            add(
                ModuleOperationWrapper(
                    module = "com.zalrato.documents",
                    scope = scope,
                    operation = docStartDownloadSynchronisation(organisationId, projectId) as NetworkOperation<Any, Any>,
                    objectTypes = emptySet(),
                    dependencies = emptyList(),
                    synchronisationStep = SynchronisationStep.MAIN,
                ),
            )
        }
    }

    /**
     * Dependencies and synchronisationStep are left to the wrapper's defaults, unlike the project
     * operations, which set MAIN explicitly.
     */
    private fun createUserOperations(scope: Scope) = listOf(
        ModuleOperationWrapper(
            module = "com.zalrato.users",
            scope = scope,
            objectTypes = emptySet(),
            operation = usStartDownloadSynchronisation(scope.id) as NetworkOperation<Any, Any>,
        ),
    )
}
