/*
 * Turns a MeetingImportHandler into a general ImportHandler<Importable, ?> through the module's
 * provideMeetingSyncImportHandler, taking the concrete handler from its own provider.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.imports.handler.MeetingImportHandler;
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
public final class ImportHandlerModule_ProvideMeetingImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  /**
   * The concrete handler is requested on every get(); any reuse across calls depends on that
   * provider, not on this class.
   */
  private final Provider<MeetingImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideMeetingImportHandlerIntoMapFactory(
      Provider<MeetingImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler get() {
    // Fetching the concrete handler also resolves its own dependencies through that provider
    // before the module wraps it.
    return provideMeetingImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideMeetingImportHandlerIntoMapFactory create(
      Provider<MeetingImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideMeetingImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler provideMeetingImportHandlerIntoMap(MeetingImportHandler handler) {
    // A null result from the module surfaces as a NullPointerException, not as a null handler.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideMeetingSyncImportHandler(handler));
  }
}
