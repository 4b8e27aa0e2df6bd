/*
 * Produces the UploadableProvider for observation updates. It passes an ObservationUpdateDao,
 * taken from its provider at request time, to
 * UploadProviderModule.createObservationUpdateUploadableProvider. The DAO is passed directly, not
 * through a wrapper, and the module result is null-checked before it is returned.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao;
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
public final class UploadProviderModule_ProvideObservationUpdateUploadableProviderIntoMapFactory implements Factory<UploadableProvider<?>> {
  private final Provider<ObservationUpdateDao> observationUpdateDaoProvider;

  public UploadProviderModule_ProvideObservationUpdateUploadableProviderIntoMapFactory(
      Provider<ObservationUpdateDao> observationUpdateDaoProvider) {
    this.observationUpdateDaoProvider = observationUpdateDaoProvider;
  }

  @Override
  public UploadableProvider<?> get() {
    // The DAO is resolved on every call, so get never returns a value stored by this factory.
    return proxyProvideObservationUpdateUploadableProviderIntoMap(observationUpdateDaoProvider.get());
  }

  public static UploadProviderModule_ProvideObservationUpdateUploadableProviderIntoMapFactory create(
      Provider<ObservationUpdateDao> observationUpdateDaoProvider) {
    return new UploadProviderModule_ProvideObservationUpdateUploadableProviderIntoMapFactory(observationUpdateDaoProvider);
  }

  public static UploadableProvider<?> proxyProvideObservationUpdateUploadableProviderIntoMap(
      ObservationUpdateDao observationUpdateDao) {
    // Throws if the module returns null, which keeps null out of the uploadable provider map.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.createObservationUpdateUploadableProvider(observationUpdateDao));
  }
}
