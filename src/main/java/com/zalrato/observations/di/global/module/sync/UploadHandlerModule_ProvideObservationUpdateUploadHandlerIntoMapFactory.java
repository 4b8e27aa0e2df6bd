/*
 * Supplies an UploadHandlerExtended for observation updates from an ObservationUpdateDao, the
 * OBSConfiguration, an ObservationImportHandler and a RecordRepository via
 * UploadHandlerModule.INSTANCE.createObservationUpdateUploadHandler. Each get() resolves all four
 * providers and asks the module for a new handler, and a null from the module becomes a
 * NullPointerException.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.api.model.OBSConfiguration;
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao;
import com.zalrato.observations.data.sync.imports.handler.ObservationImportHandler;
import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;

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
public final class UploadHandlerModule_ProvideObservationUpdateUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<?, ?, ?, ?, ?, ?>> {
  // DAO for observation updates, passed first to the module.
  private final Provider<ObservationUpdateDao> daoProvider;

  // Among the upload handler factories in this package, this one alone takes the configuration.
  private final Provider<OBSConfiguration> configurationProvider;

  // Uses ObservationImportHandler, the same import handler type as the plain observation upload
  // factory, not the common-observation one.
  private final Provider<ObservationImportHandler> handlerProvider;

  // Among the upload handler factories in this package, this one alone takes a RecordRepository;
  // it is forwarded last.
  private final Provider<RecordRepository> repositoryProvider;

  public UploadHandlerModule_ProvideObservationUpdateUploadHandlerIntoMapFactory(
      Provider<ObservationUpdateDao> daoProvider,
      Provider<OBSConfiguration> configurationProvider,
      Provider<ObservationImportHandler> handlerProvider,
      Provider<RecordRepository> repositoryProvider) {
    this.daoProvider = daoProvider;
    this.configurationProvider = configurationProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadHandlerExtended<?, ?, ?, ?, ?, ?> get(
      ) {
    // Order of resolution: DAO, configuration, import handler, repository; a provider that throws
    // stops the rest from being asked.
    return provideObservationUpdateUploadHandlerProxy(daoProvider.get(), configurationProvider.get(), handlerProvider.get(), repositoryProvider.get());
  }

  public static UploadHandlerModule_ProvideObservationUpdateUploadHandlerIntoMapFactory create(
      Provider<ObservationUpdateDao> daoProvider,
      Provider<OBSConfiguration> configurationProvider,
      Provider<ObservationImportHandler> handlerProvider,
      Provider<RecordRepository> repositoryProvider) {
    return new UploadHandlerModule_ProvideObservationUpdateUploadHandlerIntoMapFactory(daoProvider, configurationProvider, handlerProvider, repositoryProvider);
  }

  // Static form whose parameter order matches createObservationUpdateUploadHandler.
  public static UploadHandlerExtended provideObservationUpdateUploadHandlerProxy(
      ObservationUpdateDao dao, OBSConfiguration configuration, ObservationImportHandler handler,
      RecordRepository repository) {
    // A null handler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.createObservationUpdateUploadHandler(dao, configuration, handler, repository));
  }
}
