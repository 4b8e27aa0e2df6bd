/*
 * Supplies a StatusTransitionImportHandler that the module's provideStatusTransitionImportHandler
 * builds from a single StatusTransitionDao. get() resolves the DAO provider and delegates to the
 * static method, which callers can also use directly when they already hold a DAO.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao;
import com.zalrato.observations.data.sync.imports.handler.StatusTransitionImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideStatusTransitionImportHandlerFactory implements Factory<StatusTransitionImportHandler> {
  private final Provider<StatusTransitionDao> statusTransitionDaoProvider;

  public ImportHandlerModule_ProvideStatusTransitionImportHandlerFactory(
      Provider<StatusTransitionDao> statusTransitionDaoProvider) {
    this.statusTransitionDaoProvider = statusTransitionDaoProvider;
  }

  @Override
  public StatusTransitionImportHandler get() {
    // The DAO provider is asked on every call and the module is called again each time, so this
    // factory keeps no handler between calls.
    return provideStatusTransitionImportHandler(statusTransitionDaoProvider.get());
  }

  public static ImportHandlerModule_ProvideStatusTransitionImportHandlerFactory create(
      Provider<StatusTransitionDao> statusTransitionDaoProvider) {
    return new ImportHandlerModule_ProvideStatusTransitionImportHandlerFactory(statusTransitionDaoProvider);
  }

  public static StatusTransitionImportHandler provideStatusTransitionImportHandler(
      StatusTransitionDao statusTransitionDao) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideStatusTransitionImportHandler(statusTransitionDao));
  }
}
