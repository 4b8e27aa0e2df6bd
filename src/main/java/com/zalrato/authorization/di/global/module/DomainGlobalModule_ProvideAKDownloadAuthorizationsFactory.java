/*
 * Assembles the AKDownloadAuthorizations use case from a sync context plus three nested Factory
 * types: one for role-list fetch configuration, one for assignment-list fetch configuration and
 * one for role import handlers. get() resolves the four providers in declared order and forwards
 * them to DomainGlobalModule.INSTANCE.provideDownloadAuthorizations. The result is null-checked
 * before it is returned. The same AuthorizationKitSyncContext type also feeds the reset-token
 * factory in this package.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations;
import com.zalrato.authorization.data.sync.AuthorizationKitSyncContext;
import com.zalrato.authorization.data.sync.fetchable.configuration.AssignmentListFetchableConfiguration;
import com.zalrato.authorization.data.sync.fetchable.configuration.RoleListFetchableConfiguration;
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
public final class DomainGlobalModule_ProvideAKDownloadAuthorizationsFactory implements Factory<AKDownloadAuthorizations> {
  /**
   * The sync context is fetched on each get(), together with the three factory objects below.
   */
  private final Provider<AuthorizationKitSyncContext> syncContextProvider;

  /**
   * RoleListFetchableConfiguration.Factory is a nested type, separate from the
   * dagger.internal.Factory this class implements; the provider yields the factory object, not a
   * configuration.
   */
  private final Provider<RoleListFetchableConfiguration.Factory> roleListFactoryProvider;

  /**
   * Also yields a factory object, AssignmentListFetchableConfiguration.Factory, not a
   * configuration; nothing here calls it.
   */
  private final Provider<AssignmentListFetchableConfiguration.Factory> assignmentListFactoryProvider;

  /**
   * Yields a RoleImportHandler.Factory. Whether and when it creates handlers is decided by the
   * module's result, not by this class.
   */
  private final Provider<RoleImportHandler.Factory> roleImportHandlerFactoryProvider;

  public DomainGlobalModule_ProvideAKDownloadAuthorizationsFactory(
      Provider<AuthorizationKitSyncContext> syncContextProvider,
      Provider<RoleListFetchableConfiguration.Factory> roleListFactoryProvider,
      Provider<AssignmentListFetchableConfiguration.Factory> assignmentListFactoryProvider,
      Provider<RoleImportHandler.Factory> roleImportHandlerFactoryProvider) {
    this.syncContextProvider = syncContextProvider;
    this.roleListFactoryProvider = roleListFactoryProvider;
    this.assignmentListFactoryProvider = assignmentListFactoryProvider;
    this.roleImportHandlerFactoryProvider = roleImportHandlerFactoryProvider;
  }

  @Override
  public AKDownloadAuthorizations get() {
    // Left-to-right evaluation fetches the sync context first, then the role-list, assignment-list
    // and import-handler factories. If any provider throws, the later ones are skipped and no use
    // case is built.
    return provideAKDownloadAuthorizations(syncContextProvider.get(), roleListFactoryProvider.get(), assignmentListFactoryProvider.get(), roleImportHandlerFactoryProvider.get());
  }

  public static DomainGlobalModule_ProvideAKDownloadAuthorizationsFactory create(
      Provider<AuthorizationKitSyncContext> syncContextProvider,
      Provider<RoleListFetchableConfiguration.Factory> roleListFactoryProvider,
      Provider<AssignmentListFetchableConfiguration.Factory> assignmentListFactoryProvider,
      Provider<RoleImportHandler.Factory> roleImportHandlerFactoryProvider) {
    // The four parameters are all providers in a fixed order; create has to receive them in the
    // same order as the constructor.
    return new DomainGlobalModule_ProvideAKDownloadAuthorizationsFactory(syncContextProvider, roleListFactoryProvider, assignmentListFactoryProvider, roleImportHandlerFactoryProvider);
  }

  public static AKDownloadAuthorizations provideAKDownloadAuthorizations(
      AuthorizationKitSyncContext syncContext, RoleListFetchableConfiguration.Factory roleListFactory,
      AssignmentListFetchableConfiguration.Factory assignmentListFactory,
      RoleImportHandler.Factory roleImportHandlerFactory) {
    // The module's provideDownloadAuthorizations result is null-checked; a null throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideDownloadAuthorizations(syncContext, roleListFactory, assignmentListFactory, roleImportHandlerFactory));
  }
}
