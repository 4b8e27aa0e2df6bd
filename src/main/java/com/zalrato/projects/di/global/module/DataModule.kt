/*
 * Supplies the projects data layer to Dagger. Each provider method wires DAOs, dispatchers, media
 * tools and command providers into one repository. A private helper builds the preferences
 * DataStore, whose file name comes from the environment prefix and the current user id. No method
 * here carries a scope annotation, so Dagger calls them again for every injection. Commands mostly
 * arrive as Provider or Factory objects, which defers their creation until a repository asks for
 * one.
 */
package com.zalrato.projects.di.global.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.projects.data.command.AddCompanyMembersCommand
import com.zalrato.projects.data.command.RemoveCompanyMembersCommand
import com.zalrato.projects.data.command.image.AttachLogoCommand
import com.zalrato.projects.data.command.image.AttachMediaCommand
import com.zalrato.projects.data.command.image.DetachLogoCommand
import com.zalrato.projects.data.command.image.DetachMediaCommand
import com.zalrato.projects.data.command.CheckInvitationLinkCommand
import com.zalrato.projects.data.command.GetOrCreateInvitationLinkCommand
import com.zalrato.projects.data.command.ResetInvitationLinkCommand
import com.zalrato.projects.data.command.AddMemberCommand
import com.zalrato.projects.data.command.EditMemberRoleCommand
import com.zalrato.projects.data.command.GetNonMembersCommand
import com.zalrato.projects.data.command.RemoveMemberCommand
import com.zalrato.projects.data.command.CreateOrganisationCommand
import com.zalrato.projects.data.command.CreateProjectCommand
import com.zalrato.projects.data.command.DeleteProjectCommand
import com.zalrato.projects.data.command.GetProjectCommand
import com.zalrato.projects.data.command.GetProjectStateCommand
import com.zalrato.projects.data.command.JoinProjectCommand
import com.zalrato.projects.data.command.LeaveProjectCommand
import com.zalrato.projects.data.command.UpdateProjectCommand
import com.zalrato.projects.data.command.UpdateProjectSettingsCommand
import com.zalrato.projects.data.command.VerifyEmailCommand
import com.zalrato.projects.data.mapper.ProjectMapper
import com.zalrato.projects.data.repository.CompanyMembersRepository
import com.zalrato.projects.data.repository.CompanyRepository
import com.zalrato.projects.data.repository.CurrentProjectRepository
import com.zalrato.projects.data.repository.LogoRepository
import com.zalrato.projects.data.repository.MembersRepository
import com.zalrato.projects.data.repository.OrganizationRepository
import com.zalrato.projects.data.repository.PhaseRepository
import com.zalrato.projects.data.repository.PreferencesRepository
import com.zalrato.projects.data.repository.ProjectRepository
import com.zalrato.projects.data.repository.UsersRepository
import com.zalrato.projects.data.repository.WorkspaceRepository
import com.zalrato.projects.data.storage.database.ProjectsDatabase
import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
import com.zalrato.projects.data.storage.database.dao.OrganizationDao
import com.zalrato.projects.data.storage.database.dao.PhaseDao
import com.zalrato.projects.data.storage.database.dao.ProjectConfigurationDao
import com.zalrato.projects.data.storage.database.dao.ProjectDao
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao
import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao
import com.zalrato.projects.data.storage.preferences.ProjectPreferences
import com.zalrato.projects.data.sync.imports.handler.OrganisationImportHandler
import com.zalrato.projects.di.global.DataStoragePrefix
import com.zalrato.projects.domain.requester.sync.ProjectOperationFactory
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Declared as an object so Dagger calls the provider methods directly, without creating a module
 * instance.
 */
@Module
internal object DataModule {

    @Provides
    fun providePreferencesRepository(
        applicationContext: Context,
        dispatcherRequester: CoroutineDispatcherRequester,
        @DataStoragePrefix prefixProvider: Provider<String>
    ): PreferencesRepository {
        // The lambda defers building the DataStore until PreferencesRepository invokes it. The
        // prefix Provider is read only at that point, so the file name reflects the user id
        // current then, not the one current when the repository was injected.
        return PreferencesRepository {
            createDataStore(
                dispatcherRequester = dispatcherRequester,
                applicationContext = applicationContext,
                dataStoragePrefix = prefixProvider
            )
        }
    }

    @Provides
    fun provideCompanyMembersRepository(
        dispatchers: CoroutineDispatcherRequester,
        removeCompanyMembersCommandProv: Provider<RemoveCompanyMembersCommand>,
        addCompanyMembersCommandProv: Provider<AddCompanyMembersCommand>,
        companyDao: CompanyDaoWrapper
    ): CompanyMembersRepository {
        // Both member commands are passed as Providers, so each is resolved only when the
        // repository calls get(); the company DAO is passed directly.
        return CompanyMembersRepository(
            dispatcherRequester = dispatchers,
            removeCompanyMembersCommandProv = removeCompanyMembersCommandProv,
            addCompanyMembersCommandProv = addCompanyMembersCommandProv,
            companyDao = companyDao
        )
    }

    @Provides
    fun provideCompanyRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        companyDao: CompanyDaoWrapper
    ): CompanyRepository {
        // Unscoped, so every injection point receives its own CompanyRepository over the injected
        // CompanyDaoWrapper.
        return CompanyRepository(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            companyDao = companyDao
        )
    }

    @Provides
    fun provideCurrentProjectRepository(
        projectPreferencesFact: ProjectPreferences.Factory,
        organizationDaoProvider: Provider<OrganizationDao>
    ): CurrentProjectRepository {
        // The organization DAO comes through a Provider, so it is resolved only when the
        // repository calls get(); the preferences factory is passed directly.
        return CurrentProjectRepository(projectPreferencesFact, organizationDaoProvider)
    }

    /**
     * Qualified so the result does not collide with the unqualified environment prefix String it
     * is built from.
     */
    @Provides
    @DataStoragePrefix
    fun provideStoragePrefix(
        environmentPrefix: String,
        userIdProvider: () -> String
    ): String {
        // Example: environment prefix "prod" and user id "42" give "prod_42". The method is
        // unscoped, so the lambda runs for every request and a later user change shows up in the
        // next prefix requested.
        return environmentPrefix + "_" + userIdProvider.invoke()
    }

    @Provides
    fun provideLogoRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        logoDao: ProjectLogoDao,
        mkRequester: MKRequester,
        attachLogoCommandFactory: AttachLogoCommand.Factory,
        detachLogoCommandProvider: Provider<DetachLogoCommand>
    ): LogoRepository {
        // deleteMediaResource() is called here, once per provision, and its result is handed over,
        // while synchronousUploadMediaTools is read from the property at this moment. Attaching a
        // logo goes through a Factory and detaching through a Provider.
        return LogoRepository(
            coroutineDispatcherRequester = dispatcherRequester,
            getSynchronousUploadMediaTools = mkRequester.synchronousUploadMediaTools,
            attachLogoCommandFactory = attachLogoCommandFactory,
            detachLogoCommandProvider = detachLogoCommandProvider,
            deleteMediaResource = mkRequester.deleteMediaResource(),
            logoDao = logoDao
        )
    }

    @Provides
    fun provideMembersRepository(
        context: Context,
        projectsDatabase: ProjectsDatabase,
        dispatchers: CoroutineDispatcherRequester,
        projectMemberDao: ProjectMemberDao,
        projectRoleDao: ProjectRoleDao,
        addMemberCommandProv: Provider<AddMemberCommand>,
        editMemberRoleCommandProv: Provider<EditMemberRoleCommand>,
        getNonMemberCommandProv: Provider<GetNonMembersCommand>,
        removeMemberCommandProv: Provider<RemoveMemberCommand>,
        projectOperationFactory: ProjectOperationFactory,
    ): MembersRepository {
        // Arguments are positional, so their order must follow the MembersRepository constructor.
        // The database and two of its DAOs are injected side by side, and every member command
        // comes as a Provider resolved on get().
        return MembersRepository(
            context,
            projectsDatabase,
            dispatchers,
            projectMemberDao,
            projectRoleDao,
            addMemberCommandProv,
            editMemberRoleCommandProv,
            getNonMemberCommandProv,
            removeMemberCommandProv,
            projectOperationFactory
        )
    }

    @Provides
    fun provideOrganizationRepository(
        dispatchers: CoroutineDispatcherRequester,
        organizationDao: OrganizationDao,
        projectPreferencesFactory: ProjectPreferences.Factory,
        createOrganisationCommandProv: Provider<CreateOrganisationCommand>,
        organisationImportHandler: OrganisationImportHandler
    ): OrganizationRepository {
        // Positional as well. The organisation import handler is injected directly, so it is built
        // together with the repository, while the create command waits behind its Provider.
        return OrganizationRepository(
            dispatchers,
            organizationDao,
            projectPreferencesFactory,
            createOrganisationCommandProv,
            organisationImportHandler
        )
    }

    @Provides
    fun providePhaseRepository(phaseDao: PhaseDao): PhaseRepository {
        // A new PhaseRepository over the injected PhaseDao for each injection.
        return PhaseRepository(phaseDao)
    }

    @Provides
    fun provideProjectMapper(): ProjectMapper {
        // ProjectMapper takes no dependencies; being unscoped, a new instance is made for each
        // request, including the one passed into ProjectRepository.
        return ProjectMapper()
    }

    @Provides
    fun provideProjectPreferences(
        factory: ProjectPreferences.Factory,
        userIdProvider: () -> String
    ): ProjectPreferences {
        // The user id is read when this runs, so each injection gets preferences for the id the
        // lambda returns at that moment, for example forUser("42") for user "42".
        return factory.forUser(userIdProvider.invoke())
    }

    @Provides
    fun provideProjectPreferencesFactory(
        context: Context,
    ): ProjectPreferences.Factory {
        // Built from the Context the graph binds. ProjectPreferences, CurrentProjectRepository and
        // OrganizationRepository all draw on this factory, each through its own unscoped instance.
        return ProjectPreferences.Factory(context)
    }

    @Provides
    fun provideProjectRepository(
        dispatchers: CoroutineDispatcherRequester,
        mkRequester: MKRequester,
        projectDao: ProjectDao,
        projectConfigurationDao: ProjectConfigurationDao,
        projectMapper: ProjectMapper,
        createProjectCommandProv: Provider<CreateProjectCommand>,
        deleteProjectCommandProv: Provider<DeleteProjectCommand>,
        updateProjectCommandProv: Provider<UpdateProjectCommand>,
        attachMediaCommandFactory: AttachMediaCommand.Factory,
        detachMediaCommandProv: Provider<DetachMediaCommand>,
        getOrCreateInvitationLinkCommandProv: Provider<GetOrCreateInvitationLinkCommand>,
        resetInvitationLinkCommandProv: Provider<ResetInvitationLinkCommand>,
        checkInvitationLinkCommandProv: Provider<CheckInvitationLinkCommand>,
        joinProjectCommandProv: Provider<JoinProjectCommand>,
        getProjectCommandProv: Provider<GetProjectCommand>,
        leaveProjectCommandProv: Provider<LeaveProjectCommand>,
        phaseDao: PhaseDao,
        projectRoleDao: ProjectRoleDao,
        updateProjectSettingsCommandProv: Provider<UpdateProjectSettingsCommand>,
        projectSettingsDao: ProjectSettingsDao,
        getProjectStateCommandProv: Provider<GetProjectStateCommand>
    ): ProjectRepository {
        // All twenty-one arguments are positional and must follow the ProjectRepository
        // constructor order. The media tools are read from mkRequester at provision time, and
        // every command except media attach, which uses a Factory, comes as a Provider.
        return ProjectRepository(
            dispatchers,
            mkRequester.synchronousUploadMediaTools,
            projectDao,
            projectConfigurationDao,
            projectMapper,
            createProjectCommandProv,
            deleteProjectCommandProv,
            updateProjectCommandProv,
            attachMediaCommandFactory,
            detachMediaCommandProv,
            getOrCreateInvitationLinkCommandProv,
            resetInvitationLinkCommandProv,
            checkInvitationLinkCommandProv,
            joinProjectCommandProv,
            getProjectCommandProv,
            leaveProjectCommandProv,
            phaseDao,
            projectRoleDao,
            updateProjectSettingsCommandProv,
            projectSettingsDao,
            getProjectStateCommandProv
        )
    }

    @Provides
    fun provideUsersRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        verifyEmailCommandProv: Provider<VerifyEmailCommand>
    ): UsersRepository {
        // Email verification is reached only through the command Provider, resolved when the
        // repository calls get().
        return UsersRepository(
            dispatcherRequester = dispatcherRequester,
            verifyEmailCommandProv = verifyEmailCommandProv
        )
    }

    @Provides
    fun provideWorkspaceRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        workspaceDao: WorkspaceDao
    ): WorkspaceRepository {
        // A new WorkspaceRepository over the injected WorkspaceDao for each injection.
        return WorkspaceRepository(
            dispatcherRequester = dispatcherRequester,
            workspaceDao = workspaceDao
        )
    }

    /**
     * Calls get() on the prefix Provider once per call, so the file follows the environment and
     * user current at that moment. Different users or environments therefore get separate
     * preference files.
     */
    private fun createDataStore(
        dispatcherRequester: CoroutineDispatcherRequester,
        applicationContext: Context,
        dataStoragePrefix: Provider<String>,
    ): DataStore<Preferences> {
        // The file name is "<prefix>_preferences_project_data_store", for example
        // "prod_42_preferences_project_data_store". Its work runs on the requester's IO
        // dispatcher.
        return TKDataStoreProvider.getPreferencesFor(
            coroutineDispatcher = dispatcherRequester.ioDispatcher,
            context = applicationContext,
            preferenceFileName = String.format("%s_preferences_project_data_store", dataStoragePrefix.get())
        )
    }
}
