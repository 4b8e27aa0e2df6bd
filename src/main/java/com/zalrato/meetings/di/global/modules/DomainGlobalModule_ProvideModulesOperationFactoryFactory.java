/*
 * Supplies a MeetingsOperationFactory built by
 * DomainGlobalModule.INSTANCE.provideMeetingsOperationFactory from a MeetingsSyncContext and a
 * MeetingTemplateImportHandler.Factory. Both providers are kept until get(), which resolves them
 * in that order on every call and asks the module again. MeetingsSyncContext is the same input
 * used by the reset token, streamed upload and upload synchronisation factories.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.sync.MeetingsSyncContext;
import com.zalrato.meetings.data.sync.imports.handler.MeetingTemplateImportHandler;
import com.zalrato.meetings.domain.requester.MeetingsOperationFactory;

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
public final class DomainGlobalModule_ProvideModulesOperationFactoryFactory implements Factory<MeetingsOperationFactory> {
  private final Provider<MeetingsSyncContext> syncContextProvider;

  // Provides a factory of import handlers rather than a handler, so the module receives something
  // it can use to create handlers itself.
  private final Provider<MeetingTemplateImportHandler.Factory> templateImportHandlerFactoryProvider;

  public DomainGlobalModule_ProvideModulesOperationFactoryFactory(
      Provider<MeetingsSyncContext> syncContextProvider,
      Provider<MeetingTemplateImportHandler.Factory> templateImportHandlerFactoryProvider) {
    this.syncContextProvider = syncContextProvider;
    this.templateImportHandlerFactoryProvider = templateImportHandlerFactoryProvider;
  }

  public static DomainGlobalModule_ProvideModulesOperationFactoryFactory create(
      Provider<MeetingsSyncContext> syncContextProvider,
      Provider<MeetingTemplateImportHandler.Factory> templateImportHandlerFactoryProvider) {
    return new DomainGlobalModule_ProvideModulesOperationFactoryFactory(syncContextProvider, templateImportHandlerFactoryProvider);
  }

  // Named provideModulesOperationFactory while the module method is
  // provideMeetingsOperationFactory, so a search for one will not find the other; a null module
  // result throws NullPointerException.
  public static MeetingsOperationFactory provideModulesOperationFactory(
      MeetingsSyncContext syncContext, MeetingTemplateImportHandler.Factory templateImportHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMeetingsOperationFactory(syncContext, templateImportHandlerFactory));
  }

  @Override
  public MeetingsOperationFactory get() {
    // The sync context is resolved before the handler factory, following left-to-right argument
    // evaluation.
    return provideModulesOperationFactory(syncContextProvider.get(), templateImportHandlerFactoryProvider.get());
  }
}
