/*
 * Yields the UploadableProvider for observation media.
 * UploadProviderModule.createObservationMediaUploadableProvider builds it from an
 * ObservationMediaDaoWrapper fetched through a provider. The constructor only stores that
 * provider, and the wrapper is resolved inside get. The static create and proxy methods give the
 * same two steps without holding an instance.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.ObservationMediaDaoWrapper;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploadProviderModule_ProvideObservationMediaUploadableProviderIntoMapFactory implements Factory<UploadableProvider<?>> {
  private final Provider<ObservationMediaDaoWrapper> observationMediaDaoWrapperProvider;

  public UploadProviderModule_ProvideObservationMediaUploadableProviderIntoMapFactory(
      Provider<ObservationMediaDaoWrapper> observationMediaDaoWrapperProvider) {
    this.observationMediaDaoWrapperProvider = observationMediaDaoWrapperProvider;
  }

  @Override
  public UploadableProvider<?> get() {
    // Each request resolves the wrapper and calls the module method once; no earlier result is
    // reused.
    return proxyProvideObservationMediaUploadableProviderIntoMap(observationMediaDaoWrapperProvider.get());
  }

  public static UploadProviderModule_ProvideObservationMediaUploadableProviderIntoMapFactory create(
      Provider<ObservationMediaDaoWrapper> observationMediaDaoWrapperProvider) {
    return new UploadProviderModule_ProvideObservationMediaUploadableProviderIntoMapFactory(observationMediaDaoWrapperProvider);
  }

  public static UploadableProvider<?> proxyProvideObservationMediaUploadableProviderIntoMap(
      ObservationMediaDaoWrapper observationMediaDaoWrapper) {
    // A null result from the module stops here with an exception instead of entering the map.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.createObservationMediaUploadableProvider(observationMediaDaoWrapper));
  }
}
