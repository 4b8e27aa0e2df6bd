/*
 * Builds a RoleImportHandler.Factory from the AuthorizationDatabase, a RoleDao and an ActionDao.
 * create() keeps one provider per dependency. Each get() fetches all three and hands them to
 * ImportHandlerModule.provideRoleImportHandlerFactory through the static method. The result is a
 * factory rather than a handler, so handlers are built later by whoever calls that factory.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.authorization.data.storage.database.AuthorizationDatabase;
import com.zalrato.authorization.data.storage.database.dao.ActionDao;
import com.zalrato.authorization.data.storage.database.dao.RoleDao;
import com.zalrato.authorization.data.sync.imports.handler.RoleImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideRoleImportHandlerFactoryFactory implements Factory<RoleImportHandler.Factory> {
  /**
   * Three providers, each asked once per get(). The call passes them in the order database, role
   * DAO, action DAO, matching the module method's parameters.
   */
  private final Provider<AuthorizationDatabase> databaseProvider;

  private final Provider<RoleDao> roleDaoProvider;

  private final Provider<ActionDao> actionDaoProvider;

  public ImportHandlerModule_ProvideRoleImportHandlerFactoryFactory(
      Provider<AuthorizationDatabase> databaseProvider, Provider<RoleDao> roleDaoProvider,
      Provider<ActionDao> actionDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.roleDaoProvider = roleDaoProvider;
    this.actionDaoProvider = actionDaoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the database is obtained first, then the RoleDao,
   * then the ActionDao. Changing the order of fields does not change this, but changing the
   * argument order would mismatch the module signature.
   */
  @Override
  public RoleImportHandler.Factory get() {
    return provideRoleImportHandlerFactory(databaseProvider.get(), roleDaoProvider.get(), actionDaoProvider.get());
  }

  public static ImportHandlerModule_ProvideRoleImportHandlerFactoryFactory create(
      Provider<AuthorizationDatabase> databaseProvider, Provider<RoleDao> roleDaoProvider,
      Provider<ActionDao> actionDaoProvider) {
    return new ImportHandlerModule_ProvideRoleImportHandlerFactoryFactory(databaseProvider, roleDaoProvider, actionDaoProvider);
  }

  /**
   * Forwards the three objects unchanged. Preconditions throws NullPointerException if the module
   * yields no factory.
   */
  public static RoleImportHandler.Factory provideRoleImportHandlerFactory(
      AuthorizationDatabase database, RoleDao roleDao, ActionDao actionDao) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideRoleImportHandlerFactory(database, roleDao, actionDao));
  }
}
