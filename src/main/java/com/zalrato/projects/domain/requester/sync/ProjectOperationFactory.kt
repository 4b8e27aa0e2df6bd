/*
 * Turns a sync request for one scope into a list of wrapped sync operations for the projects
 * module. synchronize maps the requested type names to PJEntityTypes, then dispatches on the scope
 * class to a builder for project, organization or user scopes. Each builder sorts the types,
 * builds an operation for the types that scope handles and drops the rest as null. Each operation
 * that remains is wrapped with the module name, the scope and that type's full name. The private
 * fetch and reset helpers build their list-fetch configurations from the same arguments, so each
 * reset targets the continuation token key of its matching fetch.
 */
package com.zalrato.projects.domain.requester.sync

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.projects.api.model.sync.PJEntityTypes
import com.zalrato.projects.api.model.sync.PJOrganizationScope
import com.zalrato.projects.api.model.sync.PJProjectScope
import com.zalrato.projects.api.model.sync.PJUserScope
import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.data.storage.database.entity.ProjectLogoEntity
import com.zalrato.projects.data.sync.OrganisationSyncContext
import com.zalrato.projects.data.sync.PhaseSyncContext
import com.zalrato.projects.data.sync.ProjectsSyncContext
import com.zalrato.projects.data.sync.description.CompanyEntityDescription
import com.zalrato.projects.data.sync.description.OrganisationEntityDescription
import com.zalrato.projects.data.sync.description.PhaseEntityDescription
import com.zalrato.projects.data.sync.description.ProjectEntityDescription
import com.zalrato.projects.data.sync.description.ProjectLogoEntityDescription
import com.zalrato.projects.data.sync.description.ProjectMemberEntityDescription
import com.zalrato.projects.data.sync.description.ProjectRoleEntityDescription
import com.zalrato.projects.data.sync.description.ProjectSettingsEntityDescription
import com.zalrato.projects.data.sync.description.WorkspaceEntityDescription
import com.zalrato.projects.data.sync.fetchable.configuration.CompanyListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.OrganisationListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.OrganisationListVisibilityFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.PhaseListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectListVisibilityFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectLogoListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectMemberListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectRoleListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.WorkspaceListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.WorkspaceListVisibilityFetchableConfiguration
import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler
import com.zalrato.projects.data.sync.imports.handler.ProjectLogoImportHandler
import com.zalrato.projects.data.sync.operation.ResetContinuousToken
import com.zalrato.projects.data.sync.visibility.OrganizationVisibleItemHandler
import com.zalrato.projects.data.sync.visibility.ProjectVisibleItemHandler
import com.zalrato.projects.data.sync.visibility.WorkspaceVisibleItemHandler
import com.zalrato.projects.utils.ProjectFeatures
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.GenericCompositeOperation
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.ObjectFetchAndImportOperationWrapper
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.operations.visibility.ListFetchIdsAndFallbackOperation
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope

/**
 * Implements ModuleOperationFactory with only read-only injected collaborators and no mutable
 * state of its own; new operation objects are built on every call, while the import and visibility
 * handlers passed into them are the shared injected instances.
 */
class ProjectOperationFactory internal constructor(
    private val projectsSyncContext: ProjectsSyncContext,
    private val organisationSyncContext: OrganisationSyncContext,
    private val phaseSyncContext: PhaseSyncContext,
    private val downloadAuthorizations: AKDownloadAuthorizations,
    private val projectImportHandler: ProjectImportHandler,
    private val projectLogoImportHandlerFactory: ProjectLogoImportHandler.Factory,
    private val projectVisibleItemHandler: ProjectVisibleItemHandler,
    private val workspaceVisibleItemHandler: WorkspaceVisibleItemHandler,
    private val organizationVisibleItemHandler: OrganizationVisibleItemHandler,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : ModuleOperationFactory {


    /**
     * Produces operations only for the project and workspace list and visibility types of one
     * organization; every other type maps to null and mapNotNull drops it. The when has no else
     * branch, so it must cover every PJEntityTypes constant, and a new constant needs a branch
     * here and in both other builders. Sorting by ordinal makes the output follow the enum's
     * declaration order, not the order of the input list.
     */
    private fun createOrganizationOperations(scope: PJOrganizationScope, changeTypes: List<PJEntityTypes>): List<ModuleOperationWrapper> {
        val organizationId = scope.id
        return changeTypes
            .sortedBy { it.ordinal }
            .mapNotNull { type ->
                when (type) {
                    PJEntityTypes.PROJECT_AUTHORIZATION -> null
                    PJEntityTypes.PROJECT_DETAILS -> null
                    PJEntityTypes.PROJECT_SETTINGS -> null
                    PJEntityTypes.PROJECT_ROLES -> null
                    PJEntityTypes.PROJECT_MEMBERS -> null
                    PJEntityTypes.PROJECT_COMPANY -> null
                    PJEntityTypes.PROJECT_LOGOS -> null
                    PJEntityTypes.PHASE -> null
                    PJEntityTypes.GLOBAL_AUTHORIZATION -> null
                    PJEntityTypes.ORGANIZATIONS -> null
                    PJEntityTypes.ORGANIZATIONS_VISIBILITY -> null
                    PJEntityTypes.PROJECTS -> createProjectsFetchOperation(organizationId)
                    // Fetches visible ids using the visibility configuration for this
                    // organization. The reset operation and the item handler are handed over as
                    // lambdas, so the composite reset is only constructed when the operation
                    // invokes that lambda.
                    PJEntityTypes.PROJECTS_VISIBILITY -> ListFetchIdsAndFallbackOperation(
                        ProjectEntityDescription::class,
                        projectsSyncContext,
                        scope.id,
                        ProjectListVisibilityFetchableConfiguration(organizationId),
                        { createProjectsResetOperation(organizationId) },
                        { projectVisibleItemHandler }
                    )

                    // Workspaces live in organisationSyncContext, not projectsSyncContext; the
                    // visibility branch below and createWorkspacesResetOperation use the same
                    // context, so token and data stay together.
                    PJEntityTypes.WORKSPACES -> createWorkspacesFetchOperation(organizationId)
                    PJEntityTypes.WORKSPACES_VISIBILITY -> ListFetchIdsAndFallbackOperation(
                        WorkspaceEntityDescription::class,
                        organisationSyncContext,
                        scope.id,
                        WorkspaceListVisibilityFetchableConfiguration(organizationId),
                        { createWorkspacesResetOperation(organizationId) },
                        { workspaceVisibleItemHandler }
                    )
                }?.let {
                    // Each wrapper names exactly one type, so the caller can attribute every
                    // operation to the single entity type that produced it.
                    ModuleOperationWrapper(
                        module = "com.zalrato.projects",
                        scope = scope,
                        objectTypes = setOf(type.fullName),
                        operation = it
                    )
                }
            }
    }


    /**
     * Builds per-project operations from the project id in the scope; only the eight project-level
     * types yield operations, and the seven organization, workspace and global types map to null.
     */
    private fun createProjectOperations(scope: PJProjectScope, changeTypes: List<PJEntityTypes>): List<ModuleOperationWrapper> {
        val id = scope.id
        return changeTypes
            .sortedBy { it.ordinal }
            .mapNotNull { type ->
                when (type) {
                    // Requests authorizations for just this project by passing its id as a
                    // one-element list; the result is cast so that every branch shares the
                    // Operation type.
                    PJEntityTypes.PROJECT_AUTHORIZATION -> downloadAuthorizations(listOf(id)) as Operation<*, *>
                    // Fetches the single project object and imports it through the injected
                    // ProjectImportHandler, cast to the generic handler signature the wrapper
                    // accepts; the settings branch below passes no handler at all.
                    PJEntityTypes.PROJECT_DETAILS -> ObjectFetchAndImportOperationWrapper(
                        ProjectEntityDescription::class,
                        projectsSyncContext,
                        listOf(ProjectEntityDescription(id)),
                        null,
                        projectImportHandler as ImportHandler<ProjectEntity, RemoteRepresentation>
                    )

                    PJEntityTypes.PROJECT_SETTINGS -> ObjectFetchAndImportOperationWrapper(
                        ProjectSettingsEntityDescription::class,
                        projectsSyncContext,
                        listOf(ProjectSettingsEntityDescription(id)),
                        null
                    )

                    // Roles, members and companies below are each a list fetch in
                    // projectsSyncContext, scoped to the project by passing the id to their
                    // configuration.
                    PJEntityTypes.PROJECT_ROLES -> ListFetchAndImportOperation(
                        ProjectRoleEntityDescription::class,
                        projectsSyncContext,
                        ProjectRoleListFetchableConfiguration(id)
                    )

                    PJEntityTypes.PROJECT_MEMBERS -> ListFetchAndImportOperation(
                        ProjectMemberEntityDescription::class,
                        projectsSyncContext,
                        ProjectMemberListFetchableConfiguration(id)
                    )

                    PJEntityTypes.PROJECT_COMPANY -> ListFetchAndImportOperation(
                        CompanyEntityDescription::class,
                        projectsSyncContext,
                        CompanyListFetchableConfiguration(id)
                    )

                    // Logos are only synchronized when the phase feature is enabled
                    PJEntityTypes.PROJECT_LOGOS -> ListFetchAndImportOperation(
                        ProjectLogoEntityDescription::class,
                        projectsSyncContext,
                        ProjectLogoListFetchableConfiguration(id),
                        projectLogoImportHandlerFactory.create(id) as ImportHandler<ProjectLogoEntity, RemoteRepresentation>
                    ).takeIf { isFeatureEnabled.isEnabled(ProjectFeatures.PHASE) }

                    // Phases use phaseSyncContext and share the PHASE flag with logos, whose
                    // import handler is created per project id by the factory. The flag is read on
                    // every call, so toggling it changes the next result; when it is off, takeIf
                    // yields null and the type gets no wrapper.
                    PJEntityTypes.PHASE -> ListFetchAndImportOperation(
                        PhaseEntityDescription::class,
                        phaseSyncContext,
                        PhaseListFetchableConfiguration(id)
                    ).takeIf { isFeatureEnabled.isEnabled(ProjectFeatures.PHASE) }

                    PJEntityTypes.GLOBAL_AUTHORIZATION -> null
                    PJEntityTypes.ORGANIZATIONS -> null
                    PJEntityTypes.ORGANIZATIONS_VISIBILITY -> null
                    PJEntityTypes.PROJECTS -> null
                    PJEntityTypes.PROJECTS_VISIBILITY -> null
                    PJEntityTypes.WORKSPACES -> null
                    PJEntityTypes.WORKSPACES_VISIBILITY -> null
                }?.let {
                    ModuleOperationWrapper(
                        module = "com.zalrato.projects",
                        scope = scope,
                        objectTypes = setOf(type.fullName),
                        operation = it
                    )
                }
            }
    }

    /**
     * The user scope handles only global authorizations and the organisation list and visibility
     * types. No project id is involved here.
     */
    private fun createUserOperations(scope: PJUserScope, changeTypes: List<PJEntityTypes>): List<ModuleOperationWrapper> {
        return changeTypes
            .sortedBy { it.ordinal }
            .mapNotNull { type ->
                when (type) {
                    PJEntityTypes.PROJECT_AUTHORIZATION -> null
                    PJEntityTypes.PROJECT_DETAILS -> null
                    PJEntityTypes.PROJECT_SETTINGS -> null
                    PJEntityTypes.PROJECT_ROLES -> null
                    PJEntityTypes.PROJECT_MEMBERS -> null
                    PJEntityTypes.PROJECT_COMPANY -> null
                    PJEntityTypes.PROJECT_LOGOS -> null
                    PJEntityTypes.PHASE -> null
                    // Passes an empty id list, unlike the project branch, which passes the single
                    // project id.
                    PJEntityTypes.GLOBAL_AUTHORIZATION -> downloadAuthorizations(emptyList()) as Operation<*, *>
                    // Builds the same operation as createOrganisationsFetchOperation, but inline,
                    // so changing one without the other makes the plain fetch and the reset fetch
                    // diverge. No fetchable configuration is passed, unlike the project and
                    // workspace list fetches.
                    PJEntityTypes.ORGANIZATIONS -> ListFetchAndImportOperation(
                        OrganisationEntityDescription::class,
                        organisationSyncContext
                    )

                    // Uses the user scope id as the id argument and an organisation visibility
                    // configuration that takes no id; the fallback lambda builds the organisations
                    // reset.
                    PJEntityTypes.ORGANIZATIONS_VISIBILITY -> ListFetchIdsAndFallbackOperation(
                        OrganisationEntityDescription::class,
                        organisationSyncContext,
                        scope.id,
                        OrganisationListVisibilityFetchableConfiguration(),
                        { createOrganisationsResetOperation() },
                        { organizationVisibleItemHandler }
                    )

                    PJEntityTypes.PROJECTS -> null
                    PJEntityTypes.PROJECTS_VISIBILITY -> null
                    PJEntityTypes.WORKSPACES -> null
                    PJEntityTypes.WORKSPACES_VISIBILITY -> null
                }?.let {
                    ModuleOperationWrapper(
                        module = "com.zalrato.projects",
                        scope = scope,
                        objectTypes = setOf(type.fullName),
                        operation = it
                    )
                }
            }
    }


    /**
     * Used only by the organisations reset, so the reset refetches exactly what a plain
     * organisations fetch would.
     */
    private fun createOrganisationsFetchOperation(): Operation<*, *> {
        return ListFetchAndImportOperation(
            OrganisationEntityDescription::class,
            organisationSyncContext
        )
    }

    /**
     * Shared by the PROJECTS branch and the projects reset; the configuration scopes the list to
     * one organisation id.
     */
    private fun createProjectsFetchOperation(organisationId: String): Operation<*, *> {
        return ListFetchAndImportOperation(
            ProjectEntityDescription::class,
            projectsSyncContext,
            ProjectListFetchableConfiguration(organisationId)
        )
    }

    /**
     * Shared by the WORKSPACES branch and the workspaces reset, so both fetch the same list.
     */
    private fun createWorkspacesFetchOperation(organisationId: String): Operation<*, *> {
        return ListFetchAndImportOperation(
            WorkspaceEntityDescription::class,
            organisationSyncContext,
            WorkspaceListFetchableConfiguration(organisationId)
        )
    }


    /**
     * Pairs a token reset with a full organisations list fetch in one composite of type FETCH. The
     * token key comes from a new OrganisationListFetchableConfiguration, and ResetContinuousToken
     * is listed before the fetch.
     */
    private fun createOrganisationsResetOperation(): NetworkOperation<*, *> {
        return GenericCompositeOperation<Unit>(
            "",
            OperationType.FETCH,
            listOf(
                ResetContinuousToken(OrganisationListFetchableConfiguration().continuousTokenKey, organisationSyncContext),
                createOrganisationsFetchOperation(),
            )
        )
    }

    /**
     * Per-organization variant: the token key is taken from a ProjectListFetchableConfiguration
     * built with the same organisationId that createProjectsFetchOperation receives, so both
     * target the key that configuration yields for that organization.
     */
    private fun createProjectsResetOperation(organisationId: String): NetworkOperation<*, *> {
        return GenericCompositeOperation<Unit>(
            "",
            OperationType.FETCH,
            listOf(
                ResetContinuousToken(ProjectListFetchableConfiguration(organisationId).continuousTokenKey, projectsSyncContext),
                createProjectsFetchOperation(organisationId),
            )
        )
    }

    /**
     * Workspace variant; the token reset and the fetch both use organisationSyncContext, matching
     * the plain WORKSPACES fetch.
     */
    private fun createWorkspacesResetOperation(organisationId: String): NetworkOperation<*, *> {
        return GenericCompositeOperation<Unit>(
            "",
            OperationType.FETCH,
            listOf(
                ResetContinuousToken(WorkspaceListFetchableConfiguration(organisationId).continuousTokenKey, organisationSyncContext),
                createWorkspacesFetchOperation(organisationId),
            )
        )
    }

    /**
     * Entry point for a sync request. Names that fromFullName does not map are dropped. The
     * fallback to all types applies only to a null or empty set: a non-empty set whose names all
     * fail to map yields an empty type list and therefore no operations. For example, a set
     * holding only unrecognized names passes takeIf, maps to an empty list, skips the elvis and
     * produces an empty result.
     */
    override suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?
    ): List<ModuleOperationWrapper> {
        // A missing or empty restriction means every entity type is synchronized
        val restrictedEntities = restrictedTypes?.takeIf { it.isNotEmpty() }?.mapNotNull { PJEntityTypes.fromFullName(it) } ?: PJEntityTypes.values().toList()

        // The same type list goes to whichever builder matches the runtime scope class, and that
        // builder drops types it doesn't handle; for example, a PROJECTS restriction on a
        // PJProjectScope yields an empty list.
        return when (mainScope) {
            is PJProjectScope -> createProjectOperations(mainScope, restrictedEntities)
            is PJOrganizationScope -> createOrganizationOperations(mainScope, restrictedEntities)
            is PJUserScope -> createUserOperations(mainScope, restrictedEntities)
            else -> {
                // Any other Scope subtype is logged and answered with an empty list instead of an
                // exception; this return leaves synchronize directly.
                Logger.warn("Scope not managed (scope=$mainScope)")
                return emptyList()
            }
        }
    }

    /**
     * Builds the full operation set for the scope by calling synchronize with a null restriction,
     * so every type that the scope's builder handles is scheduled, whatever the change list holds.
     */
    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = synchronize(mainScope, parentScope, null)
}
