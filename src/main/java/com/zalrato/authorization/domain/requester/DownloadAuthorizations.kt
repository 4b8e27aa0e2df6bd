/*
 * Builds one composite network operation that downloads roles and assignments for a list of
 * projects. The composite holds, in this order: a role fetch-and-import with no project, one role
 * fetch-and-import for each project id, and one assignment fetch over a fixed set of scope types.
 * The configuration and import-handler factories supply a matching pair for each role operation,
 * with null standing for the project-independent role list.
 */
package com.zalrato.authorization.domain.requester

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations
import com.zalrato.authorization.data.storage.database.entity.RoleEntity
import com.zalrato.authorization.data.sync.AuthorizationKitSyncContext
import com.zalrato.authorization.data.sync.description.AssignmentEntityDescription
import com.zalrato.authorization.data.sync.description.RoleEntityDescription
import com.zalrato.authorization.data.sync.fetchable.configuration.AssignmentListFetchableConfiguration
import com.zalrato.authorization.data.sync.fetchable.configuration.RoleListFetchableConfiguration
import com.zalrato.authorization.data.sync.imports.handler.RoleImportHandler
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.operations.CompositeOperation
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType

internal class DownloadAuthorizations(
    private val syncContext: AuthorizationKitSyncContext,
    private val roleConfigurationFactory: RoleListFetchableConfiguration.Factory,
    private val assignmentConfigurationFactory: AssignmentListFetchableConfiguration.Factory,
    private val roleImportHandlerFactory: RoleImportHandler.Factory,
) : AKDownloadAuthorizations {

    /**
     * The role import handlers are cast to ImportHandler<RoleEntity, RemoteRepresentation> to fit
     * the operation's type parameters; the compiler cannot check this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(projectIds: List<String>): NetworkOperation<*, *> =
        mutableListOf<NetworkOperation<*, *>>()
            .apply {
                // The project-independent role list is always fetched, even when projectIds is
                // empty.
                add(
                    ListFetchAndImportOperation(
                        entityClass = RoleEntityDescription::class,
                        syncContext = syncContext,
                        initFetchConfiguration = roleConfigurationFactory.create(null),
                        importHandler = roleImportHandlerFactory.create(null)
                            as ImportHandler<RoleEntity, RemoteRepresentation>
                    )
                )
                // Blank ids are dropped, so ["p1", " "] yields one project operation. Ids are not
                // de-duplicated, so a repeated id produces a repeated operation.
                addAll(
                    projectIds.filterNot { it.isNullOrBlank() }.map { projectId ->
                        ListFetchAndImportOperation(
                            entityClass = RoleEntityDescription::class,
                            syncContext = syncContext,
                            initFetchConfiguration = roleConfigurationFactory.create(projectId),
                            importHandler = roleImportHandlerFactory.create(projectId)
                                as ImportHandler<RoleEntity, RemoteRepresentation>
                        )
                    }
                )
                // Assignments are fetched once for every scope type in assignmentScopeTypes,
                // whatever the project ids are. No import handler is passed here, unlike the role
                // operations.
                add(
                    ListFetchAndImportOperation(
                        entityClass = AssignmentEntityDescription::class,
                        syncContext = syncContext,
                        initFetchConfiguration = assignmentConfigurationFactory.create(
                            assignmentScopeTypes
                        )
                    )
                )
            }.run {
                // The id embeds the list's string form, for example
                // "authorization:download:projectIds=[p1, p2]", so it includes any blank ids that
                // were filtered out above.
                CompositeOperation(
                    id = "authorization:download:projectIds=${projectIds}",
                    type = OperationType.OTHER,
                    operations = this,
                )
            }

    private companion object {
        /**
         * These scope type names are the only assignment scopes requested by the download.
         */
        private val assignmentScopeTypes = listOf("Organization", "Project", "Company")
    }
}
