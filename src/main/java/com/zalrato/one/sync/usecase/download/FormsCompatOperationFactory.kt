/*
 * Builds the forms module's download operation for a project scope; organization, user and other
 * scopes, and incremental changes, produce nothing. The organization id is read from the parent
 * scopes, and the restricted type set decides which of two forms use cases runs: the one that
 * fetches data missed by the realtime sync, or the full download. Either way, a project with an
 * organization parent gets exactly one MAIN-step operation.
 */
package com.zalrato.one.sync.usecase.download

import com.zalrato.forms.api.usecase.requester.sync.FOStartDownloadMissingRealTimeSync
import com.zalrato.forms.api.usecase.requester.sync.FOStartDownloadSynchronisation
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

class FormsCompatOperationFactory(
    private val foStartDownloadSynchronisation: FOStartDownloadSynchronisation,
    private val foStartDownloadMissingRealTimeSync: FOStartDownloadMissingRealTimeSync,
) : ModuleOperationFactory {

    override suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?,
    ): List<ModuleOperationWrapper> = when (mainScope) {
        is ProjectScope -> createProjectOperations(mainScope.id, mainScope, parentScope, restrictedTypes)
        is OrganizationScope, is UserScope -> emptyList()
        else -> emptyList()
    }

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
    ): List<ModuleOperationWrapper> {
        // Without an organization parent or a project id no operation is built, because both forms
        // use cases take the organization id first and the project id second.
        val organisationId = parentScope.firstOrNull { it is OrganizationScope }?.id
        if (projectId == null || organisationId == null) return emptyList()
        // takeIf keeps the set only when it contains the observation comment name, and then the
        // missing-data operation is built. That list is never null, so the elvis fallback runs
        // only when takeIf gave null. Example: restrictedTypes = null or a set without the comment
        // name falls through to the full download, while a set containing it picks the
        // missing-data operation.
        return restrictedTypes.takeIf { it?.contains(OBSEntityTypes.COMMENT.qualifiedName) == true }?.let {
            createMissingRealTimeSyncOperation(scope, projectId, organisationId)
        } ?: createSyncOperation(scope, projectId, organisationId)
    }

    private fun createSyncOperation(
        scope: Scope,
        projectId: String,
        organisationId: String,
    ) = listOf(
        ModuleOperationWrapper(
            module = "com.zalrato.forms",
            scope = scope,
            objectTypes = emptySet(),
            operation = foStartDownloadSynchronisation(organisationId, projectId) as NetworkOperation<Any, Any>,
            dependencies = emptyList(),
            synchronisationStep = SynchronisationStep.MAIN,
        ),
    )

    private fun createMissingRealTimeSyncOperation(
        scope: Scope,
        projectId: String,
        organisationId: String,
    ) = listOf(
        ModuleOperationWrapper(
            module = "com.zalrato.forms",
            scope = scope,
            objectTypes = emptySet(),
            operation = foStartDownloadMissingRealTimeSync(organisationId, projectId) as NetworkOperation<Any, Any>,
            dependencies = emptyList(),
            synchronisationStep = SynchronisationStep.MAIN,
        ),
    )
}
