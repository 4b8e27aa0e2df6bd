/*
 * Wraps a CompanyWorkforceImportHandler as a general ImportHandler<Importable, ?> by passing it to
 * the module's provideCompanyWorkforceSyncImportHandler. The concrete handler comes from its own
 * provider, so this factory never sees the DAO behind it.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.imports.handler.CompanyWorkforceImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideCompanyWorkforceImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  /**
   * Asked for the concrete handler on every get(); whether repeated calls return the same handler
   * is decided by the provider passed in, not by this class.
   */
  private final Provider<CompanyWorkforceImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideCompanyWorkforceImportHandlerIntoMapFactory(
      Provider<CompanyWorkforceImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler get() {
    // The concrete handler is obtained first, then converted by the module; the raw ImportHandler
    // return type matches the Factory type parameter.
    return provideCompanyWorkforceImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideCompanyWorkforceImportHandlerIntoMapFactory create(
      Provider<CompanyWorkforceImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideCompanyWorkforceImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler provideCompanyWorkforceImportHandlerIntoMap(
      CompanyWorkforceImportHandler handler) {
    // A null from the module becomes a NullPointerException rather than a null map entry value.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideCompanyWorkforceSyncImportHandler(handler));
  }
}
