/*
 * Builds one singleton import handler per synced entity type and registers each handler in a
 * Dagger map keyed by its entity description class; GenericImportableMapper receives that map.
 * Each entity follows the same two steps. First, a @Singleton provider builds the concrete handler
 * from its DAO, TimeProvider and any media or translation dependencies. Second, an unscoped
 * @IntoMap method returns that same instance typed as ImportHandler<*, *>. Because the map entry
 * only forwards the singleton, commands that inject a concrete handler share it with the mapper.
 * ProjectLogoImportHandler is supplied only as a factory and is not placed in the map.
 */
package com.zalrato.projects.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.projects.api.usecase.dependency.PJUserManager
import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
import com.zalrato.projects.data.storage.database.dao.OrganizationDao
import com.zalrato.projects.data.storage.database.dao.PhaseDao
import com.zalrato.projects.data.storage.database.dao.ProjectDao
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao
import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao
import com.zalrato.projects.data.storage.database.dao.TranslationDao
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao
import com.zalrato.projects.data.sync.description.CompanyEntityDescription
import com.zalrato.projects.data.sync.description.OrganisationEntityDescription
import com.zalrato.projects.data.sync.description.PhaseEntityDescription
import com.zalrato.projects.data.sync.description.ProjectEntityDescription
import com.zalrato.projects.data.sync.description.ProjectMemberEntityDescription
import com.zalrato.projects.data.sync.description.ProjectRoleEntityDescription
import com.zalrato.projects.data.sync.description.ProjectSettingsEntityDescription
import com.zalrato.projects.data.sync.description.WorkspaceEntityDescription
import com.zalrato.projects.data.sync.imports.handler.CompanyImportHandler
import com.zalrato.projects.data.sync.imports.handler.OrganisationImportHandler
import com.zalrato.projects.data.sync.imports.handler.PhaseImportHandler
import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler
import com.zalrato.projects.data.sync.imports.handler.ProjectLogoImportHandler
import com.zalrato.projects.data.sync.imports.handler.ProjectMemberImportHandler
import com.zalrato.projects.data.sync.imports.handler.ProjectRoleImportHandler
import com.zalrato.projects.data.sync.imports.handler.ProjectSettingsImportHandler
import com.zalrato.projects.data.sync.imports.handler.WorkspaceImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider
import javax.inject.Singleton

@Module
internal object ImportHandlerModule {

    /**
     * Registered in the map below under CompanyEntityDescription. SyncHandlerModule gives its
     * company sync handler a CompanyDaoWrapper of the same type.
     */
    @Singleton
    @Provides
    fun provideCompanyImportHandler(companyDao: CompanyDaoWrapper, timeProvider: TimeProvider): CompanyImportHandler {
        return CompanyImportHandler(companyDao, timeProvider)
    }

    /**
     * Left unscoped because it only returns the scoped handler. Each key class must be unique
     * across all ImportHandler map contributions, because Dagger rejects duplicate map keys at
     * compile time.
     */
    @Provides
    @IntoMap
    @ClassKey(CompanyEntityDescription::class)
    fun provideCompanyImportHandlerAny(companyImportHandler: CompanyImportHandler): ImportHandler<*, *> {
        return companyImportHandler
    }

    /**
     * importOrReplaceMediaResource() and deleteMediaResource() are called once, when the singleton
     * is built. Their results are passed in, not the MKRequester itself.
     */
    @Singleton
    @Provides
    fun provideOrganisationImportHandler(
        organizationDao: OrganizationDao, mkRequester: MKRequester, timeProvider: TimeProvider
    ): OrganisationImportHandler {
        return OrganisationImportHandler(
            organizationDao,
            mkRequester.importOrReplaceMediaResource(),
            mkRequester.deleteMediaResource(),
            timeProvider
        )
    }

    @Provides
    @IntoMap
    @ClassKey(OrganisationEntityDescription::class)
    fun bindOrganisationImportHandler(organisationImportHandler: OrganisationImportHandler): ImportHandler<*, *> {
        return organisationImportHandler
    }

    /**
     * The phase handler, like the role handler, takes TranslationDao alongside its own DAO.
     */
    @Singleton
    @Provides
    fun providePhaseImportHandler(
        phaseDao: PhaseDao, translationDao: TranslationDao, timeProvider: TimeProvider
    ): PhaseImportHandler {
        return PhaseImportHandler(phaseDao, translationDao, timeProvider)
    }

    @Provides
    @IntoMap
    @ClassKey(PhaseEntityDescription::class)
    fun bindPhaseImportHandler(phaseImportHandler: PhaseImportHandler): ImportHandler<*, *> {
        return phaseImportHandler
    }

    @Singleton
    @Provides
    fun provideGenericImportableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>>
    ): GenericImportableMapper {
        return GenericImportableMapper(handlers)
    }

    /**
     * CommandModule also injects this singleton into UpdateProjectCommand, DetachMediaCommand and
     * AttachMediaCommand.Factory, so all of them and the import mapper share one instance.
     */
    @Singleton
    @Provides
    fun provideProjectImportHandler(
        projectDao: ProjectDao, mkRequester: MKRequester, timeProvider: TimeProvider
    ): ProjectImportHandler {
        return ProjectImportHandler(
            projectDao,
            mkRequester.importOrReplaceMediaResource(),
            mkRequester.deleteMediaResource(),
            timeProvider
        )
    }

    @Provides
    @IntoMap
    @ClassKey(ProjectEntityDescription::class)
    fun bindProjectImportHandler(projectImportHandlerFactory: ProjectImportHandler): ImportHandler<*, *> {
        return projectImportHandlerFactory
    }

    /**
     * Provides a factory, not a handler, so there is no map binding for project logos.
     * CommandModule passes this factory to AttachLogoCommand.Factory.
     */
    @Singleton
    @Provides
    fun provideProjectLogoImportHandlerFactory(
        projectLogoDao: ProjectLogoDao, mkRequester: MKRequester, timeProvider: TimeProvider
    ): ProjectLogoImportHandler.Factory {
        return ProjectLogoImportHandler.Factory(
            projectLogoDao,
            mkRequester.importOrReplaceMediaResource(),
            mkRequester.deleteMediaResource(),
            timeProvider
        )
    }

    /**
     * Receives only importOrReplaceMediaResource(), not deleteMediaResource(), and it also takes
     * PJUserManager.
     */
    @Singleton
    @Provides
    fun provideProjectMemberImportHandler(
        projectMemberDao: ProjectMemberDao, mkRequester: MKRequester, userManager: PJUserManager, timeProvider: TimeProvider
    ): ProjectMemberImportHandler {
        return ProjectMemberImportHandler(
            projectMemberDao,
            mkRequester.importOrReplaceMediaResource(),
            userManager,
            timeProvider
        )
    }

    @Provides
    @IntoMap
    @ClassKey(ProjectMemberEntityDescription::class)
    fun bindProjectMemberImportHandler(handler: ProjectMemberImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Singleton
    @Provides
    fun provideProjectRoleImportHandler(
        projectRoleDao: ProjectRoleDao, translationDao: TranslationDao, timeProvider: TimeProvider
    ): ProjectRoleImportHandler {
        return ProjectRoleImportHandler(projectRoleDao, translationDao, timeProvider)
    }

    @Provides
    @IntoMap
    @ClassKey(ProjectRoleEntityDescription::class)
    fun bindProjectRoleImportHandler(handler: ProjectRoleImportHandler): ImportHandler<*, *> {
        return handler
    }

    /**
     * Takes no media or translation dependency. UpdateProjectSettingsCommand is given this same
     * instance.
     */
    @Singleton
    @Provides
    fun provideProjectSettingsImportHandler(
        projectSettingsDao: ProjectSettingsDao, timeProvider: TimeProvider
    ): ProjectSettingsImportHandler {
        return ProjectSettingsImportHandler(projectSettingsDao, timeProvider)
    }

    @Provides
    @IntoMap
    @ClassKey(ProjectSettingsEntityDescription::class)
    fun bindProjectSettingsImportHandler(handler: ProjectSettingsImportHandler): ImportHandler<*, *> {
        return handler
    }

    /**
     * The constructor takes TimeProvider first, unlike the other handlers. Like the member
     * handler, it receives only the media import function.
     */
    @Singleton
    @Provides
    fun provideWorkspaceImportHandler(
        timeProvider: TimeProvider, workspaceDao: WorkspaceDao, mkRequester: MKRequester
    ): WorkspaceImportHandler {
        return WorkspaceImportHandler(
            timeProvider, workspaceDao, mkRequester.importOrReplaceMediaResource()
        )
    }

    @Provides
    @IntoMap
    @ClassKey(WorkspaceEntityDescription::class)
    fun bindWorkspaceImportHandler(workspaceImportHandler: WorkspaceImportHandler): ImportHandler<*, *> {
        return workspaceImportHandler
    }
}
