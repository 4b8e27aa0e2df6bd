/*
 * Turns a sync request for a project scope into ordered fetch-and-import operations, one per
 * requested module entity type. A disabled MODULE_SYNC feature flag or a scope that is not a
 * project scope produces no operations. Requests for remote changes run the same full sync and
 * ignore the change details.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.modules.api.model.sync.MDEntityTypes
import com.zalrato.modules.api.model.sync.MDProjectScope
import com.zalrato.modules.data.sync.ModulesSyncContext
import com.zalrato.modules.data.sync.description.ModuleEntityDescription
import com.zalrato.modules.data.sync.fetchable.configuration.ModuleListFetchableConfiguration
import com.zalrato.modules.utils.ModulesFeature
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope

class ModulesOperationFactory(
    private val modulesSyncContext: ModulesSyncContext,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : ModuleOperationFactory {

    private fun createOperationForTypes(
        scope: Scope,
        projectId: String,
        changeTypes: List<MDEntityTypes>,
    ): List<ModuleOperationWrapper> {
        // Sorting by ordinal makes the operations follow the enum's declaration order, whatever
        // order the request used.
        return changeTypes
            .sortedBy { it.ordinal }
            .map { entityType ->
                when (entityType) {
                    MDEntityTypes.MODULES -> {
                        val op = ListFetchAndImportOperation(
                            ModuleEntityDescription::class,
                            modulesSyncContext,
                            ModuleListFetchableConfiguration(projectId),
                        )
                        // The wrapper declares the entity's full name as the only type it covers,
                        // under the caller's scope.
                        ModuleOperationWrapper("com.zalrato.modules", scope, setOf(entityType.fullName), op)
                    }
                }
            }
    }

    override suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?
    ): List<ModuleOperationWrapper> {
        if (mainScope is MDProjectScope) {

            // The flag is checked on each call, so turning it on or off takes effect on the next
            // sync.
            if (!isFeatureEnabled.isEnabled(ModulesFeature.MODULE_SYNC)) {
                return emptyList()
            }

            val projectId = mainScope.id
            val types = MDEntityTypes.values().toList()

            // A null or empty restriction selects every entity type. Otherwise each name goes
            // through fromFullName and names it does not recognise are dropped, so a set of only
            // unknown names yields an empty list.
            val filteredTypes = if (restrictedTypes.isNullOrEmpty()) {
                types
            } else {
                restrictedTypes.mapNotNull { MDEntityTypes.fromFullName(it) }
            }
            return createOperationForTypes(mainScope, projectId, filteredTypes)
        }
        // Scopes other than MDProjectScope, including parent scopes, produce nothing.
        return emptyList()
    }

    /**
     * The changes list is not read. Passing null as restrictedTypes re-syncs every entity type for
     * the project.
     */
    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = synchronize(mainScope, parentScope, null)
}
