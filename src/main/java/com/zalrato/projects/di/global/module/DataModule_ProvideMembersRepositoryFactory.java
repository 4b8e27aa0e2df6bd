/*
 * Assembles a MembersRepository from ten Providers. The constructor and create only store them.
 * Each get() resolves six of them to instances and passes the four member-command Providers
 * through as they are. Both get() and outside callers go through the static
 * provideMembersRepository. It calls DataModule.INSTANCE.provideMembersRepository and rejects a
 * null result, so the arguments must keep that method's order.
 */
package com.zalrato.projects.di.global.module;

import android.content.Context;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.data.command.AddMemberCommand;
import com.zalrato.projects.data.command.EditMemberRoleCommand;
import com.zalrato.projects.data.command.GetNonMembersCommand;
import com.zalrato.projects.data.command.RemoveMemberCommand;
import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao;
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao;
import com.zalrato.projects.domain.requester.sync.ProjectOperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the MembersRepository; the four command providers go to DataModule unresolved.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMembersRepositoryFactory implements Factory<MembersRepository> {
  /**
   * The context, database, dispatcher requester, both DAOs and the operation factory are read
   * through their Providers only when get() runs, once per call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProjectsDatabase> projectsDatabaseProvider;

  private final Provider<CoroutineDispatcherRequester> dispatchersProvider;

  private final Provider<ProjectMemberDao> projectMemberDaoProvider;

  private final Provider<ProjectRoleDao> projectRoleDaoProvider;

  /**
   * The four command Providers are stored and forwarded without calling get(), so the code that
   * receives them decides when and how often a command instance is obtained.
   */
  private final Provider<AddMemberCommand> addMemberCommandProvProvider;

  private final Provider<EditMemberRoleCommand> editMemberRoleCommandProvProvider;

  private final Provider<GetNonMembersCommand> getNonMemberCommandProvProvider;

  private final Provider<RemoveMemberCommand> removeMemberCommandProvProvider;

  private final Provider<ProjectOperationFactory> projectOperationFactoryProvider;

  /**
   * Only stores each Provider, so constructing this object creates no dependencies until a
   * repository is requested.
   */
  public DataModule_ProvideMembersRepositoryFactory(Provider<Context> contextProvider, Provider<ProjectsDatabase> projectsDatabaseProvider, Provider<CoroutineDispatcherRequester> dispatchersProvider, Provider<ProjectMemberDao> projectMemberDaoProvider, Provider<ProjectRoleDao> projectRoleDaoProvider, Provider<AddMemberCommand> addMemberCommandProvProvider, Provider<EditMemberRoleCommand> editMemberRoleCommandProvProvider, Provider<GetNonMembersCommand> getNonMemberCommandProvProvider, Provider<RemoveMemberCommand> removeMemberCommandProvProvider, Provider<ProjectOperationFactory> projectOperationFactoryProvider) {
    this.contextProvider = contextProvider;
    this.projectsDatabaseProvider = projectsDatabaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.projectMemberDaoProvider = projectMemberDaoProvider;
    this.projectRoleDaoProvider = projectRoleDaoProvider;
    this.addMemberCommandProvProvider = addMemberCommandProvProvider;
    this.editMemberRoleCommandProvProvider = editMemberRoleCommandProvProvider;
    this.getNonMemberCommandProvProvider = getNonMemberCommandProvProvider;
    this.removeMemberCommandProvProvider = removeMemberCommandProvProvider;
    this.projectOperationFactoryProvider = projectOperationFactoryProvider;
  }

  /**
   * Fulfils Factory, whose get() is the one method here that yields a MembersRepository.
   */
  @Override
  public MembersRepository get() {
    // Each call asks the six eager Providers again and builds a fresh repository through the
    // module, and nothing is cached in this class. For example, two get() calls make two module
    // calls that receive the same four command Provider objects.
    return provideMembersRepository(contextProvider.get(), projectsDatabaseProvider.get(), dispatchersProvider.get(), projectMemberDaoProvider.get(), projectRoleDaoProvider.get(), addMemberCommandProvProvider, editMemberRoleCommandProvProvider, getNonMemberCommandProvProvider, removeMemberCommandProvProvider, projectOperationFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten Providers in the same order.
   */
  public static DataModule_ProvideMembersRepositoryFactory create(Provider<Context> contextProvider, Provider<ProjectsDatabase> projectsDatabaseProvider, Provider<CoroutineDispatcherRequester> dispatchersProvider, Provider<ProjectMemberDao> projectMemberDaoProvider, Provider<ProjectRoleDao> projectRoleDaoProvider, Provider<AddMemberCommand> addMemberCommandProvProvider, Provider<EditMemberRoleCommand> editMemberRoleCommandProvProvider, Provider<GetNonMembersCommand> getNonMemberCommandProvProvider, Provider<RemoveMemberCommand> removeMemberCommandProvProvider, Provider<ProjectOperationFactory> projectOperationFactoryProvider) {
    return new DataModule_ProvideMembersRepositoryFactory(contextProvider, projectsDatabaseProvider, dispatchersProvider, projectMemberDaoProvider, projectRoleDaoProvider, addMemberCommandProvProvider, editMemberRoleCommandProvProvider, getNonMemberCommandProvProvider, removeMemberCommandProvProvider, projectOperationFactoryProvider);
  }

  /**
   * Takes six resolved instances and four Providers in this fixed order, which callers outside
   * get() must also follow.
   */
  public static MembersRepository provideMembersRepository(Context context, ProjectsDatabase projectsDatabase, CoroutineDispatcherRequester dispatchers, ProjectMemberDao projectMemberDao, ProjectRoleDao projectRoleDao, Provider<AddMemberCommand> addMemberCommandProv, Provider<EditMemberRoleCommand> editMemberRoleCommandProv, Provider<GetNonMembersCommand> getNonMemberCommandProv, Provider<RemoveMemberCommand> removeMemberCommandProv, ProjectOperationFactory projectOperationFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph. Otherwise the repository is returned as built.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMembersRepository(context, projectsDatabase, dispatchers, projectMemberDao, projectRoleDao, addMemberCommandProv, editMemberRoleCommandProv, getNonMemberCommandProv, removeMemberCommandProv, projectOperationFactory));
  }
}
