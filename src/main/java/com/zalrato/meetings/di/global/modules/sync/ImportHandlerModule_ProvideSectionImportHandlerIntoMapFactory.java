/*
 * Presents a SectionImportHandler as a general ImportHandler<Importable, ?> by handing it to the
 * module's provideSectionSyncImportHandler. The concrete handler, and any DAO it needs, is
 * obtained through its own provider.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.imports.handler.SectionImportHandler;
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
public final class ImportHandlerModule_ProvideSectionImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  /**
   * Asked for the concrete handler on each get(); this class keeps nothing between calls.
   */
  private final Provider<SectionImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideSectionImportHandlerIntoMapFactory(
      Provider<SectionImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler get() {
    // The raw ImportHandler return type of get() lines up with the Factory type parameter
    // ImportHandler<Importable, ?>.
    return provideSectionImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideSectionImportHandlerIntoMapFactory create(
      Provider<SectionImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideSectionImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler provideSectionImportHandlerIntoMap(SectionImportHandler handler) {
    // A null from the module is turned into a NullPointerException before it can reach the caller.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideSectionSyncImportHandler(handler));
  }
}
