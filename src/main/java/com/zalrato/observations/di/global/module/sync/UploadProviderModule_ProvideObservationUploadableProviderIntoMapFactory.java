/*
 * Creates the UploadableProvider for observations from an ObservationDaoWrapper and an
 * ObservationUpdateDao, which UploadProviderModule.createObservationUploadableProvider combines.
 * Both arrive as providers and are resolved only when get runs. The observation-update factory in
 * this package also asks for an ObservationUpdateDao, so a change to that binding affects both
 * factories.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper;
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
public final class UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory implements Factory<UploadableProvider<?>> {
  private final Provider<ObservationDaoWrapper> observationDaoWrapperProvider;

  /**
   * This second dependency lets the module method receive the update DAO alongside the observation
   * wrapper.
   */
  private final Provider<ObservationUpdateDao> observationUpdateDaoProvider;

  public UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory(
      Provider<ObservationDaoWrapper> observationDaoWrapperProvider,
      Provider<ObservationUpdateDao> observationUpdateDaoProvider) {
    this.observationDaoWrapperProvider = observationDaoWrapperProvider;
    this.observationUpdateDaoProvider = observationUpdateDaoProvider;
  }

  @Override
  public UploadableProvider<?> get() {
    // The wrapper is resolved before the DAO, matching the module method's parameter order, and
    // both are fetched again on every call.
    return proxyProvideObservationUploadableProviderIntoMap(observationDaoWrapperProvider.get(), observationUpdateDaoProvider.get());
  }

  public static UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory create(
      Provider<ObservationDaoWrapper> observationDaoWrapperProvider,
      Provider<ObservationUpdateDao> observationUpdateDaoProvider) {
    return new UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory(observationDaoWrapperProvider, observationUpdateDaoProvider);
  }

  public static UploadableProvider<?> proxyProvideObservationUploadableProviderIntoMap(
      ObservationDaoWrapper observationDaoWrapper, ObservationUpdateDao observationUpdateDao) {
    // A null from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.createObservationUploadableProvider(observationDaoWrapper, observationUpdateDao));
  }
}
