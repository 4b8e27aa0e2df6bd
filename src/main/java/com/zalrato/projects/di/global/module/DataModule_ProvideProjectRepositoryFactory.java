/*
 * Assembles a ProjectRepository from twenty-one Providers. The constructor and create only store
 * them. get() resolves nine of them: the dispatchers, the MKRequester, the mapper, the
 * attach-media factory and five DAOs. It forwards the twelve command Providers unresolved. Both
 * get() and outside callers reach the module through the static provideProjectRepository, which
 * calls DataModule.INSTANCE.provideProjectRepository with arguments in a fixed positional order
 * and rejects a null result. Because of that order, adding or moving a dependency means changing
 * the fields, the constructor, create, get() and the static method together.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.data.command.CheckInvitationLinkCommand;
import com.zalrato.projects.data.command.CreateProjectCommand;
import com.zalrato.projects.data.command.DeleteProjectCommand;
import com.zalrato.projects.data.command.GetOrCreateInvitationLinkCommand;
import com.zalrato.projects.data.command.GetProjectCommand;
import com.zalrato.projects.data.command.GetProjectStateCommand;
import com.zalrato.projects.data.command.JoinProjectCommand;
import com.zalrato.projects.data.command.LeaveProjectCommand;
import com.zalrato.projects.data.command.ResetInvitationLinkCommand;
import com.zalrato.projects.data.command.UpdateProjectCommand;
import com.zalrato.projects.data.command.UpdateProjectSettingsCommand;
import com.zalrato.projects.data.command.image.AttachMediaCommand;
import com.zalrato.projects.data.command.image.DetachMediaCommand;
import com.zalrato.projects.data.mapper.ProjectMapper;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.data.storage.database.dao.PhaseDao;
import com.zalrato.projects.data.storage.database.dao.ProjectConfigurationDao;
import com.zalrato.projects.data.storage.database.dao.ProjectDao;
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao;
import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the ProjectRepository; the command providers go to DataModule unresolved.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProjectRepositoryFactory implements Factory<ProjectRepository> {
  /**
   * The dispatchers, MKRequester, project and configuration DAOs and the mapper are resolved
   * through get() each time a repository is built.
   */
  private final Provider<CoroutineDispatcherRequester> dispatchersProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<ProjectConfigurationDao> projectConfigurationDaoProvider;

  private final Provider<ProjectMapper> projectMapperProvider;

  /**
   * The create, delete and update project commands stay behind Providers and are forwarded as they
   * are, so the receiving side decides when each command instance is obtained.
   */
  private final Provider<CreateProjectCommand> createProjectCommandProvProvider;

  private final Provider<DeleteProjectCommand> deleteProjectCommandProvProvider;

  private final Provider<UpdateProjectCommand> updateProjectCommandProvProvider;

  /**
   * Unlike the command entries around it, this Provider is resolved in get(). The module therefore
   * receives an AttachMediaCommand.Factory instance rather than a Provider.
   */
  private final Provider<AttachMediaCommand.Factory> attachMediaCommandFactoryProvider;

  /**
   * From detach-media down to leave-project, each command Provider is forwarded unresolved, the
   * same as the create, delete and update ones.
   */
  private final Provider<DetachMediaCommand> detachMediaCommandProvProvider;

  private final Provider<GetOrCreateInvitationLinkCommand> getOrCreateInvitationLinkCommandProvProvider;

  private final Provider<ResetInvitationLinkCommand> resetInvitationLinkCommandProvProvider;

  private final Provider<CheckInvitationLinkCommand> checkInvitationLinkCommandProvProvider;

  private final Provider<JoinProjectCommand> joinProjectCommandProvProvider;

  private final Provider<GetProjectCommand> getProjectCommandProvProvider;

  private final Provider<LeaveProjectCommand> leaveProjectCommandProvProvider;

  /**
   * The phase and role DAOs are resolved in get(), like the project and configuration DAOs above.
   */
  private final Provider<PhaseDao> phaseDaoProvider;

  private final Provider<ProjectRoleDao> projectRoleDaoProvider;

  /**
   * The settings update command is another unresolved Provider, while the settings DAO below it is
   * resolved in get().
   */
  private final Provider<UpdateProjectSettingsCommand> updateProjectSettingsCommandProvProvider;

  private final Provider<ProjectSettingsDao> projectSettingsDaoProvider;

  /**
   * The project-state command Provider comes last in every parameter list and is forwarded
   * unresolved.
   */
  private final Provider<GetProjectStateCommand> getProjectStateCommandProvProvider;

  /**
   * Stores the twenty-one Providers without calling any of them, so building this object creates
   * no dependencies. Its parameter order matches create and the static provide method.
   */
  public DataModule_ProvideProjectRepositoryFactory(Provider<CoroutineDispatcherRequester> dispatchersProvider, Provider<MKRequester> mkRequesterProvider, Provider<ProjectDao> projectDaoProvider, Provider<ProjectConfigurationDao> projectConfigurationDaoProvider, Provider<ProjectMapper> projectMapperProvider, Provider<CreateProjectCommand> createProjectCommandProvProvider, Provider<DeleteProjectCommand> deleteProjectCommandProvProvider, Provider<UpdateProjectCommand> updateProjectCommandProvProvider, Provider<AttachMediaCommand.Factory> attachMediaCommandFactoryProvider, Provider<DetachMediaCommand> detachMediaCommandProvProvider, Provider<GetOrCreateInvitationLinkCommand> getOrCreateInvitationLinkCommandProvProvider, Provider<ResetInvitationLinkCommand> resetInvitationLinkCommandProvProvider, Provider<CheckInvitationLinkCommand> checkInvitationLinkCommandProvProvider, Provider<JoinProjectCommand> joinProjectCommandProvProvider, Provider<GetProjectCommand> getProjectCommandProvProvider, Provider<LeaveProjectCommand> leaveProjectCommandProvProvider, Provider<PhaseDao> phaseDaoProvider, Provider<ProjectRoleDao> projectRoleDaoProvider, Provider<UpdateProjectSettingsCommand> updateProjectSettingsCommandProvProvider, Provider<ProjectSettingsDao> projectSettingsDaoProvider, Provider<GetProjectStateCommand> getProjectStateCommandProvProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.projectConfigurationDaoProvider = projectConfigurationDaoProvider;
    this.projectMapperProvider = projectMapperProvider;
    this.createProjectCommandProvProvider = createProjectCommandProvProvider;
    this.deleteProjectCommandProvProvider = deleteProjectCommandProvProvider;
    this.updateProjectCommandProvProvider = updateProjectCommandProvProvider;
    this.attachMediaCommandFactoryProvider = attachMediaCommandFactoryProvider;
    this.detachMediaCommandProvProvider = detachMediaCommandProvProvider;
    this.getOrCreateInvitationLinkCommandProvProvider = getOrCreateInvitationLinkCommandProvProvider;
    this.resetInvitationLinkCommandProvProvider = resetInvitationLinkCommandProvProvider;
    this.checkInvitationLinkCommandProvProvider = checkInvitationLinkCommandProvProvider;
    this.joinProjectCommandProvProvider = joinProjectCommandProvProvider;
    this.getProjectCommandProvProvider = getProjectCommandProvProvider;
    this.leaveProjectCommandProvProvider = leaveProjectCommandProvProvider;
    this.phaseDaoProvider = phaseDaoProvider;
    this.projectRoleDaoProvider = projectRoleDaoProvider;
    this.updateProjectSettingsCommandProvProvider = updateProjectSettingsCommandProvProvider;
    this.projectSettingsDaoProvider = projectSettingsDaoProvider;
    this.getProjectStateCommandProvProvider = getProjectStateCommandProvProvider;
  }

  /**
   * Fulfils Factory, whose get() is the one method here that yields a ProjectRepository.
   */
  @Override
  public ProjectRepository get() {
    // Each call resolves the nine eager Providers again and builds a new repository through the
    // module, and nothing is cached here. Two get() calls therefore make two module calls. Both
    // receive the same twelve command Provider objects, plus whatever instances the eager
    // Providers return at that moment.
    return provideProjectRepository(dispatchersProvider.get(), mkRequesterProvider.get(), projectDaoProvider.get(), projectConfigurationDaoProvider.get(), projectMapperProvider.get(), createProjectCommandProvProvider, deleteProjectCommandProvProvider, updateProjectCommandProvProvider, attachMediaCommandFactoryProvider.get(), detachMediaCommandProvProvider, getOrCreateInvitationLinkCommandProvProvider, resetInvitationLinkCommandProvProvider, checkInvitationLinkCommandProvProvider, joinProjectCommandProvProvider, getProjectCommandProvProvider, leaveProjectCommandProvProvider, phaseDaoProvider.get(), projectRoleDaoProvider.get(), updateProjectSettingsCommandProvProvider, projectSettingsDaoProvider.get(), getProjectStateCommandProvProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-one Providers in the same order.
   */
  public static DataModule_ProvideProjectRepositoryFactory create(Provider<CoroutineDispatcherRequester> dispatchersProvider, Provider<MKRequester> mkRequesterProvider, Provider<ProjectDao> projectDaoProvider, Provider<ProjectConfigurationDao> projectConfigurationDaoProvider, Provider<ProjectMapper> projectMapperProvider, Provider<CreateProjectCommand> createProjectCommandProvProvider, Provider<DeleteProjectCommand> deleteProjectCommandProvProvider, Provider<UpdateProjectCommand> updateProjectCommandProvProvider, Provider<AttachMediaCommand.Factory> attachMediaCommandFactoryProvider, Provider<DetachMediaCommand> detachMediaCommandProvProvider, Provider<GetOrCreateInvitationLinkCommand> getOrCreateInvitationLinkCommandProvProvider, Provider<ResetInvitationLinkCommand> resetInvitationLinkCommandProvProvider, Provider<CheckInvitationLinkCommand> checkInvitationLinkCommandProvProvider, Provider<JoinProjectCommand> joinProjectCommandProvProvider, Provider<GetProjectCommand> getProjectCommandProvProvider, Provider<LeaveProjectCommand> leaveProjectCommandProvProvider, Provider<PhaseDao> phaseDaoProvider, Provider<ProjectRoleDao> projectRoleDaoProvider, Provider<UpdateProjectSettingsCommand> updateProjectSettingsCommandProvProvider, Provider<ProjectSettingsDao> projectSettingsDaoProvider, Provider<GetProjectStateCommand> getProjectStateCommandProvProvider) {
    return new DataModule_ProvideProjectRepositoryFactory(dispatchersProvider, mkRequesterProvider, projectDaoProvider, projectConfigurationDaoProvider, projectMapperProvider, createProjectCommandProvProvider, deleteProjectCommandProvProvider, updateProjectCommandProvProvider, attachMediaCommandFactoryProvider, detachMediaCommandProvProvider, getOrCreateInvitationLinkCommandProvProvider, resetInvitationLinkCommandProvProvider, checkInvitationLinkCommandProvProvider, joinProjectCommandProvProvider, getProjectCommandProvProvider, leaveProjectCommandProvProvider, phaseDaoProvider, projectRoleDaoProvider, updateProjectSettingsCommandProvProvider, projectSettingsDaoProvider, getProjectStateCommandProvProvider);
  }

  /**
   * Takes nine resolved instances and twelve Providers in this fixed order, which callers outside
   * get() must also follow.
   */
  public static ProjectRepository provideProjectRepository(CoroutineDispatcherRequester dispatchers, MKRequester mkRequester, ProjectDao projectDao, ProjectConfigurationDao projectConfigurationDao, ProjectMapper projectMapper, Provider<CreateProjectCommand> createProjectCommandProv, Provider<DeleteProjectCommand> deleteProjectCommandProv, Provider<UpdateProjectCommand> updateProjectCommandProv, AttachMediaCommand.Factory attachMediaCommandFactory, Provider<DetachMediaCommand> detachMediaCommandProv, Provider<GetOrCreateInvitationLinkCommand> getOrCreateInvitationLinkCommandProv, Provider<ResetInvitationLinkCommand> resetInvitationLinkCommandProv, Provider<CheckInvitationLinkCommand> checkInvitationLinkCommandProv, Provider<JoinProjectCommand> joinProjectCommandProv, Provider<GetProjectCommand> getProjectCommandProv, Provider<LeaveProjectCommand> leaveProjectCommandProv, PhaseDao phaseDao, ProjectRoleDao projectRoleDao, Provider<UpdateProjectSettingsCommand> updateProjectSettingsCommandProv, ProjectSettingsDao projectSettingsDao, Provider<GetProjectStateCommand> getProjectStateCommandProv) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so the graph never receives a null ProjectRepository. A non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProjectRepository(dispatchers, mkRequester, projectDao, projectConfigurationDao, projectMapper, createProjectCommandProv, deleteProjectCommandProv, updateProjectCommandProv, attachMediaCommandFactory, detachMediaCommandProv, getOrCreateInvitationLinkCommandProv, resetInvitationLinkCommandProv, checkInvitationLinkCommandProv, joinProjectCommandProv, getProjectCommandProv, leaveProjectCommandProv, phaseDao, projectRoleDao, updateProjectSettingsCommandProv, projectSettingsDao, getProjectStateCommandProv));
  }
}
