/*
 * Exposes the ActivityImportHandler as an ImportHandler<Importable, ?> by taking it from its
 * provider and passing it to ImportHandlerModule.provideImportHandler. Each get() asks for the
 * activity handler again and returns whatever the module gives back.
 */
package com.zalrato.home.di.view.module.sync;

import com.zalrato.home.data.sync.imports.handler.ActivityImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The suppressions cover the raw ImportHandler returned by the static method, which get() hands
 * back as ImportHandler<Importable, ?> through an unchecked conversion.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideActivityImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<ActivityImportHandler> activityImportHandlerProvider;

  public ImportHandlerModule_ProvideActivityImportHandlerIntoMapFactory(
      Provider<ActivityImportHandler> activityImportHandlerProvider) {
    this.activityImportHandlerProvider = activityImportHandlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    return provideActivityImportHandlerIntoMap(activityImportHandlerProvider.get());
  }

  public static ImportHandlerModule_ProvideActivityImportHandlerIntoMapFactory create(
      Provider<ActivityImportHandler> activityImportHandlerProvider) {
    return new ImportHandlerModule_ProvideActivityImportHandlerIntoMapFactory(activityImportHandlerProvider);
  }

  // Raw return type, so no type arguments are checked when the module's handler passes through
  // this method.
  public static ImportHandler provideActivityImportHandlerIntoMap(
      ActivityImportHandler activityImportHandler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideImportHandler(activityImportHandler));
  }
}
