/*
 * Exposes the PeriodicReportImportHandler as a general ImportHandler<Importable, ?>. get() fetches
 * the concrete handler and passes it to ImportHandlerModule.INSTANCE.importHandler, whose non-null
 * result is returned under that wider type.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.reports.data.sync.imports.handler.PeriodicReportImportHandler;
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
public final class ImportHandlerModule_ProvidePeriodicReportImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<PeriodicReportImportHandler> handlerProvider;

  public ImportHandlerModule_ProvidePeriodicReportImportHandlerIntoMapFactory(
      Provider<PeriodicReportImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler get() {
    return providePeriodicReportImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvidePeriodicReportImportHandlerIntoMapFactory create(
      Provider<PeriodicReportImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvidePeriodicReportImportHandlerIntoMapFactory(handlerProvider);
  }

  /**
   * Whether the result is the input handler itself or a wrapper is decided by the module method;
   * only null is rejected.
   */
  public static ImportHandler providePeriodicReportImportHandlerIntoMap(
      PeriodicReportImportHandler handler) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.importHandler(handler));
  }
}
