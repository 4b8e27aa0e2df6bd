/*
 * Exposes a StakeholderImportHandler as a general ImportHandler<Importable, ?> through the
 * module's provideStakeholderSyncImportHandler. The concrete handler comes from its own provider,
 * so this factory depends on nothing else.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.imports.handler.StakeholderImportHandler;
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
public final class ImportHandlerModule_ProvideStakeholderImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  /**
   * Read on each get(); whether the same handler comes back each time depends on the provider
   * passed in.
   */
  private final Provider<StakeholderImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideStakeholderImportHandlerIntoMapFactory(
      Provider<StakeholderImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler get() {
    // The concrete handler is fetched first, and only then converted by the module, so an
    // exception from its provider stops the module call.
    return provideStakeholderImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideStakeholderImportHandlerIntoMapFactory create(
      Provider<StakeholderImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideStakeholderImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler provideStakeholderImportHandlerIntoMap(
      StakeholderImportHandler handler) {
    // A null from the module raises a NullPointerException rather than producing a null handler.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideStakeholderSyncImportHandler(handler));
  }
}
