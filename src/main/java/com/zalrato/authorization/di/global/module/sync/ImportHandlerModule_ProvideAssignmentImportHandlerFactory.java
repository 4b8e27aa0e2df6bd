/*
 * Builds the AssignmentImportHandler from an AuthorizationDatabase and a RoleAssignmentDao.
 * create() stores a provider for each dependency. Every get() fetches the database and the DAO and
 * passes them to ImportHandlerModule.provideAssignmentImportHandler through the static method.
 * Callers that already hold both objects can use the static method directly.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.authorization.data.storage.database.AuthorizationDatabase;
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao;
import com.zalrato.authorization.data.sync.imports.handler.AssignmentImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideAssignmentImportHandlerFactory implements Factory<AssignmentImportHandler> {
  /**
   * Asked for the database on each get(); argument order in the module call is database first,
   * then DAO.
   */
  private final Provider<AuthorizationDatabase> databaseProvider;

  private final Provider<RoleAssignmentDao> roleAssignmentDaoProvider;

  public ImportHandlerModule_ProvideAssignmentImportHandlerFactory(
      Provider<AuthorizationDatabase> databaseProvider,
      Provider<RoleAssignmentDao> roleAssignmentDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.roleAssignmentDaoProvider = roleAssignmentDaoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the database is obtained before the DAO. Each call
   * builds its inputs afresh from the providers.
   */
  @Override
  public AssignmentImportHandler get() {
    return provideAssignmentImportHandler(databaseProvider.get(), roleAssignmentDaoProvider.get());
  }

  public static ImportHandlerModule_ProvideAssignmentImportHandlerFactory create(
      Provider<AuthorizationDatabase> databaseProvider,
      Provider<RoleAssignmentDao> roleAssignmentDaoProvider) {
    return new ImportHandlerModule_ProvideAssignmentImportHandlerFactory(databaseProvider, roleAssignmentDaoProvider);
  }

  /**
   * Passes both objects to the module unchanged. If the module returns null, Preconditions throws
   * NullPointerException, so a caller never holds a null handler.
   */
  public static AssignmentImportHandler provideAssignmentImportHandler(
      AuthorizationDatabase database, RoleAssignmentDao roleAssignmentDao) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideAssignmentImportHandler(database, roleAssignmentDao));
  }
}
