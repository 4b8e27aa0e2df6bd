/*
 * Builds the sync operations for a project scope. synchronize turns the optional type restriction
 * into a list of entity types, and createOperationForTypes makes one operation per type, wrapping
 * each with the project scope and that type's full name. Groups and limitations are list
 * fetch-and-import operations. Messages come from the message module's download use case, and
 * shared items have their own fetch operation. Limitations also need an organisation scope taken
 * from the parent scopes, and a type that yields no operation is left out of the result.
 */
package com.zalrato.groups.domain.requester.sync

import com.zalrato.core.api.requester.Logger
import com.zalrato.groups.api.model.sync.GREntityTypes
import com.zalrato.groups.api.model.sync.GROrganisationScope
import com.zalrato.groups.api.model.sync.GRProjectScope
import com.zalrato.groups.data.repository.GroupRepository
import com.zalrato.groups.data.sync.FetchSharedItemsOperation
import com.zalrato.groups.data.sync.GroupsSyncContext
import com.zalrato.groups.data.sync.LimitationSyncContext
import com.zalrato.groups.data.sync.description.GroupEntityDescription
import com.zalrato.groups.data.sync.description.LimitationEntityDescription
import com.zalrato.groups.data.sync.fetchable.configuration.GroupListFetchableConfiguration
import com.zalrato.groups.data.sync.fetchable.configuration.LimitationListFetchableConfiguration
import com.zalrato.groups.data.sync.imports.handler.GroupImportHandler
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope

/**
 * Sync operations of a project's groups: the group list, its messages, the items shared in each
 * group and the group limitations of the project's organization.
 */
class GroupsOperationFactory internal constructor(
    private val groupsSyncContext: GroupsSyncContext,
    private val limitationSyncContext: LimitationSyncContext,
    private val msSyncConfig: MSSyncConfig,
    private val msDownloadMissingMessages: MSDownloadMissingMessages,
    private val groupRepository: GroupRepository,
    private val groupImportHandlerFactory: GroupImportHandler.Factory,
) : ModuleOperationFactory {

    /**
     * Only a project scope gets operations; any other main scope is logged and gives an empty
     * list. Example: a restriction holding one known full name and one unknown name gives a single
     * type. A restriction holding only unknown names gives an empty type list and so no
     * operations, unlike a null or empty set, which means every type.
     */
    override suspend fun synchronize(mainScope: Scope, parentScope: List<Scope>, restrictedTypes: Set<String>?): List<ModuleOperationWrapper> {
        // A null or empty restriction means every entity type; unknown names are dropped.
        val allowedTypes = if (restrictedTypes.isNullOrEmpty()) GREntityTypes.values().toList() else restrictedTypes.mapNotNull { GREntityTypes.findByFullName(it) }
        // The first GROrganisationScope among the parent scopes is passed on, or null if there is
        // none, in which case the limitations type yields no operation.
        return when (mainScope) {
            is GRProjectScope -> createOperationForTypes(mainScope, parentScope.filterIsInstance<GROrganisationScope>().firstOrNull(), allowedTypes)
            else -> {
                Logger.verbose("Scope not managed (scope=$mainScope)")
                emptyList()
            }
        }
    }

    /**
     * The list of changes is not read: the scope is synchronized in full with no type restriction,
     * exactly as a synchronize call with a null restriction would do.
     */
    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = synchronize(mainScope, parentScope, null)

    private fun createOperationForTypes(scope: GRProjectScope, organisationScope: GROrganisationScope?, types: List<GREntityTypes>): List<ModuleOperationWrapper> {
        val projectId = scope.id
        // Sorting by ordinal puts the operations in the declaration order of GREntityTypes,
        // whatever order the requested names came in.
        return types.sortedBy { it.ordinal }.mapNotNull { type ->
            val operation = when (type) {
                GREntityTypes.GROUPS -> ListFetchAndImportOperation(
                    GroupEntityDescription::class,
                    groupsSyncContext,
                    GroupListFetchableConfiguration(projectId),
                    groupImportHandlerFactory.create(projectId),
                )
                // The message operation is built by the message module from the groups sync
                // context, the message sync config and the project id.
                GREntityTypes.MESSAGES -> msDownloadMissingMessages.downloadProjectMessages(groupsSyncContext, msSyncConfig, projectId)
                GREntityTypes.SHARED_ITEMS -> FetchSharedItemsOperation(groupsSyncContext, projectId, groupRepository)
                // Limitations belong to the organization: without its scope there is nothing to fetch.
                GREntityTypes.LIMITATIONS -> organisationScope?.let {
                    ListFetchAndImportOperation(
                        LimitationEntityDescription::class,
                        limitationSyncContext,
                        LimitationListFetchableConfiguration(it.id, projectId),
                    )
                }
            } ?: return@mapNotNull null
            // Each wrapper declares exactly one object type, the full name of the entity type that
            // produced it, under the groups module name and the project scope.
            ModuleOperationWrapper(
                module = "com.zalrato.groups",
                scope = scope,
                objectTypes = setOf(type.fullName),
                operation = operation,
            )
        }
    }
}
