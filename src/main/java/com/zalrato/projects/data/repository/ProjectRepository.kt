/*
 * Serves as the single implementation behind dozens of use-case repository interfaces, so several
 * overrides are plain aliases of one another. Reads come from the DAOs as Flows. They are mapped
 * through projectMapper or wrapped in dedicated flow classes, and flowOn moves them to the I/O
 * dispatcher. Writes take a command from its Provider on every call, run it with a one-element
 * input list, and go through runOnIo, which turns a thrown error into Result.Error. Methods typed
 * with GenericError convert that error with asGenericSyncKitError. Role texts are looked up in the
 * language of the current default locale.
 */
package com.zalrato.projects.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools
import com.zalrato.projects.data.apimodel.ProjectState
import com.zalrato.projects.data.command.CheckInvitationLinkCommand
import com.zalrato.projects.data.command.CreateProjectCommand
import com.zalrato.projects.data.command.DeleteProjectCommand
import com.zalrato.projects.data.command.GetOrCreateInvitationLinkCommand
import com.zalrato.projects.data.command.GetProjectCommand
import com.zalrato.projects.data.command.GetProjectStateCommand
import com.zalrato.projects.data.command.JoinProjectCommand
import com.zalrato.projects.data.command.LeaveProjectCommand
import com.zalrato.projects.data.command.ResetInvitationLinkCommand
import com.zalrato.projects.data.command.UpdateProjectCommand
import com.zalrato.projects.data.command.UpdateProjectSettingsCommand
import com.zalrato.projects.data.command.image.AttachMediaCommand
import com.zalrato.projects.data.command.image.DetachMediaCommand
import com.zalrato.projects.data.command.image.process
import com.zalrato.projects.domain.internal.model.settings.ProjectRoleWithCounter
import com.zalrato.projects.domain.internal.usecase.LeaveProjectImpl
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProjectPictureImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesWithCounterImpl
import com.zalrato.projects.data.mapper.ProjectMapper
import com.zalrato.projects.data.nonpersistant.ProjectFilter
import com.zalrato.projects.data.nonpersistant.ProjectFilterQueryBuilder
import com.zalrato.projects.data.nonpersistant.QueryType
import com.zalrato.projects.data.storage.database.dao.PhaseDao
import com.zalrato.projects.data.storage.database.dao.ProjectConfigurationDao
import com.zalrato.projects.data.storage.database.dao.ProjectDao
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao
import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao
import com.zalrato.projects.data.storage.database.entity.ProjectConfigurationEntity
import com.zalrato.projects.data.storage.database.views.ProjectRoleTranslated
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.RoleData
import com.zalrato.projects.domain.internal.model.error.GetOrResetLinkError
import com.zalrato.projects.domain.internal.model.settings.ProjectRole
import com.zalrato.projects.domain.internal.usecase.CreateProjectImpl
import com.zalrato.projects.domain.internal.usecase.DeleteProjectImpl
import com.zalrato.projects.domain.internal.usecase.GetArchivedProjectNumberImpl
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.GetFilteredProjectListImpl
import com.zalrato.projects.domain.internal.usecase.GetInvitationLinkForProjectImpl
import com.zalrato.projects.domain.internal.usecase.GetProjectImpl
import com.zalrato.projects.domain.internal.usecase.GetProjectListImpl
import com.zalrato.projects.domain.internal.usecase.IsProjectOrganizationMatchesOfferImpl
import com.zalrato.projects.domain.internal.usecase.PJSetCurrentProjectImpl
import com.zalrato.projects.domain.internal.usecase.ResetInvitationLinkForProjectImpl
import com.zalrato.projects.domain.internal.usecase.SearchProjectImpl
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectImpl
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectSetupStartedImpl
import com.zalrato.projects.domain.internal.usecase.analytics.NotifyProjectCreationImpl
import com.zalrato.projects.domain.internal.usecase.authorization.ProjectAuthorizationGraphBuilder
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProjectImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.AddProjectMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRoleImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectRoleByIdImpl
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelowImpl
import com.zalrato.projects.domain.requester.LocalDeleteProject
import com.zalrato.projects.domain.requester.AreWorkflowEnabledForCurrentProject
import com.zalrato.projects.domain.requester.GetAnalyticsStatistics
import com.zalrato.projects.domain.requester.GetCurrentProject
import com.zalrato.projects.domain.requester.GetProject
import com.zalrato.projects.domain.requester.GetProjectsInfo
import com.zalrato.projects.domain.requester.IsHighestRoleInProject
import com.zalrato.projects.domain.requester.IsInvitationLinkValid
import com.zalrato.projects.domain.requester.IsProjectCreator
import com.zalrato.projects.domain.requester.IsProjectLibraryEnabled
import com.zalrato.projects.domain.requester.IsProjectMember
import com.zalrato.projects.domain.requester.IsProjectReadyImpl
import com.zalrato.projects.domain.requester.JoinProjectWithInvitationLink
import com.zalrato.projects.domain.requester.PrepareProjectAnalyticsInfoImpl
import com.zalrato.projects.domain.requester.SetActiveProject
import com.zalrato.projects.domain.requester.ShouldCompleteCurrentProjectSettings
import com.zalrato.projects.domain.requester.UpdateProjectLibrarySetting
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Room-backed store of the user's projects, their roles and settings. Remote changes go through
 * the sync commands; the local rows follow the imports of their results.
 */
internal class ProjectRepository(
    private val dispatchers: CoroutineDispatcherRequester,
    private val mediaTools: MKGetSynchronousUploadMediaTools,
    private val projectDao: ProjectDao,
    private val projectConfigurationDao: ProjectConfigurationDao,
    val projectMapper: ProjectMapper,
    private val createProjectCommandProv: Provider<CreateProjectCommand>,
    private val deleteProjectCommandProv: Provider<DeleteProjectCommand>,
    private val updateProjectCommandProv: Provider<UpdateProjectCommand>,
    val attachMediaCommandFactory: AttachMediaCommand.Factory,
    private val detachMediaCommandProv: Provider<DetachMediaCommand>,
    private val getOrCreateInvitationLinkCommandProv: Provider<GetOrCreateInvitationLinkCommand>,
    private val resetInvitationLinkCommandProv: Provider<ResetInvitationLinkCommand>,
    private val checkInvitationLinkCommandProv: Provider<CheckInvitationLinkCommand>,
    private val joinProjectCommandProv: Provider<JoinProjectCommand>,
    private val getProjectCommandProv: Provider<GetProjectCommand>,
    private val leaveProjectCommandProv: Provider<LeaveProjectCommand>,
    private val phaseDao: PhaseDao,
    private val projectRoleDao: ProjectRoleDao,
    private val updateProjectSettingsCommandProv: Provider<UpdateProjectSettingsCommand>,
    private val projectSettingsDao: ProjectSettingsDao,
    private val getProjectStateCommandProv: Provider<GetProjectStateCommand>,
) : IsProjectReadyImpl.ProjectRepository,
    IsHighestRoleInProject.ProjectRepository,
    GetProjectsInfo.ProjectRepository,
    GetProjectsInfo.RoleRepository,
    IsProjectMember.ProjectRepository,
    ShouldCompleteCurrentProjectSettings.ProjectRepository,
    GetCurrentProject.ProjectRepository,
    IsProjectCreator.ProjectRepository,
    PrepareProjectAnalyticsInfoImpl.ProjectRepository,
    UpdateProjectLibrarySetting.ProjectRepository,
    GetAnalyticsStatistics.ProjectRepository,
    SetActiveProject.ProjectRepository,
    GetProject.ProjectRepository,
    IsInvitationLinkValid.ProjectRepository,
    IsProjectLibraryEnabled.ProjectRepository,
    JoinProjectWithInvitationLink.ProjectRepository,
    IsProjectOrganizationMatchesOfferImpl.ProjectRepository,
    SetCurrentProjectImpl.ProjectRepository,
    GetProjectListImpl.ProjectRepository,
    GetArchivedProjectNumberImpl.ProjectRepository,
    CreateProjectImpl.ProjectRepository,
    GetRolesForNewMembersImpl.ProjectRepository,
    GetProjectRoleByIdImpl.ProjectRepository,
    GetCurrentRoleImpl.ProjectRepository,
    GetRolesImpl.ProjectRepository,
    AddProjectMembersImpl.ProjectRepository,
    UpdateProjectImpl.ProjectRepository,
    GetRolesBelowImpl.ProjectRepository,
    PJSetCurrentProjectImpl.ProjectRepository,
    ProjectAuthorizationGraphBuilder.ProjectRepository,
    SetCurrentProjectSetupStartedImpl.ProjectRepository,
    DeleteProjectImpl.ProjectRepository,
    GetFilteredProjectListImpl.ProjectRepository,
    ResetInvitationLinkForProjectImpl.ProjectRepository,
    SearchProjectImpl.ProjectRepository,
    NotifyProjectCreationImpl.ProjectRepository,
    GetProjectImpl.ProjectRepository,
    GetCurrentOrganizationImpl.ProjectRepository,
    GetInvitationLinkForProjectImpl.ProjectRepository,
    AreWorkflowEnabledForCurrentProject.ProjectSettingsRepository,
    LocalDeleteProject.ProjectSettingsRepository,
    LeaveProjectImpl.ProjectRepository,
    UpdateProjectPictureImpl.ProjectRepository,
    GetRolesWithCounterImpl.ProjectRepository {

    // ==================== Internal Helpers ====================
    private fun ProjectRoleTranslated.toProjectRole() = ProjectRole(
        uuid = uniqueId,
        displayName = nameTranslation ?: name,
        description = descriptionTranslation ?: description,
        position = position,
        isDefault = isDefault,
        analyticsValue = name
    )

    // Read on each call rather than stored, so a locale change affects role queries started
    // afterwards. A French default locale yields "fr".
    private fun language(): String = Locale.getDefault().language

    // Runs block on the I/O dispatcher and wraps its value in Result.Success. Any Throwable it
    // throws is caught and returned as Result.Error, so errors from commands or DAO calls inside
    // block reach callers as values rather than exceptions.
    private suspend fun <T> runOnIo(block: suspend () -> T): Result<T, Throwable> =
        withContext(dispatchers.ioDispatcher) {
            try {
                Result.Success(block())
            } catch (error: Throwable) {
                Result.Error(error)
            }
        }

    // ==================== Projects ====================
    override fun observeProject(projectId: String): Flow<ProjectData?> =
        projectDao.getFlow(projectId)
            .map { entity -> entity?.let { projectMapper.toProjectData(it) } }
            .flowOn(dispatchers.ioDispatcher)

    // Same flow as observeProject under the name another interface expects. It emits null while
    // the project row is missing.
    override fun getProject(projectId: String): Flow<ProjectData?> = observeProject(projectId)

    // Another interface's name for observeProject, with no extra mapping.
    override fun observeProjectData(projectId: String): Flow<ProjectData?> = observeProject(projectId)

    // Hands the active-project DAO flow and this repository to ProjectsMapFlow, which produces the
    // ProjectData list. flowOn moves the upstream, DAO query included, to the I/O dispatcher.
    override fun observeProjects(): Flow<List<ProjectData>> =
        ProjectsMapFlow(projectDao.observeActiveProjects(), this).flowOn(dispatchers.ioDispatcher)

    // Counts the same active-project rows without mapping them. A count is emitted on every DAO
    // emission, even when the size is unchanged.
    override fun observeProjectCount(): Flow<Int> =
        projectDao.observeActiveProjects().map { it.size }.flowOn(dispatchers.ioDispatcher)

    // Unfiltered list for one organization; ProjectListMapFlow turns the rows into ProjectData.
    override fun listProjects(organizationId: String): Flow<List<ProjectData>> =
        ProjectListMapFlow(projectDao.observeProjectsByOrganisation(organizationId), this)
            .flowOn(dispatchers.ioDispatcher)

    // Builds a QueryType.Simple query from the filters, the organization id and the search text,
    // which may be null. The DAO observes that query, and FilteredProjectListFlow converts its
    // rows.
    override fun listProjects(
        organizationId: String,
        filters: List<ProjectFilter>,
        search: String?
    ): Flow<List<ProjectData>> =
        FilteredProjectListFlow(
            projectDao.observeProjectsByQuery(
                ProjectFilterQueryBuilder.createQuery(QueryType.Simple, filters, organizationId, search)
            ),
            this
        ).flowOn(dispatchers.ioDispatcher)

    // Variant with non-null search that reuses the nullable overload, so both return identical
    // streams.
    override fun observeProjects(
        organizationId: String,
        filters: List<ProjectFilter>,
        search: String
    ): Flow<List<ProjectData>> = listProjects(organizationId, filters, search)

    override suspend fun getProjects(organizationId: String): List<ProjectData> =
        withContext(dispatchers.ioDispatcher) {
            // first() takes only the current snapshot of the observing query and then stops
            // collecting, making this a one-shot read. An organization with no projects gives an
            // empty list.
            projectDao.observeProjectsByOrganisation(organizationId).first().map { projectMapper.toProjectData(it) }
        }

    // Neither suspend nor switched to another dispatcher, so the DAO read runs on the caller's
    // thread. A missing row and a row with a null organisationId both throw the same
    // IllegalStateException.
    override fun getOrganizationUuid(projectUuid: String): String =
        projectDao.get(projectUuid)?.organisationId
            ?: throw IllegalStateException("Project $projectUuid not found")

    override suspend fun isMember(projectId: String): Boolean =
        withContext(dispatchers.ioDispatcher) {
            // A project counts as a membership only if its row exists, has no deletedAt date and
            // is not marked deletedLocally. A missing row gives false.
            projectDao.get(projectId)?.let { it.deletedAt == null && !it.deletedLocally } ?: false
        }

    // A missing row yields null, which never equals the non-null userId, so unknown projects
    // report false.
    override suspend fun isCreatorOfProject(projectId: String, userId: String): Boolean =
        withContext(dispatchers.ioDispatcher) { projectDao.get(projectId)?.createdBy == userId }

    override suspend fun updateLastOpenedDate(projectId: String, date: Long) {
        withContext(dispatchers.ioDispatcher) {
            // Writes the timestamp as given; nothing here checks that the project exists.
            projectDao.setLastOpenDate(projectId, date)
        }
    }

    // Alias of updateLastOpenedDate for another interface.
    override suspend fun updateLastOpenDate(projectId: String, date: Long) =
        updateLastOpenedDate(projectId, date)

    override suspend fun insertProject(
        organizationUuid: String,
        id: String,
        creatorUserId: String,
        name: String,
        workspaceId: String?,
        moduleIds: List<String>?,
    ): Result<String, Throwable> = runOnIo {
        // The command receives a single Input, and its return value is ignored.
        createProjectCommandProv.get().run(
            listOf(CreateProjectCommand.Input(id, name, moduleIds, organizationUuid, workspaceId))
        )
        // Returns the id the caller chose, not one issued by the command. Success therefore means
        // only that the command ran without throwing.
        id
    }

    // Sends only the listed fields of projectData: dateEnd becomes endDate and projectReference
    // becomes reference. Other fields of the project are not part of the update.
    override suspend fun saveProject(project: Project): Result<Unit, Throwable> = runOnIo {
        val data = project.projectData
        updateProjectCommandProv.get().run(
            listOf(
                UpdateProjectCommand.Input(
                    projectId = data.uuid,
                    name = data.name,
                    address = data.address,
                    description = data.description,
                    endDate = data.dateEnd,
                    locale = data.locale,
                    timeZone = data.timeZone,
                    reference = data.projectReference
                )
            )
        )
        // Makes the block's value Unit, discarding the command's result.
        Unit
    }

    // checkNotNull throws inside runOnIo when the row or its organisationId is missing, and that
    // becomes a GenericError. On success the id itself is dropped, so the call only confirms that
    // an organization is known locally.
    override suspend fun getProjectOrganization(projectId: String): Result<Unit, GenericError> =
        when (val result = runOnIo { checkNotNull(projectDao.get(projectId)?.organisationId) { "Unknown project $projectId" } }) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
        }

    override suspend fun removeProject(projectId: String): Result<Unit, GenericError> =
        when (val result = runOnIo {
            // The leave command runs first. If it throws, the block stops before
            // markDeletedLocally, so the local row only changes after the command succeeds.
            leaveProjectCommandProv.get().run(listOf(projectId))
            projectDao.markDeletedLocally(projectId)
        }) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
        }

    override suspend fun updatePicture(projectId: String, mediaId: String): Result<Unit, GenericError> =
        withContext(dispatchers.ioDispatcher) {
            // Does not go through runOnIo, so an exception thrown by process itself is not caught
            // here. process receives the dispatcher and the media tools, and the lambda builds the
            // attach command from the tools' embeddedUploadHandler. Its error already fits
            // GenericError and is passed on unconverted, while the success value is replaced by
            // Unit.
            when (val result = process(
                dispatchers.ioDispatcher,
                mediaTools,
                { attachMediaCommandFactory.createCommand(it.embeddedUploadHandler) },
                projectId,
                mediaId,
            )) {
                is Result.Success -> Result.Success(Unit)
                is Result.Error -> Result.Error(result.error)
            }
        }

    override suspend fun deletePicture(projectId: String): Result<Unit, GenericError> =
        when (val result = runOnIo {
            // If there is no local row or no mediaResourceId, the block yields null and no detach
            // command runs. The call still reports success.
            projectDao.get(projectId)?.mediaResourceId?.let { mediaId ->
                detachMediaCommandProv.get().run(listOf(DetachMediaCommand.Input(projectId, mediaId)))
            }
        }) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
        }

    // Same order as removeProject, with the delete command instead of leave. The raw Throwable is
    // returned rather than a GenericError.
    override suspend fun deleteProject(projectUuid: String): Result<Unit, Throwable> = runOnIo {
        deleteProjectCommandProv.get().run(listOf(projectUuid))
        projectDao.markDeletedLocally(projectUuid)
    }

    // Gives Success(true) only for ProjectState.READY; every other state gives Success(false), and
    // a thrown error becomes a GenericError.
    override suspend fun isReady(projectId: String): Result<Boolean, GenericError> =
        when (val result = runOnIo { getProjectStateCommandProv.get().run(listOf(projectId)) }) {
            is Result.Success -> Result.Success(result.result == ProjectState.READY)
            is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
        }

    // ==================== Invitation link ====================
    override suspend fun isLinkValid(invitationLinkId: String): Boolean =
        (runOnIo { checkInvitationLinkCommandProv.get().run(listOf(invitationLinkId)) } as? Result.Success)?.result?.enabled == true

    // Returns true only when the command ran without throwing and returned true. A thrown error is
    // also reported as false, so the caller cannot tell it apart from a false result.
    override suspend fun joinProject(
        organizationId: String,
        projectId: String,
        groupId: String,
        invitationLink: String,
    ): Boolean {
        val result = runOnIo {
            joinProjectCommandProv.get().run(
                listOf(JoinProjectCommand.Input(organizationId, projectId, groupId, invitationLink))
            )
        }
        return result is Result.Success && result.result == true
    }

    // Shared path of getInvitationLink and resetInvitationLink. The organization id is read from
    // the local project row first; without it, run is never called and ProjectNotFound is
    // returned.
    private suspend fun invitationLink(
        projectId: String,
        run: suspend (organizationId: String) -> String?
    ): Result<String, GetOrResetLinkError> {
        val organizationId = withContext(dispatchers.ioDispatcher) { projectDao.get(projectId)?.organisationId }
            ?: return Result.Error(GetOrResetLinkError.ProjectNotFound)
        // A null link from run is also reported as ProjectNotFound. A thrown error is wrapped as
        // Generic, holding the converted GenericError.
        return when (val result = runOnIo { run(organizationId) }) {
            is Result.Success -> result.result?.let { Result.Success(it) } ?: Result.Error(GetOrResetLinkError.ProjectNotFound)
            is Result.Error -> Result.Error(GetOrResetLinkError.Generic(result.error.asGenericSyncKitError()))
        }
    }

    // Runs the get-or-create command with the project, the optional group and the organization id
    // looked up by invitationLink.
    override suspend fun getInvitationLink(projectId: String, groupId: String?): Result<String, GetOrResetLinkError> =
        invitationLink(projectId) { organizationId ->
            getOrCreateInvitationLinkCommandProv.get().run(
                listOf(GetOrCreateInvitationLinkCommand.Input(projectId, groupId, organizationId))
            )
        }

    // Same path as getInvitationLink, but runs the reset command instead.
    override suspend fun resetInvitationLink(projectId: String, groupId: String?): Result<String, GetOrResetLinkError> =
        invitationLink(projectId) { organizationId ->
            resetInvitationLinkCommandProv.get().run(
                listOf(ResetInvitationLinkCommand.Input(projectId, groupId, organizationId))
            )
        }

    // ==================== Roles ====================
    private suspend fun translatedRoles(projectUuid: String): List<ProjectRole> =
        withContext(dispatchers.ioDispatcher) {
            // Uses the default locale's language at call time. Each role's displayName and
            // description fall back to the untranslated text when no translation exists, while
            // analyticsValue always keeps the untranslated name. For example, name "Admin" with
            // translation "Administrateur" gives displayName "Administrateur" and analyticsValue
            // "Admin".
            projectRoleDao.getTranslatedProjectRoles(projectUuid, language()).map { it.toProjectRole() }
        }

    // The language is fixed when the flow is built, so a running collection keeps the language it
    // started with.
    override fun observeRoles(projectId: String): Flow<List<ProjectRoleWithCounter>> =
        ProjectRoleWithCounterFlow(projectRoleDao.observeTranslatedProjectRolesWithCounter(projectId, language()))
            .flowOn(dispatchers.ioDispatcher)

    // getProjectRoles, getAllRoles and getRoles serve different interfaces and return the same
    // translated list.
    override suspend fun getProjectRoles(projectUuid: String): List<ProjectRole> = translatedRoles(projectUuid)

    override suspend fun getAllRoles(projectUuid: String): List<ProjectRole> = translatedRoles(projectUuid)

    override suspend fun getRoles(projectUuid: String): List<ProjectRole> = translatedRoles(projectUuid)

    // An unknown role id throws inside runOnIo and comes back as Result.Error holding the
    // IllegalStateException.
    override suspend fun getRoleById(roleUuid: String): Result<ProjectRole, Throwable> = runOnIo {
        projectRoleDao.getTranslatedProjectRole(roleUuid, language())?.toProjectRole()
            ?: throw IllegalStateException("Role $roleUuid not found")
    }

    override suspend fun getProjectRole(projectId: String, userId: String): RoleData? =
        withContext(dispatchers.ioDispatcher) {
            // RoleData takes the untranslated role name, unlike the translated lists above. The
            // result is null when the user has no role row in the project.
            projectRoleDao.getProjectRoleForUser(projectId, userId)?.let { role ->
                RoleData(roleId = role.uniqueId, roleName = role.name)
            }
        }

    // ==================== Settings ====================
    override suspend fun deleteSettings(projectId: String) {
        // Removes the project's settings rows on the I/O dispatcher.
        withContext(dispatchers.ioDispatcher) { projectSettingsDao.deleteByProject(projectId) }
    }

    // Turns the project's configuration flow into a Boolean stream through
    // ShouldCompleteSettingsFlow.
    override fun observeProjectSettings(projectId: String): Flow<Boolean> =
        ShouldCompleteSettingsFlow(projectConfigurationDao.getFlow(projectId)).flowOn(dispatchers.ioDispatcher)

    override suspend fun markSetupStarted(projectId: String) {
        withContext(dispatchers.ioDispatcher) {
            // Delegates to resetSettingToComplete on the I/O dispatcher.
            projectConfigurationDao.resetSettingToComplete(projectId)
        }
    }

    // The library and workflow flags both derive from the same projectSettingsDao.observe stream,
    // each through its own wrapper.
    override fun isLibraryEnabled(projectId: String): Flow<Boolean> =
        ProjectLibraryEnabledFlow(projectSettingsDao.observe(projectId)).flowOn(dispatchers.ioDispatcher)

    // Declared suspend and nullable, yet it only builds the flow and never returns null.
    override suspend fun isWorkflowEnabled(projectId: String): Flow<Boolean>? =
        WorkflowEnabledFlow(projectSettingsDao.observe(projectId)).flowOn(dispatchers.ioDispatcher)
}
