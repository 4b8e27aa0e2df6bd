/*
 * Builds an ObservationImportHandler for Dagger's object graph from nine dependencies: two DAO
 * wrappers, the limitation and observation-update DAOs, a LimitationImportHandler, the
 * ObservationsDatabase, a TimeProvider, an MSRegisterChannel and an MKRequester. Each dependency
 * arrives as a javax.inject Provider held in a final field. get() resolves all nine and passes
 * them to the static provideObservationImportHandler, which delegates to
 * ImportHandlerModule.INSTANCE and rejects a null result. The class keeps no handler of its own,
 * so any reuse of one handler depends on how the enclosing component wraps this factory.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.message.api.usecase.requester.MSRegisterChannel;
import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.LimitationDao;
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper;
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper;
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao;
import com.zalrato.observations.data.sync.imports.handler.LimitationImportHandler;
import com.zalrato.observations.data.sync.imports.handler.ObservationImportHandler;
import com.zalrato.tool.date.TimeProvider;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImportHandlerModule_ProvideObservationImportHandlerFactory implements Factory<ObservationImportHandler> {
  // Providers are kept unresolved and none is called until get(), so building this factory does
  // not yet create the database, the DAOs or any other dependency.
  private final Provider<ObservationDaoWrapper> observationDaoWrapperProvider;

  private final Provider<ObservationMediaDaoWrapper> observationMediaDaoWrapperProvider;

  private final Provider<LimitationDao> limitationDaoProvider;

  private final Provider<LimitationImportHandler> limitationImportHandlerProvider;

  private final Provider<ObservationsDatabase> databaseProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<MSRegisterChannel> registerChannelProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<ObservationUpdateDao> observationUpdateDaoProvider;

  // Parameter order here must match create and the module method. Because all nine types differ, a
  // misplaced argument fails to compile rather than silently wiring the wrong object into the
  // handler.
  public ImportHandlerModule_ProvideObservationImportHandlerFactory(
      Provider<ObservationDaoWrapper> observationDaoWrapperProvider,
      Provider<ObservationMediaDaoWrapper> observationMediaDaoWrapperProvider,
      Provider<LimitationDao> limitationDaoProvider,
      Provider<LimitationImportHandler> limitationImportHandlerProvider,
      Provider<ObservationsDatabase> databaseProvider, Provider<TimeProvider> timeProvider,
      Provider<MSRegisterChannel> registerChannelProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<ObservationUpdateDao> observationUpdateDaoProvider) {
    this.observationDaoWrapperProvider = observationDaoWrapperProvider;
    this.observationMediaDaoWrapperProvider = observationMediaDaoWrapperProvider;
    this.limitationDaoProvider = limitationDaoProvider;
    this.limitationImportHandlerProvider = limitationImportHandlerProvider;
    this.databaseProvider = databaseProvider;
    this.timeProvider = timeProvider;
    this.registerChannelProvider = registerChannelProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.observationUpdateDaoProvider = observationUpdateDaoProvider;
  }

  @Override
  public ObservationImportHandler get() {
    // Providers are called left to right in parameter order, so one that throws stops the later
    // ones from being resolved. Each call builds a fresh handler, since this factory stores
    // nothing between calls.
    return provideObservationImportHandler(observationDaoWrapperProvider.get(), observationMediaDaoWrapperProvider.get(), limitationDaoProvider.get(), limitationImportHandlerProvider.get(), databaseProvider.get(), timeProvider.get(), registerChannelProvider.get(), mkRequesterProvider.get(), observationUpdateDaoProvider.get());
  }

  public static ImportHandlerModule_ProvideObservationImportHandlerFactory create(
      Provider<ObservationDaoWrapper> observationDaoWrapperProvider,
      Provider<ObservationMediaDaoWrapper> observationMediaDaoWrapperProvider,
      Provider<LimitationDao> limitationDaoProvider,
      Provider<LimitationImportHandler> limitationImportHandlerProvider,
      Provider<ObservationsDatabase> databaseProvider, Provider<TimeProvider> timeProvider,
      Provider<MSRegisterChannel> registerChannelProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<ObservationUpdateDao> observationUpdateDaoProvider) {
    // Static entry point for wiring this factory into a component. It only wraps the given
    // providers and resolves none of them, so it is cheap to call during graph setup.
    return new ImportHandlerModule_ProvideObservationImportHandlerFactory(observationDaoWrapperProvider, observationMediaDaoWrapperProvider, limitationDaoProvider, limitationImportHandlerProvider, databaseProvider, timeProvider, registerChannelProvider, mkRequesterProvider, observationUpdateDaoProvider);
  }

  public static ObservationImportHandler provideObservationImportHandler(
      ObservationDaoWrapper observationDaoWrapper,
      ObservationMediaDaoWrapper observationMediaDaoWrapper, LimitationDao limitationDao,
      LimitationImportHandler limitationImportHandler, ObservationsDatabase database,
      TimeProvider timeProvider, MSRegisterChannel registerChannel, MKRequester mkRequester,
      ObservationUpdateDao observationUpdateDao) {
    // Takes already-resolved values, so code holding plain instances can build a handler without
    // providers. Preconditions.checkNotNullFromProvides throws a NullPointerException if the
    // module returns null, which keeps a null handler out of the graph.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideObservationImportHandler(observationDaoWrapper, observationMediaDaoWrapper, limitationDao, limitationImportHandler, database, timeProvider, registerChannel, mkRequester, observationUpdateDao));
  }
}
