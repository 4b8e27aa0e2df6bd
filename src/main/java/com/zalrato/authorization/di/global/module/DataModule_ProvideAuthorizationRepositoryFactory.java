/*
 * Supplies an AuthorizationRepository to Dagger by taking a RoleDao, a RoleAssignmentDao and an
 * ActionDao from their providers and passing them to
 * DataModule.INSTANCE.provideAuthorizationRepository. get() is the path the component uses. The
 * static provideAuthorizationRepository lets a caller pass DAOs it already has. Both paths end in
 * the same module call and the same null check.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.data.repository.AuthorizationRepository;
import com.zalrato.authorization.data.storage.database.dao.ActionDao;
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao;
import com.zalrato.authorization.data.storage.database.dao.RoleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  /**
   * Providers are stored instead of DAOs, so no DAO is requested until get() runs, and each get()
   * asks again.
   */
  private final Provider<RoleDao> roleDaoProvider;

  private final Provider<RoleAssignmentDao> roleAssignmentDaoProvider;

  private final Provider<ActionDao> actionDaoProvider;

  public DataModule_ProvideAuthorizationRepositoryFactory(Provider<RoleDao> roleDaoProvider,
      Provider<RoleAssignmentDao> roleAssignmentDaoProvider,
      Provider<ActionDao> actionDaoProvider) {
    this.roleDaoProvider = roleDaoProvider;
    this.roleAssignmentDaoProvider = roleAssignmentDaoProvider;
    this.actionDaoProvider = actionDaoProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Java evaluates arguments left to right, so the role DAO is fetched first, then the
    // role-assignment DAO, then the action DAO; if one provider throws, the later ones are not
    // called.
    return provideAuthorizationRepository(roleDaoProvider.get(), roleAssignmentDaoProvider.get(), actionDaoProvider.get());
  }

  public static DataModule_ProvideAuthorizationRepositoryFactory create(
      Provider<RoleDao> roleDaoProvider, Provider<RoleAssignmentDao> roleAssignmentDaoProvider,
      Provider<ActionDao> actionDaoProvider) {
    return new DataModule_ProvideAuthorizationRepositoryFactory(roleDaoProvider, roleAssignmentDaoProvider, actionDaoProvider);
  }

  public static AuthorizationRepository provideAuthorizationRepository(RoleDao roleDao,
      RoleAssignmentDao roleAssignmentDao, ActionDao actionDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // caller ever receives a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAuthorizationRepository(roleDao, roleAssignmentDao, actionDao));
  }
}
