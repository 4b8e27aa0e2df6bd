/*
 * Assembles an ObservationMediaRepository from three dependencies: an ObservationDaoWrapper, an
 * ObservationMediaDaoWrapper and a TimeProvider. The constructor and create() only keep the three
 * providers. get() resolves them and passes the values, in the same order, to the static
 * provideObservationMediaRepository, which forwards them to DataModule.INSTANCE.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.ObservationMediaRepository;
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper;
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper;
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
public final class DataModule_ProvideObservationMediaRepositoryFactory implements Factory<ObservationMediaRepository> {
  private final Provider<ObservationDaoWrapper> wrapperProvider;

  private final Provider<ObservationMediaDaoWrapper> mediaWrapperProvider;

  private final Provider<TimeProvider> timeProviderSource;

  public DataModule_ProvideObservationMediaRepositoryFactory(
      Provider<ObservationDaoWrapper> wrapperProvider,
      Provider<ObservationMediaDaoWrapper> mediaWrapperProvider,
      Provider<TimeProvider> timeProviderSource) {
    this.wrapperProvider = wrapperProvider;
    this.mediaWrapperProvider = mediaWrapperProvider;
    this.timeProviderSource = timeProviderSource;
  }

  @Override
  public ObservationMediaRepository get() {
    // Resolution runs in this order: observation wrapper, media wrapper, then time provider,
    // following Java's left-to-right argument evaluation. Each get() repeats all three lookups.
    return provideObservationMediaRepository(wrapperProvider.get(), mediaWrapperProvider.get(), timeProviderSource.get());
  }

  public static DataModule_ProvideObservationMediaRepositoryFactory create(
      Provider<ObservationDaoWrapper> wrapperProvider,
      Provider<ObservationMediaDaoWrapper> mediaWrapperProvider,
      Provider<TimeProvider> timeProviderSource) {
    return new DataModule_ProvideObservationMediaRepositoryFactory(wrapperProvider, mediaWrapperProvider, timeProviderSource);
  }

  /**
   * This method can be called directly with already-built dependencies, bypassing the providers,
   * and the result goes through the same null check.
   */
  public static ObservationMediaRepository provideObservationMediaRepository(
      ObservationDaoWrapper wrapper, ObservationMediaDaoWrapper mediaWrapper,
      TimeProvider timeProvider) {
    // A null repository triggers a NullPointerException, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideObservationMediaRepository(wrapper, mediaWrapper, timeProvider));
  }
}
